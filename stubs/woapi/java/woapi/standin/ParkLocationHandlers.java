package woapi.standin;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Otopark.Card_HargerNumberGrouppedModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Otopark.Card_HargerNumberModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Otopark.ParkLocationGrouppedModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Otopark.ParkLocationModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.RolFormNames;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.NsValidation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the woapi stand-in: ParkLocationV2 and Card_HargerNumberV2, the park locations and
 * card/key numbers of a car park. Vehicle counts are the open movements whose free text names the
 * item (PlateActionHandlers); an item with a vehicle inside cannot be deleted. Names need 2 characters
 * and are unique in the car park.
 */
public class ParkLocationHandlers {

    static void Register(WoApiServer server) {
        server.On("GET", "woapi/ParkLocationV2/GetParkLocationModels/", c -> CrudReplies.ListOf(Locations(c)));
        server.On("GET", "woapi/ParkLocationV2/GetParkLocationGroupModels/", ParkLocationHandlers::LocationGroups);
        server.On("GET", "woapi/ParkLocationV2/GetParkLocationModel/", ParkLocationHandlers::GetLocation);
        server.On("POST", "woapi/ParkLocationV2/AddParkLocation/", c -> SaveLocation(c, true));
        server.On("POST", "woapi/ParkLocationV2/EditParkLocation/", c -> SaveLocation(c, false));
        server.On("DELETE", "woapi/ParkLocationV2/DeleteParkLocation/", ParkLocationHandlers::DeleteLocation);

        server.On("GET", "woapi/Card_HargerNumberV2/GetCard_HargerNumberModels/", c -> CrudReplies.ListOf(Cards(c)));
        server.On("GET", "woapi/Card_HargerNumberV2/GetCard_HargerNumberGroupModels/", ParkLocationHandlers::CardGroups);
        server.On("GET", "woapi/Card_HargerNumberV2/GetCard_HargerNumberModel/", ParkLocationHandlers::GetCard);
        server.On("POST", "woapi/Card_HargerNumberV2/AddCard_HargerNumber/", c -> SaveCard(c, true));
        server.On("POST", "woapi/Card_HargerNumberV2/EditCard_HargerNumber/", c -> SaveCard(c, false));
        server.On("DELETE", "woapi/Card_HargerNumberV2/DeleteCard_HargerNumber/", ParkLocationHandlers::DeleteCard);
    }

    private static boolean OwnOtopark(ApiCall c, int otoparkId) {
        return c.Store.Otoparks.Get(c.CompanyId(), otoparkId) != null;
    }

    // ---------- park locations

    /** The car park's locations with their counts, or null when the car park is not the company's. */
    private static List<ParkLocationModel> Locations(ApiCall c) {
        int otoparkId = c.QueryInt("OtoparkId", 0);
        if (!OwnOtopark(c, otoparkId)) return null;
        List<String> open = PlateActionHandlers.OpenTexts(c.Store, otoparkId, true);
        List<ParkLocationModel> list = c.Store.ParkLocations.Where(p -> p.OtoparkId == otoparkId);
        for (ParkLocationModel p : list)
            p.ParkedVehicleCount = PlateActionHandlers.Count(open, p.ParkLocationName);
        return list;
    }

    private static Reply LocationGroups(ApiCall c) {
        List<ParkLocationModel> locations = Locations(c);
        if (locations == null) return CrudReplies.ListOf(null);
        Map<String, ParkLocationGrouppedModel> groups = new LinkedHashMap<>();
        for (ParkLocationModel p : locations) {
            ParkLocationGrouppedModel g = groups.computeIfAbsent(CrudReplies.Text(p.ParkLocationGroup), name -> {
                ParkLocationGrouppedModel n = new ParkLocationGrouppedModel();
                n.ParkLocationGroup = name;
                n.ParkLocations = new ArrayList<>();
                return n;
            });
            g.ParkLocations.add(p);
            g.VehicleCount += p.ParkedVehicleCount;
        }
        return Reply.Success(new ArrayList<>(groups.values()));
    }

    private static Reply GetLocation(ApiCall c) {
        ParkLocationModel p = c.Store.ParkLocations.Get(c.CompanyId(), c.QueryInt("ParkLocationId", 0));
        return CrudReplies.Found(p, "ParkLocation");
    }

    private static Reply SaveLocation(ApiCall c, boolean add) {
        if (CrudReplies.Denied(c, add ? RolFormNames.Mobile_ParkLocation.Add : RolFormNames.Mobile_ParkLocation.Edit))
            return CrudReplies.NoAccess();
        ParkLocationModel sent = c.Body(ParkLocationModel.class);
        if (sent == null || NsValidation.StringIsNull(sent.ParkLocationName, 2) || !OwnOtopark(c, sent.OtoparkId))
            return CrudReplies.Invalid();
        ParkLocationModel stored = add ? null : c.Store.ParkLocations.Get(c.CompanyId(), sent.ParkLocationId);
        if (!add && stored == null)
            return CrudReplies.NotFound("ParkLocation");
        int selfId = add ? 0 : stored.ParkLocationId;
        if (!c.Store.ParkLocations.Where(p -> p.OtoparkId == sent.OtoparkId && p.ParkLocationId != selfId && CrudReplies.SameName(p.ParkLocationName, sent.ParkLocationName)).isEmpty())
            return CrudReplies.Used();
        if (add) {
            sent.ParkLocationState = true;
            sent.ParkedVehicleCount = 0;
            sent.ParkLocationId = c.Store.ParkLocations.Add(c.CompanyId(), sent);
            stored = sent;
        }
        stored.ParkLocationName = sent.ParkLocationName.trim();
        stored.ParkLocationGroup = CrudReplies.Text(sent.ParkLocationGroup);
        stored.OtoparkId = sent.OtoparkId;
        return CrudReplies.Done();
    }

