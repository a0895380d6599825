package woapi.standin;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Otopark.OtoparkModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.RolFormNames;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.WebServiceResultType_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.NsValidation;

/**
 * Part of the woapi stand-in: OtoparkV2 (adding and editing car parks of the token's company).
 */
public class OtoparkHandlers {

    static void Register(WoApiServer server) {
        server.On("POST", "woapi/OtoparkV2/AddOtopark/", c -> Save(c, true));
        server.On("POST", "woapi/OtoparkV2/EditOtopark/", c -> Save(c, false));
    }

    // Name, phone and address need 3 characters, as on the app's form; the reply is the saved copy.
    private static Reply Save(ApiCall c, boolean add) {
        if (!UserHandlers.HasRole(c.User, RolFormNames.Mobile_Otopark.Save))
            return Reply.Envelope(WebServiceResultType_Enum.UserNotAccess, null, "");
        OtoparkModel sent = c.Body(OtoparkModel.class);
        if (sent == null || NsValidation.StringIsNull(sent.OtoparkName, 3) || NsValidation.StringIsNull(sent.PhoneNumber, 3)
                || NsValidation.StringIsNull(sent.OtoparkAdress, 3) || sent.OtoparkCapacity < 0)
            return Reply.Envelope(WebServiceResultType_Enum.ValidationError, null, "");
        if (add)
            return Reply.Success(c.Store.AddOtopark(c.CompanyId(), sent));

        OtoparkModel stored = c.Store.Otoparks.Get(c.CompanyId(), sent.OtoparkId);
        if (stored == null)
            return Reply.Error(null, "Otopark not found");
        stored.OtoparkName = sent.OtoparkName;
        stored.OtoparkAdress = sent.OtoparkAdress;
        stored.PhoneNumber = sent.PhoneNumber;
        stored.OtoparkCapacity = sent.OtoparkCapacity;
        stored.EndOfDayClearTicketNumber = sent.EndOfDayClearTicketNumber;
        return Reply.Success(stored);
    }
}
