package woapi.standin;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.BlackPlate.BlackPlateModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Customer.CustomerModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.RolFormNames;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.NsValidation;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the woapi stand-in: CustomerV2 and BlackPlateV2, company-wide. The list filter PlateNumber
 * matches the plate or the name (contains, spaces and case ignored); a plate is unique in the
 * company's customers and in its black list; plate 5 characters, name 1-120.
 */
public class CustomerHandlers {

    static void Register(WoApiServer server) {
        server.On("GET", "woapi/CustomerV2/GetCustomerListModels/", CustomerHandlers::Customers);
        server.On("GET", "woapi/CustomerV2/GetCustomerModel/", CustomerHandlers::GetCustomer);
        server.On("POST", "woapi/CustomerV2/AddCustomer/", c -> SaveCustomer(c, true));
        server.On("POST", "woapi/CustomerV2/EditCustomer/", c -> SaveCustomer(c, false));
        server.On("DELETE", "woapi/CustomerV2/DeleteCustomer/", CustomerHandlers::DeleteCustomer);

        server.On("GET", "woapi/BlackPlateV2/GetBlackPlateListModels/", CustomerHandlers::BlackPlates);
        server.On("GET", "woapi/BlackPlateV2/GetBlackPlateModel/", CustomerHandlers::GetBlackPlate);
        server.On("POST", "woapi/BlackPlateV2/AddBlackPlate/", c -> SaveBlackPlate(c, true));
        server.On("POST", "woapi/BlackPlateV2/EditBlackPlate/", c -> SaveBlackPlate(c, false));
        server.On("DELETE", "woapi/BlackPlateV2/DeleteBlackPlate/", CustomerHandlers::DeleteBlackPlate);
    }

    /** The JSON of CustomerListModel and BlackPlateListModel, whose only constructors read a Parcel. */
    private static class CustomerListItem {
        int CustomerId;
        String PlateNumber;
        String NameSurName;
    }

    private static class BlackPlateListItem {
        int BlackPlateId;
        String PlateNumber;
        String NameSurName;
    }

    private static boolean Valid(String plate, String name) {
        return !NsValidation.StringIsNull(plate, 5) && !NsValidation.StringIsNull(name, 1) && name.trim().length() <= 120;
    }

    // ---------- customers

    private static Reply Customers(ApiCall c) {
        String filter = c.Query("PlateNumber");
        List<CustomerListItem> list = new ArrayList<>();
        for (CustomerModel m : c.Store.Customers.OfCompany(c.CompanyId())) {
            if (!CrudReplies.Matches(filter, m.PlateNumber, m.NameSurName)) continue;
            CustomerListItem item = new CustomerListItem();
            item.CustomerId = m.CustomerId;
            item.PlateNumber = m.PlateNumber;
            item.NameSurName = m.NameSurName;
            list.add(item);
        }
        return Reply.Success(list);
    }

    private static Reply GetCustomer(ApiCall c) {
        CustomerModel m = c.Store.Customers.Get(c.CompanyId(), c.QueryInt("CustomerId", 0));
        return CrudReplies.Found(m, "Customer");
    }

    private static Reply SaveCustomer(ApiCall c, boolean add) {
        if (CrudReplies.Denied(c, add ? RolFormNames.Mobile_Customer.Add : RolFormNames.Mobile_Customer.Edit))
            return CrudReplies.NoAccess();
        CustomerModel sent = c.Body(CustomerModel.class);
        if (sent == null || !Valid(sent.PlateNumber, sent.NameSurName))
            return CrudReplies.Invalid();
        CustomerModel stored = add ? null : c.Store.Customers.Get(c.CompanyId(), sent.CustomerId);
        if (!add && stored == null)
            return CrudReplies.NotFound("Customer");
        int selfId = add ? 0 : stored.CustomerId;
        String plate = CrudReplies.Plate(sent.PlateNumber);
        for (CustomerModel m : c.Store.Customers.OfCompany(c.CompanyId()))
            if (m.CustomerId != selfId && CrudReplies.Plate(m.PlateNumber).equals(plate)) return CrudReplies.Used();
        sent.PlateNumber = sent.PlateNumber.trim();
        sent.NameSurName = sent.NameSurName.trim();
        sent.State = add || sent.State == null ? Boolean.TRUE : sent.State;
        if (add)
            sent.CustomerId = c.Store.Customers.Add(c.CompanyId(), sent);
        else
            c.Store.Customers.Put(selfId, sent);
        return CrudReplies.Done();
    }

