package woapi.standin;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Tariff.ServiceFeeModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Tariff.TariffModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Tariff.TariffModelListAndServiceFeeList;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.CrossPlatformCrypto;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Part of the woapi stand-in: SmsFormatV2, the tariff and fee lists of TariffV2 and HandShake.
 */
public class MasterDataHandlers {

    private static final String HANDSHAKE_PREFIX = "brtbrkeylygmr";
    private static final long HANDSHAKE_TOLERANCE_MS = 5 * 60 * 1000L;

    static void Register(WoApiServer server) {
        server.On("GET", "woapi/SmsFormatV2/GetSmsFormatListModels/", c -> Reply.Success(new ArrayList<>(c.Store.SmsFormats)));
        server.On("GET", "woapi/TariffV2/GetTariffAndServiceFeeModels/", MasterDataHandlers::TariffsAndFees);
        server.OnAnonymous("GET", "woapi/HandShake/HandShakeNoDateTime/", MasterDataHandlers::HandShake);
    }

    private static Reply TariffsAndFees(ApiCall c) {
        int otoparkId = c.QueryInt("OtoparkId", 0);
        TariffModelListAndServiceFeeList model = new TariffModelListAndServiceFeeList();
        model.TariffModels = new ArrayList<>();
        model.ServiceFeeModels = new ArrayList<>();
        if (c.Store.Otoparks.Get(c.CompanyId(), otoparkId) == null)
            return Reply.Error(model, "Otopark not found");
        for (TariffModel t : c.Store.Tariffs.OfCompany(c.CompanyId()))
            if (t.OtoparkId == otoparkId) model.TariffModels.add(t);
        for (ServiceFeeModel f : c.Store.ServiceFees.OfCompany(c.CompanyId()))
            if (f.OtoparkId == otoparkId) model.ServiceFeeModels.add(f);
        return Reply.Success(model);
    }

    /**
     * The app sends Enc("brtbrkeylygmr" + "dd.MM.yyyy HH:mm:ss" of its clock): true when it
     * decrypts, has the prefix and the time is within 5 minutes of the server's.
     */
    private static Reply HandShake(ApiCall c) {
        String plain = CrossPlatformCrypto.DecrypData(c.Query("Data"));
        if (!plain.startsWith(HANDSHAKE_PREFIX))
            return Reply.Error(false, "HandShake data not valid");
        try {
            long sent = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.US).parse(plain.substring(HANDSHAKE_PREFIX.length())).getTime();
            if (Math.abs(System.currentTimeMillis() - sent) > HANDSHAKE_TOLERANCE_MS)
                return Reply.Error(false, "Device time not equal to server time");
            return Reply.Success(true);
        } catch (ParseException e) {
            return Reply.Error(false, "HandShake data not valid");
        }
    }
}
