/*
 * Holds ticket layout settings in three blocks: a run of int fields, one per named ticket element,
 * then In-prefixed and Out-prefixed text lines and boolean switches. Nothing here bounds the int
 * values or relates them to each other. Unset ints read 0, strings are null and booleans are
 * false.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.ParkDevice;

public class TicketSettingVm {
    public int TicketSettingId;
    public int ParkDeviceId;
    public int CompanyId;
    /**
     * Each int in this run is stored without range checks, and nothing in this class says what a
     * given value selects.
     */
    public int Ticket_Type;
    public int Top_Header_1;
    public int Top_Header_2;
    public int Bottom_Header_1;
    public int Bottom_Header_2;
    public int In_DateTime;
    public int Out_DateTime;
    public int Otopark_Name;
    public int Ticket_Number;
    public int Plate_Number_Caption;
    public int Plate_Number;
    public int CardHargerNumber_Caption_And_Text;
    public int ParkLocation_Caption_And_Text;
    public int Vehicle_Call_Qr_Caption;
    public int ParkDevice_Caption_And_Text;
    public int Name_Surname_Caption_And_Text;
    public int Phone_Number_Caption_And_Text;
    public int Vehicle_Info_Caption_And_Text;
    public int CarExpertize_Caption;
    public int CarExpertize;
    public int Description_Caption_And_Text;
    public int Line_Dot;
    public int TariffName;
    public int TimeRange;
    public int Price;
    public int KmMil_Caption_And_Text;
    public int Otopark_Address;
    public int Otopark_Phone_Number;
    public int ServiceFee;
    public int ServiceFee_Caption;
    public int Qr_Code_Module_Size;
    public int New_Line;


    /**
     * TicketImageBase64 is a plain String. It is not decoded or validated here, so any text stored
     * in it passes through unchanged.
     */
    public String TicketImageBase64;
    public String InPrintTop1;
    public String InPrintTop2;
    public String InPrintBottom1;
    public String InPrintBottom2;
    public boolean InPrintDeviceName;
    public boolean InPrintOtoparkName;
    public boolean InPrintOtoparkAddress;
    public boolean InPrintTariffName;
    public boolean InPrintOtoparkPhone;
    /**
     * InDontPrintQrCode is negative-named among positive neighbours. Its false default leaves the
     * QR code printing switch on, while the positive switches default to off.
     */
    public boolean InDontPrintQrCode;
    public boolean InPrintVehicleCallQrCode;
    public boolean InPrintVehicleMake;
    public boolean InPrintVehicleModel;
    public boolean InPrintVehicleColor;
    public boolean InPrintVehicleType;
    public boolean InPrintNameSurname;
    public boolean InPrintPhoneNumber;
    /**
     * InFirstTicketNoPrintCustomerInfo has no Out counterpart. The Out block also lacks both QR
     * code switches that the In block has.
     */
    public boolean InFirstTicketNoPrintCustomerInfo;


    /**
     * The Out block repeats the In text lines and print switches one for one, except for the QR
     * and first-ticket switches noted above.
     */
    public String OutPrintTop1;
    public String OutPrintTop2;
    public String OutPrintBottom1;
    public String OutPrintBottom2;
    public boolean OutPrintDeviceName;
    public boolean OutPrintOtoparkName;
    public boolean OutPrintOtoparkAddress;
    public boolean OutPrintTariffName;
    public boolean OutPrintOtoparkPhone;
    public boolean OutPrintVehicleMake;
    public boolean OutPrintVehicleModel;
    public boolean OutPrintVehicleColor;
    public boolean OutPrintVehicleType;
    public boolean OutPrintNameSurname;
    public boolean OutPrintPhoneNumber;


}
