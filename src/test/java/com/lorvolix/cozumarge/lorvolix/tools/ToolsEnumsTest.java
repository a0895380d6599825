package com.lorvolix.cozumarge.lorvolix.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import com.lorvolix.cozumarge.lorvolix.tools.Enums.Subscriber_Limit_Date_Type_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.User_Create_State_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.Vehicle_InSide_State_Fragment_Type_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.WebServiceResultType_Enum;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The numbers the app and the server share, read back the way the app reads them. */
@RunWith(RobolectricTestRunner.class)
public class ToolsEnumsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void webServiceResult_codesOfTheEnvelope() {
        ResponseModel<Boolean> reply = new ResponseModel<>();
        for (WebServiceResultType_Enum e : WebServiceResultType_Enum.values()) {
            reply.Result = e.getValue();
            assertEquals(e, reply.ResultEnum());
        }
        assertEquals(1, WebServiceResultType_Enum.Success.getValue());
        reply.Result = 0;
        assertEquals(WebServiceResultType_Enum.Error, reply.ResultEnum());
        reply.Result = 99;
        assertEquals(WebServiceResultType_Enum.Error, reply.ResultEnum());
    }

    @Test
    public void userCreateState_everyStateAndUnknown() {
        for (User_Create_State_Enum e : User_Create_State_Enum.values())
            assertEquals(e, User_Create_State_Enum.GetEnum(e.getValue()));
        assertEquals(User_Create_State_Enum.Created, User_Create_State_Enum.GetEnum(1));
        assertEquals(User_Create_State_Enum.Data_Hatali, User_Create_State_Enum.GetEnum(0));
    }

    @Test
    public void subscriberLimitDateType_spinnerIdsAndTexts() {
        Subscriber_Limit_Date_Type_Enum[] all = Subscriber_Limit_Date_Type_Enum.values();
        assertEquals(13, all.length);
        for (Subscriber_Limit_Date_Type_Enum e : all) {
            assertEquals(e, Subscriber_Limit_Date_Type_Enum.GetEnum(e.getValue()));
            assertFalse(Subscriber_Limit_Date_Type_Enum.GetEnumString(context, e).isEmpty());
        }
        assertEquals("1 Ay", Subscriber_Limit_Date_Type_Enum.GetEnumString(context, Subscriber_Limit_Date_Type_Enum.Month_1));
        // A model that was never saved (Date_Type 0) reads as the screen's default, one month.
        assertEquals(Subscriber_Limit_Date_Type_Enum.Month_1, Subscriber_Limit_Date_Type_Enum.GetEnum(0));
    }

    @Test
    public void vehicleInsideState_spinnerPositionsZeroToThree() {
        assertEquals(Vehicle_InSide_State_Fragment_Type_Enum.Inside_Parked_All_Vehicle, Vehicle_InSide_State_Fragment_Type_Enum.GetEnum(0));
        assertEquals(Vehicle_InSide_State_Fragment_Type_Enum.Inside_Parked_Not_Payed_Vehicle, Vehicle_InSide_State_Fragment_Type_Enum.GetEnum(1));
        assertEquals(Vehicle_InSide_State_Fragment_Type_Enum.Inside_Parked_Payed_Vehicle, Vehicle_InSide_State_Fragment_Type_Enum.GetEnum(2));
        assertEquals(Vehicle_InSide_State_Fragment_Type_Enum.Inside_Parked_Debt_Vehicle, Vehicle_InSide_State_Fragment_Type_Enum.GetEnum(3));
        for (Vehicle_InSide_State_Fragment_Type_Enum e : Vehicle_InSide_State_Fragment_Type_Enum.values())
            assertFalse(Vehicle_InSide_State_Fragment_Type_Enum.GetEnumString(context, e).isEmpty());
    }
}