    private static Reply DeleteLocation(ApiCall c) {
        if (CrudReplies.Denied(c, RolFormNames.Mobile_ParkLocation.Delete))
            return CrudReplies.NoAccess();
        ParkLocationModel p = c.Store.ParkLocations.Get(c.CompanyId(), c.QueryInt("ParkLocationId", 0));
        if (p == null)
            return CrudReplies.NotFound("ParkLocation");
        if (PlateActionHandlers.Count(PlateActionHandlers.OpenTexts(c.Store, p.OtoparkId, true), p.ParkLocationName) > 0)
            return CrudReplies.Used();
        c.Store.ParkLocations.Remove(p.ParkLocationId);
        return CrudReplies.Done();
    }

    // ---------- card / key numbers

    private static List<Card_HargerNumberModel> Cards(ApiCall c) {
        int otoparkId = c.QueryInt("OtoparkId", 0);
        if (!OwnOtopark(c, otoparkId)) return null;
        List<String> open = PlateActionHandlers.OpenTexts(c.Store, otoparkId, false);
        List<Card_HargerNumberModel> list = c.Store.CardHargerNumbers.Where(n -> n.OtoparkId == otoparkId);
        for (Card_HargerNumberModel n : list)
            n.VehicleCount = PlateActionHandlers.Count(open, n.CardHargerNumberName);
        return list;
    }

    private static Reply CardGroups(ApiCall c) {
        List<Card_HargerNumberModel> cards = Cards(c);
        if (cards == null) return CrudReplies.ListOf(null);
        Map<String, Card_HargerNumberGrouppedModel> groups = new LinkedHashMap<>();
        for (Card_HargerNumberModel n : cards) {
            Card_HargerNumberGrouppedModel g = groups.computeIfAbsent(CrudReplies.Text(n.CardHargerNumberGroup), name -> {
                Card_HargerNumberGrouppedModel m = new Card_HargerNumberGrouppedModel();
                m.CardHargerNumberGroup = name;
                m.Card_HargerNumbers = new ArrayList<>();
                return m;
            });
            g.Card_HargerNumbers.add(n);
            g.VehicleCount += n.VehicleCount;
        }
        return Reply.Success(new ArrayList<>(groups.values()));
    }

    private static Reply GetCard(ApiCall c) {
        Card_HargerNumberModel n = c.Store.CardHargerNumbers.Get(c.CompanyId(), c.QueryInt("Card_HargerNumberId", 0));
        return CrudReplies.Found(n, "Card_HargerNumber");
    }

    private static Reply SaveCard(ApiCall c, boolean add) {
        if (CrudReplies.Denied(c, add ? RolFormNames.Mobile_Card_HargerNumber.Add : RolFormNames.Mobile_Card_HargerNumber.Edit))
            return CrudReplies.NoAccess();
        Card_HargerNumberModel sent = c.Body(Card_HargerNumberModel.class);
        if (sent == null || NsValidation.StringIsNull(sent.CardHargerNumberName, 2) || !OwnOtopark(c, sent.OtoparkId))
            return CrudReplies.Invalid();
        Card_HargerNumberModel stored = add ? null : c.Store.CardHargerNumbers.Get(c.CompanyId(), sent.CardHargerNumberId);
        if (!add && stored == null)
            return CrudReplies.NotFound("Card_HargerNumber");
        int selfId = add ? 0 : stored.CardHargerNumberId;
        if (!c.Store.CardHargerNumbers.Where(n -> n.OtoparkId == sent.OtoparkId && n.CardHargerNumberId != selfId && CrudReplies.SameName(n.CardHargerNumberName, sent.CardHargerNumberName)).isEmpty())
            return CrudReplies.Used();
        if (add) {
            sent.CardHargerNumberState = true;
            sent.VehicleCount = 0;
            sent.CardHargerNumberId = c.Store.CardHargerNumbers.Add(c.CompanyId(), sent);
            stored = sent;
        }
        stored.CardHargerNumberName = sent.CardHargerNumberName.trim();
        stored.CardHargerNumberGroup = CrudReplies.Text(sent.CardHargerNumberGroup);
        stored.OtoparkId = sent.OtoparkId;
        return CrudReplies.Done();
    }

    private static Reply DeleteCard(ApiCall c) {
        if (CrudReplies.Denied(c, RolFormNames.Mobile_Card_HargerNumber.Delete))
            return CrudReplies.NoAccess();
        Card_HargerNumberModel n = c.Store.CardHargerNumbers.Get(c.CompanyId(), c.QueryInt("Card_HargerNumberId", 0));
        if (n == null)
            return CrudReplies.NotFound("Card_HargerNumber");
        if (PlateActionHandlers.Count(PlateActionHandlers.OpenTexts(c.Store, n.OtoparkId, false), n.CardHargerNumberName) > 0)
            return CrudReplies.Used();
        c.Store.CardHargerNumbers.Remove(n.CardHargerNumberId);
        return CrudReplies.Done();
    }
}
