package woapi.standin;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.SuscriberRecord.SubscriberLimitModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.SuscriberRecord.SubscriberRecordModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.RolFormNames;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.Payment_Type_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.Subscriber_Limit_Date_Type_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.NsValidation;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the woapi stand-in: SubscriberV2, the subscribers of a car park (plate unique in the car
 * park, name 5-120 characters, weekday flags, photo as Base64) and their periods (limits). A period
 * closed by an end of day (EndOffDayId > 0) cannot be deleted and keeps its dates, type, payment
 * and price; a subscriber with such a period cannot be deleted.
 */
public class SubscriberHandlers {

    static void Register(WoApiServer server) {
        server.On("GET", "woapi/SubscriberV2/GetSubscriberRecordListModels/", SubscriberHandlers::List);
        server.On("GET", "woapi/SubscriberV2/GetSubscriberRecordModel/", c -> CrudReplies.Found(Record(c, c.QueryInt("SubscriberRecordId", 0)), "SubscriberRecord"));
        server.On("POST", "woapi/SubscriberV2/AddSubscriberRecord/", c -> SaveRecord(c, true));
        server.On("POST", "woapi/SubscriberV2/EditSubscriberRecord/", c -> SaveRecord(c, false));
        server.On("DELETE", "woapi/SubscriberV2/DeleteSubscriberRecord/", SubscriberHandlers::DeleteRecord);

        server.On("GET", "woapi/SubscriberV2/GetSubscriberLimitModels/", SubscriberHandlers::Limits);
        server.On("GET", "woapi/SubscriberV2/GetSubscriberLimitModel/", c -> CrudReplies.Found(Limit(c, c.QueryInt("SubscriberLimitId", 0)), "SubscriberLimit"));
        server.On("POST", "woapi/SubscriberV2/AddSubscriberLimit/", c -> SaveLimit(c, true));
        server.On("POST", "woapi/SubscriberV2/EditSubscriberLimit/", c -> SaveLimit(c, false));
        server.On("DELETE", "woapi/SubscriberV2/DeleteSubscriberLimit/", SubscriberHandlers::DeleteLimit);
    }

    /** The JSON of SubscriberRecordListModel, whose only constructor reads a Parcel. */
    private static class ListItem {
        int SubscriberRecordId;
        String PlateNumber;
        String NameSurName;
        String SubscriberGroup;
        String PhoneNumber;
    }

    /** The company's subscriber; when the app sends OtoparkId it must be the subscriber's car park. */
    private static SubscriberRecordModel Record(ApiCall c, int id) {
        SubscriberRecordModel r = c.Store.SubscriberRecords.Get(c.CompanyId(), id);
        int otoparkId = c.QueryInt("OtoparkId", 0);
        return r == null || (otoparkId > 0 && r.OtoparkId != otoparkId) ? null : r;
    }

    private static SubscriberLimitModel Limit(ApiCall c, int id) {
        SubscriberLimitModel l = c.Store.SubscriberLimits.Get(c.CompanyId(), id);
        return l == null || Record(c, l.SubscriberRecordId) == null ? null : l;
    }

    private static Reply List(ApiCall c) {
        int otoparkId = c.QueryInt("OtoparkId", 0);
        if (c.Store.Otoparks.Get(c.CompanyId(), otoparkId) == null)
            return CrudReplies.ListOf(null);
        String plate = c.Query("PlateNumber");
        List<ListItem> list = new ArrayList<>();
        for (SubscriberRecordModel r : c.Store.SubscriberRecords.Where(r -> r.OtoparkId == otoparkId && CrudReplies.Matches(plate, r.PlateNumber))) {
            ListItem item = new ListItem();
            item.SubscriberRecordId = r.SubscriberRecordId;
            item.PlateNumber = r.PlateNumber;
            item.NameSurName = r.NameSurName;
            item.SubscriberGroup = r.SubscriberGroup;
            item.PhoneNumber = r.PhoneNumber;
            list.add(item);
        }
        return Reply.Success(list);
    }

