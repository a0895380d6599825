package woapi.standin;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Tariff.ServiceFeeModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Tariff.TariffModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Tariff.TariffPriceListModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Tariff.TariffPriceModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.RolFormNames;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.NsValidation;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Part of the woapi stand-in: TariffV2 (tariffs of a car park and their price rows) and ServiceFeeV2.
 * GetTariffAndServiceFeeModels, which the entry screens read, is in MasterDataHandlers. A tariff
 * with price rows or movements cannot be deleted; names are unique in the car park.
 */
public class TariffHandlers {

    static void Register(WoApiServer server) {
        server.On("GET", "woapi/TariffV2/GetTariffModels/", c -> CrudReplies.ListOf(Tariffs(c, c.QueryInt("OtoparkId", 0))));
        server.On("GET", "woapi/TariffV2/GetTariffModel/", TariffHandlers::GetTariff);
        server.On("POST", "woapi/TariffV2/AddTariff/", c -> SaveTariff(c, true));
        server.On("POST", "woapi/TariffV2/EditTariff/", c -> SaveTariff(c, false));
        server.On("DELETE", "woapi/TariffV2/DeleteTariff/", TariffHandlers::DeleteTariff);

        server.On("GET", "woapi/TariffV2/GetTariffPriceModels/", TariffHandlers::Prices);
        server.On("GET", "woapi/TariffV2/GetTariffPriceModel/", TariffHandlers::GetPrice);
        server.On("POST", "woapi/TariffV2/AddTariffPrice/", c -> SavePrice(c, true));
        server.On("POST", "woapi/TariffV2/EditTariffPrice/", c -> SavePrice(c, false));
        server.On("DELETE", "woapi/TariffV2/DeleteTariffPrice/", TariffHandlers::DeletePrice);

        server.On("GET", "woapi/ServiceFeeV2/GetServiceFeeModels/", TariffHandlers::Fees);
        server.On("GET", "woapi/ServiceFeeV2/GetServiceFeeModel/", TariffHandlers::GetFee);
        server.On("POST", "woapi/ServiceFeeV2/AddServiceFee/", c -> SaveFee(c, true));
        server.On("POST", "woapi/ServiceFeeV2/EditServiceFee/", c -> SaveFee(c, false));
        server.On("DELETE", "woapi/ServiceFeeV2/DeleteServiceFee/", TariffHandlers::DeleteFee);
    }

    private static boolean OwnOtopark(ApiCall c, int otoparkId) {
        return c.Store.Otoparks.Get(c.CompanyId(), otoparkId) != null;
    }

    // ---------- tariffs

    private static List<TariffModel> Tariffs(ApiCall c, int otoparkId) {
        return OwnOtopark(c, otoparkId) ? c.Store.Tariffs.Where(t -> t.OtoparkId == otoparkId) : null;
    }

    private static Reply GetTariff(ApiCall c) {
        TariffModel t = c.Store.Tariffs.Get(c.CompanyId(), c.QueryInt("TariffId", 0));
        return CrudReplies.Found(t, "Tariff");
    }

    private static Reply SaveTariff(ApiCall c, boolean add) {
        if (CrudReplies.Denied(c, add ? RolFormNames.Mobile_Tariff.Add : RolFormNames.Mobile_Tariff.Edit))
            return CrudReplies.NoAccess();
        TariffModel sent = c.Body(TariffModel.class);
        if (sent == null || NsValidation.StringIsNull(sent.TariffName, 3) || !OwnOtopark(c, sent.OtoparkId))
            return CrudReplies.Invalid();
        TariffModel stored = add ? null : c.Store.Tariffs.Get(c.CompanyId(), sent.TariffId);
        if (!add && stored == null)
            return CrudReplies.NotFound("Tariff");
        int selfId = add ? 0 : stored.TariffId;
        if (!c.Store.Tariffs.Where(t -> t.OtoparkId == sent.OtoparkId && t.TariffId != selfId && CrudReplies.SameName(t.TariffName, sent.TariffName)).isEmpty())
            return CrudReplies.Used();
        if (add) {
            sent.TariffId = c.Store.Tariffs.Add(c.CompanyId(), sent);
            stored = sent;
        }
        stored.TariffName = sent.TariffName.trim();
        stored.OtoparkId = sent.OtoparkId;
        return CrudReplies.Done();
    }

    private static Reply DeleteTariff(ApiCall c) {
        if (CrudReplies.Denied(c, RolFormNames.Mobile_Tariff.Delete))
            return CrudReplies.NoAccess();
        TariffModel t = c.Store.Tariffs.Get(c.CompanyId(), c.QueryInt("TariffId", 0));
        if (t == null)
            return CrudReplies.NotFound("Tariff");
        if (!c.Store.TariffPrices.Where(p -> p.TariffId == t.TariffId).isEmpty() || PlateActionHandlers.TariffUsed(c.Store, t.TariffId))
            return CrudReplies.Used();
        c.Store.Tariffs.Remove(t.TariffId);
        return CrudReplies.Done();
    }

    // ---------- price rows: Day 1 = Monday .. 7 = Sunday, 8 = every day; times "HH:mm"; the cap from TariffPricing

