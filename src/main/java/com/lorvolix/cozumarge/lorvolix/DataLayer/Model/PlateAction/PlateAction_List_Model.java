/*
 * Carries one plate action row: its type, id, ticket and plate numbers, and seven integer state
 * codes. GetStateString turns those codes into one display string, joining readable texts from the
 * state enums with " , " and also checking global settings in StaticData. The class implements
 * Parcelable so rows can pass between Android components. Its only constructor reads from a
 * Parcel, and it must read fields in exactly the order writeToParcel writes them.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.lorvolix.cozumarge.lorvolix.SystemStaticData.StaticData;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.PlateAction_CarExpertize_State_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.PlateAction_EndOffDay_State_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.PlateAction_In_Out_State_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.PlateAction_Payment_State_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.PlateAction_ServiceFee_State_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.PlateAction_Sms_State_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.PlateAction_Vehicle_Call_State_Enum;

public class PlateAction_List_Model  implements Parcelable {
    //#region PlateAction_List_Model Define
    public int     PlateAction_Type ;
    public long    PlateActionId    ;
    public String  TicketNumber     ;
    public String  PlateNumber      ;
    /**
     * Each state field below is a raw int code, turned into its enum with the matching GetEnum
     * before it is compared or shown.
     */
    public int Payment_State      ;
    public int     In_Out_State     ;
    public int     ServiceFee_State ;
    public int CarExpertize_State ;
    public int     Vehicle_Call_State ;
    public int     EndOffDay_State ;
    public int     Sms_State ;
    //#endregion

    //#region PlateAction_List_Model Fonksiyonlari
    public String GetStateString(Context CurrentContext){
        // The empty start value is replaced at once by the in/out text, so the in/out state always
        // comes first in the result.
        String StateString = "";
        PlateAction_In_Out_State_Enum plateAction_in_out_state_enum = PlateAction_In_Out_State_Enum.GetEnum(this.In_Out_State );
        StateString=  PlateAction_In_Out_State_Enum.GetEnumString(CurrentContext, plateAction_in_out_state_enum) ;

        // Payment text is added only when the state is neither NotPayed nor Aborted; for example,
        // in/out text "A" and payment text "B" give "A , B".
        if((PlateAction_Payment_State_Enum.GetEnum(this.Payment_State ) != PlateAction_Payment_State_Enum.NotPayed)&&
                PlateAction_Payment_State_Enum.GetEnum(this.Payment_State ) != PlateAction_Payment_State_Enum.Aborted){
            StateString = String.format ( "%s , %s", StateString, PlateAction_Payment_State_Enum.GetEnumString(CurrentContext, PlateAction_Payment_State_Enum.GetEnum(this.Payment_State))) ;
        }

        // SMS state is shown only if the park device sends SMS on entry or exit and the state is
        // not NotSended; StaticData.Global_Data.ParkDevice is read without a null check, so it
        // must be loaded before this is called.
        if((StaticData.Global_Data.ParkDevice.InSendSms || StaticData.Global_Data.ParkDevice.OutSendSms ) && (PlateAction_Sms_State_Enum.GetEnum(this.Sms_State) != PlateAction_Sms_State_Enum.NotSended )) {
            StateString = String.format ( "%s , %s", StateString, PlateAction_Sms_State_Enum.GetEnumString(CurrentContext, PlateAction_Sms_State_Enum.GetEnum(this.Sms_State))) ;
        }

        // The vehicle call state is added for every value except NotCallLinkExecute.
        if(PlateAction_Vehicle_Call_State_Enum.GetEnum(this.Vehicle_Call_State) != PlateAction_Vehicle_Call_State_Enum.NotCallLinkExecute ) {
            StateString = String.format ( "%s , %s", StateString, PlateAction_Vehicle_Call_State_Enum.GetEnumString(CurrentContext, PlateAction_Vehicle_Call_State_Enum.GetEnum(this.Vehicle_Call_State))) ;
        }

        //#region Hizmet Tarifeleri
        if( StaticData.Global_Tariff_And_ServiceFee_Model_List != null ) {
            // Service fee text shows only when the global list exists, holds at least one fee
            // model and this row's state is ServiceFeeFound.
            if ((StaticData.Global_Tariff_And_ServiceFee_Model_List.ServiceFeeModels != null) && (StaticData.Global_Tariff_And_ServiceFee_Model_List.ServiceFeeModels.size() >0)) {
                if (PlateAction_ServiceFee_State_Enum.GetEnum(this.ServiceFee_State) == PlateAction_ServiceFee_State_Enum.ServiceFeeFound) {
                    StateString = String.format (  "%s , %s", StateString, PlateAction_ServiceFee_State_Enum.GetEnumString(CurrentContext, PlateAction_ServiceFee_State_Enum.GetEnum(this.ServiceFee_State))) ;
                }
            }
        }
        //#endregion

        //#region Expertiz
        if(PlateAction_CarExpertize_State_Enum.GetEnum(this.CarExpertize_State) == PlateAction_CarExpertize_State_Enum.CarExpertizeFound) {
            // Only the CarExpertizeFound state adds text; any other expertize state adds nothing.
            StateString = String.format ( "%s , %s", StateString, PlateAction_CarExpertize_State_Enum.GetEnumString(CurrentContext, PlateAction_CarExpertize_State_Enum.GetEnum(this.CarExpertize_State))) ;
        }
        //#endregion

        //#region Gun Sonu
        if(PlateAction_EndOffDay_State_Enum.GetEnum(this.EndOffDay_State) == PlateAction_EndOffDay_State_Enum.EndOffDayTaken) {
            // End-of-day text is added only for EndOffDayTaken, so a row with every optional state
            // present reads as in/out, payment, SMS, call, service fee, expertize and end of day,
            // in that order.
            StateString = String.format ( "%s , %s", StateString, PlateAction_EndOffDay_State_Enum.GetEnumString(CurrentContext, PlateAction_EndOffDay_State_Enum.GetEnum(this.EndOffDay_State))) ;
        }
        //#endregion
        return StateString ;
    }
    //#endregion

    //#region PlateAction_List_Model Yapi Insası

    protected PlateAction_List_Model(Parcel in) {
        // This order and these types (a long for PlateActionId, ints and strings elsewhere) must
        // match writeToParcel exactly; changing one side alone moves values into the wrong fields.
        PlateAction_Type = in.readInt();
        PlateActionId    = in.readLong();
        TicketNumber     = in.readString();
        PlateNumber      = in.readString();
        Payment_State    = in.readInt();
        In_Out_State     = in.readInt();
        ServiceFee_State = in.readInt();
        CarExpertize_State = in.readInt() ;
        Vehicle_Call_State = in.readInt() ;
        EndOffDay_State = in.readInt() ;
        Sms_State = in.readInt() ;
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel; newArray returns an array whose
     * slots are all null.
     */
    public static final Creator<PlateAction_List_Model> CREATOR = new Creator<PlateAction_List_Model>() {
        @Override
        public PlateAction_List_Model createFromParcel(Parcel in) {
            return new PlateAction_List_Model(in);
        }
        @Override
        public PlateAction_List_Model[] newArray(int size) {
            return new PlateAction_List_Model[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order mirrors the Parcel constructor field for field.
        dest.writeInt(PlateAction_Type);
        dest.writeLong(PlateActionId);
        dest.writeString(TicketNumber);
        dest.writeString(PlateNumber);
        dest.writeInt(Payment_State);
        dest.writeInt(In_Out_State);
        dest.writeInt(ServiceFee_State);
        dest.writeInt(CarExpertize_State);
        dest.writeInt(Vehicle_Call_State);
        dest.writeInt(EndOffDay_State);
        dest.writeInt(Sms_State);
    }
    //#endregion
}