    private static Reply SaveRecord(ApiCall c, boolean add) {
        if (CrudReplies.Denied(c, add ? RolFormNames.Mobile_SubscriberRecord.Add : RolFormNames.Mobile_SubscriberRecord.Edit))
            return CrudReplies.NoAccess();
        SubscriberRecordModel sent = c.Body(SubscriberRecordModel.class);
        if (sent == null || NsValidation.StringIsNull(sent.PlateNumber, 5) || NsValidation.StringIsNull(sent.NameSurName, 5)
                || sent.NameSurName.trim().length() > 120 || c.Store.Otoparks.Get(c.CompanyId(), sent.OtoparkId) == null)
            return CrudReplies.Invalid();
        SubscriberRecordModel stored = add ? null : c.Store.SubscriberRecords.Get(c.CompanyId(), sent.SubscriberRecordId);
        if (!add && stored == null)
            return CrudReplies.NotFound("SubscriberRecord");
        int selfId = add ? 0 : stored.SubscriberRecordId;
        String plate = CrudReplies.Plate(sent.PlateNumber);
        if (!c.Store.SubscriberRecords.Where(r -> r.OtoparkId == sent.OtoparkId && r.SubscriberRecordId != selfId && CrudReplies.Plate(r.PlateNumber).equals(plate)).isEmpty())
            return CrudReplies.Used();
        sent.PlateNumber = sent.PlateNumber.trim();
        sent.NameSurName = sent.NameSurName.trim();
        if (sent.SubscriberImageDataBase64 == null) sent.SubscriberImageDataBase64 = "";
        if (add)
            sent.SubscriberRecordId = c.Store.SubscriberRecords.Add(c.CompanyId(), sent);
        else
            c.Store.SubscriberRecords.Put(selfId, sent);
        return CrudReplies.Done();
    }

    private static Reply DeleteRecord(ApiCall c) {
        if (CrudReplies.Denied(c, RolFormNames.Mobile_SubscriberRecord.Delete))
            return CrudReplies.NoAccess();
        SubscriberRecordModel r = Record(c, c.QueryInt("SubscriberRecordId", 0));
        if (r == null)
            return CrudReplies.NotFound("SubscriberRecord");
        List<SubscriberLimitModel> limits = c.Store.SubscriberLimits.Where(l -> l.SubscriberRecordId == r.SubscriberRecordId);
        for (SubscriberLimitModel l : limits)
            if (l.EndOffDayId > 0) return CrudReplies.Used();
        for (SubscriberLimitModel l : limits)
            c.Store.SubscriberLimits.Remove(l.SubscriberLimitId);
        c.Store.SubscriberRecords.Remove(r.SubscriberRecordId);
        return CrudReplies.Done();
    }

    private static Reply Limits(ApiCall c) {
        SubscriberRecordModel r = Record(c, c.QueryInt("SubscriberRecordId", 0));
        if (r == null)
            return CrudReplies.ListOf(null);
        return Reply.Success(c.Store.SubscriberLimits.Where(l -> l.SubscriberRecordId == r.SubscriberRecordId));
    }

    private static Reply SaveLimit(ApiCall c, boolean add) {
        if (CrudReplies.Denied(c, add ? RolFormNames.Mobile_SubscriberLimit.Add : RolFormNames.Mobile_SubscriberLimit.Edit))
            return CrudReplies.NoAccess();
        SubscriberLimitModel sent = c.Body(SubscriberLimitModel.class);
        if (sent == null || sent.StartDate == null || sent.EndDate == null || sent.StartDate.after(sent.EndDate) || sent.Prices < 0
                || Subscriber_Limit_Date_Type_Enum.GetEnum(sent.Date_Type).getValue() != sent.Date_Type
                || (sent.Payment_Type != Payment_Type_Enum.Cash.getValue() && sent.Payment_Type != Payment_Type_Enum.CreditCard.getValue())
                || c.Store.SubscriberRecords.Get(c.CompanyId(), sent.SubscriberRecordId) == null)
            return CrudReplies.Invalid();
        if (add) {
            sent.EndOffDayId = 0;
            sent.SubscriberLimitId = c.Store.SubscriberLimits.Add(c.CompanyId(), sent);
            return CrudReplies.Done();
        }
        SubscriberLimitModel stored = c.Store.SubscriberLimits.Get(c.CompanyId(), sent.SubscriberLimitId);
        if (stored == null)
            return CrudReplies.NotFound("SubscriberLimit");
        stored.Description = sent.Description;
        if (stored.EndOffDayId > 0)
            return CrudReplies.Done();
        stored.Date_Type = sent.Date_Type;
        stored.StartDate = sent.StartDate;
        stored.EndDate = sent.EndDate;
        stored.Payment_Type = sent.Payment_Type;
        stored.Prices = sent.Prices;
        return CrudReplies.Done();
    }

    private static Reply DeleteLimit(ApiCall c) {
        if (CrudReplies.Denied(c, RolFormNames.Mobile_SubscriberLimit.Delete))
            return CrudReplies.NoAccess();
        SubscriberLimitModel l = Limit(c, c.QueryInt("SubscriberLimitId", 0));
        if (l == null)
            return CrudReplies.NotFound("SubscriberLimit");
        if (l.EndOffDayId > 0)
            return CrudReplies.Used();
        c.Store.SubscriberLimits.Remove(l.SubscriberLimitId);
        return CrudReplies.Done();
    }
}