    private static Reply DeleteCustomer(ApiCall c) {
        if (CrudReplies.Denied(c, RolFormNames.Mobile_Customer.Delete))
            return CrudReplies.NoAccess();
        CustomerModel m = c.Store.Customers.Get(c.CompanyId(), c.QueryInt("CustomerId", 0));
        if (m == null)
            return CrudReplies.NotFound("Customer");
        c.Store.Customers.Remove(m.CustomerId);
        return CrudReplies.Done();
    }

    // ---------- black-listed plates

    private static Reply BlackPlates(ApiCall c) {
        String filter = c.Query("PlateNumber");
        List<BlackPlateListItem> list = new ArrayList<>();
        for (BlackPlateModel m : c.Store.BlackPlates.OfCompany(c.CompanyId())) {
            if (!CrudReplies.Matches(filter, m.PlateNumber, m.NameSurName)) continue;
            BlackPlateListItem item = new BlackPlateListItem();
            item.BlackPlateId = m.BlackPlateId;
            item.PlateNumber = m.PlateNumber;
            item.NameSurName = m.NameSurName;
            list.add(item);
        }
        return Reply.Success(list);
    }

    private static Reply GetBlackPlate(ApiCall c) {
        BlackPlateModel m = c.Store.BlackPlates.Get(c.CompanyId(), c.QueryInt("BlackPlateId", 0));
        return CrudReplies.Found(m, "BlackPlate");
    }

    private static Reply SaveBlackPlate(ApiCall c, boolean add) {
        if (CrudReplies.Denied(c, add ? RolFormNames.Mobile_BlackPlate.Add : RolFormNames.Mobile_BlackPlate.Edit))
            return CrudReplies.NoAccess();
        BlackPlateModel sent = c.Body(BlackPlateModel.class);
        if (sent == null || !Valid(sent.PlateNumber, sent.NameSurName))
            return CrudReplies.Invalid();
        BlackPlateModel stored = add ? null : c.Store.BlackPlates.Get(c.CompanyId(), sent.BlackPlateId);
        if (!add && stored == null)
            return CrudReplies.NotFound("BlackPlate");
        int selfId = add ? 0 : stored.BlackPlateId;
        String plate = CrudReplies.Plate(sent.PlateNumber);
        for (BlackPlateModel m : c.Store.BlackPlates.OfCompany(c.CompanyId()))
            if (m.BlackPlateId != selfId && CrudReplies.Plate(m.PlateNumber).equals(plate)) return CrudReplies.Used();
        sent.PlateNumber = sent.PlateNumber.trim();
        sent.NameSurName = sent.NameSurName.trim();
        sent.State = add || stored.State;
        if (add)
            sent.BlackPlateId = c.Store.BlackPlates.Add(c.CompanyId(), sent);
        else
            c.Store.BlackPlates.Put(selfId, sent);
        return CrudReplies.Done();
    }

    private static Reply DeleteBlackPlate(ApiCall c) {
        if (CrudReplies.Denied(c, RolFormNames.Mobile_BlackPlate.Delete))
            return CrudReplies.NoAccess();
        BlackPlateModel m = c.Store.BlackPlates.Get(c.CompanyId(), c.QueryInt("BlackPlateId", 0));
        if (m == null)
            return CrudReplies.NotFound("BlackPlate");
        c.Store.BlackPlates.Remove(m.BlackPlateId);
        return CrudReplies.Done();
    }
}