    private static Reply Prices(ApiCall c) {
        TariffModel t = c.Store.Tariffs.Get(c.CompanyId(), c.QueryInt("TariffId", 0));
        if (t == null)
            return CrudReplies.ListOf(null);
        List<TariffPriceListModel> list = new ArrayList<>();
        for (TariffPriceModel p : c.Store.TariffPrices.Where(p -> p.TariffId == t.TariffId)) {
            TariffPriceListModel item = new TariffPriceListModel();
            item.TariffPriceId = p.TariffPriceId;
            item.Day = p.Day;
            item.StartTime = p.StartTime;
            item.EndTime = p.EndTime;
            item.MinuteRangeTime = p.MinuteRangeTime;
            item.StartPrice = p.StartPrice;
            item.PriceAddValue = p.PriceAddValue;
            item.PriceMaxValue = TariffPricing.MaxPrice(p);
            list.add(item);
        }
        list.sort(Comparator.comparingInt((TariffPriceListModel p) -> p.Day).thenComparing(p -> p.StartTime));
        return Reply.Success(list);
    }

    private static Reply GetPrice(ApiCall c) {
        TariffPriceModel p = c.Store.TariffPrices.Get(c.CompanyId(), c.QueryInt("TariffPriceId", 0));
        return CrudReplies.Found(p, "TariffPrice");
    }

    private static Reply SavePrice(ApiCall c, boolean add) {
        if (CrudReplies.Denied(c, add ? RolFormNames.Mobile_TariffPrice.Add : RolFormNames.Mobile_TariffPrice.Edit))
            return CrudReplies.NoAccess();
        TariffPriceModel sent = c.Body(TariffPriceModel.class);
        if (sent == null || sent.Day < 1 || sent.Day > 8 || !NsValidation.IsValidTime(sent.StartTime) || !NsValidation.IsValidTime(sent.EndTime)
                || !NsValidation.IsValidTime(sent.MinuteRangeTime) || sent.StartPrice < 0 || sent.PriceAddValue < 0
                || c.Store.Tariffs.Get(c.CompanyId(), sent.TariffId) == null)
            return CrudReplies.Invalid();
        TariffPriceModel stored = add ? null : c.Store.TariffPrices.Get(c.CompanyId(), sent.TariffPriceId);
        if (!add && stored == null)
            return CrudReplies.NotFound("TariffPrice");
        if (add) {
            sent.TariffPriceId = c.Store.TariffPrices.Add(c.CompanyId(), sent);
            stored = sent;
        }
        stored.TariffId = sent.TariffId;
        stored.Day = sent.Day;
        stored.StartTime = sent.StartTime.trim();
        stored.EndTime = sent.EndTime.trim();
        stored.MinuteRangeTime = sent.MinuteRangeTime.trim();
        stored.StartPrice = sent.StartPrice;
        stored.PriceAddValue = sent.PriceAddValue;
        return CrudReplies.Done();
    }

    private static Reply DeletePrice(ApiCall c) {
        if (CrudReplies.Denied(c, RolFormNames.Mobile_TariffPrice.Delete))
            return CrudReplies.NoAccess();
        TariffPriceModel p = c.Store.TariffPrices.Get(c.CompanyId(), c.QueryInt("TariffPriceId", 0));
        if (p == null)
            return CrudReplies.NotFound("TariffPrice");
        c.Store.TariffPrices.Remove(p.TariffPriceId);
        return CrudReplies.Done();
    }

    // ---------- service fees

    private static Reply Fees(ApiCall c) {
        int otoparkId = c.QueryInt("OtoparkId", 0);
        if (!OwnOtopark(c, otoparkId))
            return CrudReplies.ListOf(null);
        String name = c.Query("ServiceFeeName");
        return Reply.Success(c.Store.ServiceFees.Where(f -> f.OtoparkId == otoparkId && CrudReplies.Matches(name, f.ServiceFeeName)));
    }

    private static Reply GetFee(ApiCall c) {
        ServiceFeeModel f = c.Store.ServiceFees.Get(c.CompanyId(), c.QueryInt("ServiceFeeId", 0));
        return CrudReplies.Found(f, "ServiceFee");
    }

    private static Reply SaveFee(ApiCall c, boolean add) {
        if (CrudReplies.Denied(c, add ? RolFormNames.Mobile_ServiceFee.Add : RolFormNames.Mobile_ServiceFee.Edit))
            return CrudReplies.NoAccess();
        ServiceFeeModel sent = c.Body(ServiceFeeModel.class);
        if (sent == null || NsValidation.StringIsNull(sent.ServiceFeeName, 3) || sent.ServiceFeePrice < 0 || !OwnOtopark(c, sent.OtoparkId))
            return CrudReplies.Invalid();
        ServiceFeeModel stored = add ? null : c.Store.ServiceFees.Get(c.CompanyId(), sent.ServiceFeeId);
        if (!add && stored == null)
            return CrudReplies.NotFound("ServiceFee");
        int selfId = add ? 0 : stored.ServiceFeeId;
        if (!c.Store.ServiceFees.Where(f -> f.OtoparkId == sent.OtoparkId && f.ServiceFeeId != selfId && CrudReplies.SameName(f.ServiceFeeName, sent.ServiceFeeName)).isEmpty())
            return CrudReplies.Used();
        if (add) {
            sent.ServiceFeeId = c.Store.ServiceFees.Add(c.CompanyId(), sent);
            stored = sent;
        }
        stored.ServiceFeeName = sent.ServiceFeeName.trim();
        stored.ServiceFeePrice = sent.ServiceFeePrice;
        stored.OtoparkId = sent.OtoparkId;
        return CrudReplies.Done();
    }

    private static Reply DeleteFee(ApiCall c) {
        if (CrudReplies.Denied(c, RolFormNames.Mobile_ServiceFee.Delete))
            return CrudReplies.NoAccess();
        ServiceFeeModel f = c.Store.ServiceFees.Get(c.CompanyId(), c.QueryInt("ServiceFeeId", 0));
        if (f == null)
            return CrudReplies.NotFound("ServiceFee");
        c.Store.ServiceFees.Remove(f.ServiceFeeId);
        return CrudReplies.Done();
    }
}
