package woapi.standin;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Tariff.ServiceFeeModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Tariff.TariffModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Tariff.TariffModelListAndServiceFeeList;

import java.util.ArrayList;

/**
 * Part of the woapi stand-in: SmsFormatV2 and the tariff and fee lists of TariffV2.
 */
public class MasterDataHandlers {

    static void Register(WoApiServer server) {
        server.On("GET", "woapi/SmsFormatV2/GetSmsFormatListModels/", c -> Reply.Success(new ArrayList<>(c.Store.SmsFormats)));
        server.On("GET", "woapi/TariffV2/GetTariffAndServiceFeeModels/", MasterDataHandlers::TariffsAndFees);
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
}
