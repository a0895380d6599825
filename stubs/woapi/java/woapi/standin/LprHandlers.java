package woapi.standin;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Lpr.ParkDevice_Lpr_Response_Model;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Lpr.ParkDevice_Read_Lpr_Request_Model;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Lpr.Read_Lpr_Process_Model;

/**
 * Part of the woapi stand-in: LprV2/ReadLicensePlate. Reading a plate from a photo takes a plate
 * recognition engine that no package registry serves, so this stand-in reads none: a known device
 * with a photo always gets PlateNumberNotFound (the app then offers manual entry), no photo gets
 * LprImageNull, an unknown device ParkDeviceNotFound.
 */
public class LprHandlers {

    static void Register(WoApiServer server) {
        server.On("POST", "woapi/LprV2/ReadLicensePlate/", LprHandlers::ReadLicensePlate);
    }

    private static Reply ReadLicensePlate(ApiCall c) {
        ParkDevice_Read_Lpr_Request_Model sent = c.Body(ParkDevice_Read_Lpr_Request_Model.class);
        ParkDevice_Lpr_Response_Model r = new ParkDevice_Lpr_Response_Model();
        if (sent == null || c.Store.ParkDevices.Get(c.CompanyId(), sent.ParkDeviceId) == null) {
            r.ParkDeviceNotFound = true;
            return Reply.Success(r);
        }
        long start = System.currentTimeMillis();
        r.Lpr_Process_Model = new Read_Lpr_Process_Model();
        r.Lpr_Process_Model.PlateNumber = "";
        if (sent.Plate_Image_Base64 == null || sent.Plate_Image_Base64.isEmpty())
            r.Lpr_Process_Model.LprImageNull = true;
        else
            r.Lpr_Process_Model.PlateNumberNotFound = true;
        r.Lpr_Process_Model.PlateReadProcessTimeMs = (int) (System.currentTimeMillis() - start);
        return Reply.Success(r);
    }
}
