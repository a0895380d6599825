/*
 * Builds every receipt and report the parking app sends to the printer, each as a sequence of
 * Print_Processor text, image and QR calls. Entry, exit-with-payment, payment, cancellation,
 * debt-payment, debt-record and bulk-collection tickets are assembled from shared private section
 * helpers, always in a fixed top-to-bottom order and each ending with a ticket-type title and
 * Feed_Paper. The helpers read their on/off switches, In/Out visibility flags and the values
 * passed to Print_Text from StaticData.Global_Data.TicketSetting. The public *_With_Question
 * methods print the first copy at once and then chain AlertDialogs that offer each further copy,
 * counting copies in the shared static Print_Position. The end-of-day report first shows a
 * multi-choice dialog whose ticked boxes choose which optional detail blocks get printed.
 */
package com.lorvolix.cozumarge.lorvolix.tools.PrintTool;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.EndOfDay.EndOffDay_Model;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.EndOfDay.EndOffDay_ServiceFee_Detail_Model;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.EndOfDay.EndOffDay_TariffDetail_Model;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Otopark.OtoparkModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.ParkDevice.ParkDeviceListModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.ParkDevice.TicketSettingVm;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.PlateAction_List_Model;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.PlateAction_ServiceFee_Model;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.Ticket_Data_Model;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.Total_Debt_Payed_Detail;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.SuscriberRecord.SubscriberLimitModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.SuscriberRecord.SubscriberRecordListModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Tariff.ServiceFeeModel;
import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.SystemStaticData.StaticData;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.EndOffDay_Print_Detail_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.Payment_Type_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.PlateAction_Type_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.Subscriber_Limit_Date_Type_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.DateExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.ImageExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.NsValidation;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.PriceExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.StringExtensions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Only static members. Print_Position is the one mutable field, and all six copy dialogs share it.
 * Two copy sequences open at the same time would therefore advance and reset the same counter.
 */
public class PrintExtensions {

    // Number of the next copy offered in the reprint dialog; the first copy is printed without asking
    private static int Print_Position = 2;

    //region Input Ticket Methods
    private static String Get_CarExpertize_Description(Context context, String Definition) {
        // Looks up a string resource by its name in the app package. Each name passed in must be
        // an existing string resource. For an unknown name getIdentifier returns 0, and
        // getString(0) then throws Resources.NotFoundException.
        int id = context.getResources().getIdentifier(Definition, "string", context.getPackageName());
        return context.getResources().getString(id);
    }

    /**
     * Ticket_Number works both as the switch and as the value passed to Print_Text. A value of 0
     * or less leaves out the number and its newline.
     */
    private static void Print_Ticket_Number(Context context, TicketSettingVm TicketSetting, Ticket_Data_Model ticketData) {
        if (TicketSetting.Ticket_Number > 0) {
            Print_Processor.Print_Text(ticketData.TicketNumber, Printer_Aligment_Enum.Center, TicketSetting.Ticket_Number, false, false);
            Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);
        }
    }

    private static void Print_Image(Context context, TicketSettingVm TicketSetting) {
        // The configured Base64 image is decoded again on every ticket. When GetBitmapFromBase64
        // returns null, nothing is printed, not even the trailing newline, so no blank gap
        // appears.
        Bitmap ticketImage = ImageExtensions.GetBitmapFromBase64(TicketSetting.TicketImageBase64);
        if (ticketImage != null) {
            Print_Processor.Print_Image(ticketImage, Printer_Aligment_Enum.Center);
            Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);
        }
    }

    /**
     * The name comes from the currently selected otopark in StaticData, not from ticketData. Entry
     * tickets read the In flag and every other ticket reads the Out flag.
     */
    private static void Print_OtoparkName(Context context, TicketSettingVm TicketSetting, Ticket_Data_Model ticketData, boolean IsInputTicket) {
        if (IsInputTicket ? TicketSetting.InPrintOtoparkName : TicketSetting.OutPrintOtoparkName) {
            // The name must also pass NsValidation.StringIsNull with argument 3 before it is
            // printed. Otherwise the line and its newline are both left out.
            if (!NsValidation.StringIsNull(StaticData.Global_Data.Get_Current_Otopark().OtoparkName, 3)) {
                Print_Processor.Print_Text(StaticData.Global_Data.Get_Current_Otopark().OtoparkName, Printer_Aligment_Enum.Center, TicketSetting.Otopark_Name, true, false);
                Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);
            }
        }
    }

    /**
     * Same pattern as the name: the In or Out flag is picked by IsInputTicket, the phone number is
     * read from the current otopark, and it is printed with the Otopark_Phone_Number setting.
     */
    private static void Print_OtoparkPhone(Context context, TicketSettingVm TicketSetting, Ticket_Data_Model ticketData, boolean IsInputTicket) {
        if (IsInputTicket ? TicketSetting.InPrintOtoparkPhone : TicketSetting.OutPrintOtoparkPhone) {
            if (!NsValidation.StringIsNull(StaticData.Global_Data.Get_Current_Otopark().PhoneNumber, 3)) {
                Print_Processor.Print_Text(StaticData.Global_Data.Get_Current_Otopark().PhoneNumber, Printer_Aligment_Enum.Center, TicketSetting.Otopark_Phone_Number, false, false);
                Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);
            }
        }
    }

    /**
     * Same pattern again for the address, using the field spelled OtoparkAdress and the
     * Otopark_Address setting.
     */
    private static void Print_OtoparkAddress(Context context, TicketSettingVm TicketSetting, Ticket_Data_Model ticketData, boolean IsInputTicket) {
        if (IsInputTicket ? TicketSetting.InPrintOtoparkAddress : TicketSetting.OutPrintOtoparkAddress) {
            if (!NsValidation.StringIsNull(StaticData.Global_Data.Get_Current_Otopark().OtoparkAdress, 3)) {
                Print_Processor.Print_Text(StaticData.Global_Data.Get_Current_Otopark().OtoparkAdress, Printer_Aligment_Enum.Center, TicketSetting.Otopark_Address, false, false);
                Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);
            }
        }
    }

    /**
     * The header texts come from In or Out settings chosen by IsInputTicket. Their on/off switch
     * and print values are Top_Header_1 and Top_Header_2, shared by both ticket kinds.
     */
    private static void Print_TopHeaders(Context context, TicketSettingVm TicketSetting, Ticket_Data_Model ticketData, boolean IsInputTicket) {

        String TopHeader_1 = IsInputTicket ? TicketSetting.InPrintTop1 : TicketSetting.OutPrintTop1;
        String TopHeader_2 = IsInputTicket ? TicketSetting.InPrintTop2 : TicketSetting.OutPrintTop2;

        // A header prints only when its setting is above zero and its text passes StringIsNull
        // with argument 1. The two headers are tested independently, so header 2 can print without
        // header 1.
        if (TicketSetting.Top_Header_1 > 0) {
            if (!NsValidation.StringIsNull(TopHeader_1,1)) {
                Print_Processor.Print_Text(TopHeader_1, Printer_Aligment_Enum.Center, TicketSetting.Top_Header_1, false, false);
                Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);
            }
        }
        if (TicketSetting.Top_Header_2 > 0) {
            if (!NsValidation.StringIsNull(TopHeader_2,1)) {
                Print_Processor.Print_Text(TopHeader_2, Printer_Aligment_Enum.Center, TicketSetting.Top_Header_2, false, false);
                Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);
            }
        }
        // The closing dash rule is printed even when neither header was, so every ticket has a
        // rule under its header block. It is built by Get_LineData from "-" for the Line_Dot
        // value, and the same call serves as the section separator throughout this file.
        Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);
    }

    /**
     * The caption and the plate number have separate switches. The dash rule under the plate
     * appears only when the plate itself is printed.
     */
    private static void Print_PlateNumber(Context context, TicketSettingVm TicketSetting, Ticket_Data_Model ticketData) {
        if (TicketSetting.Plate_Number_Caption > 0) {
            // toUpperCase() is called without a Locale, so the caption is upper-cased by the
            // device's default locale rules.
            Print_Processor.Print_Text(context.getResources().getString(R.string.plate_number_caps).toUpperCase(), Printer_Aligment_Enum.Center, TicketSetting.Plate_Number_Caption, false, false);
            Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);
        }
        if (TicketSetting.Plate_Number > 0) {
            // The plate number is the only element printed here with the first Print_Text flag set
            // to true.
            Print_Processor.Print_Text(ticketData.PlateNumber, Printer_Aligment_Enum.Center, TicketSetting.Plate_Number, true, false);
            Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);
            Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);
        }
    }

    /**
     * Returns true only when at least one of the name or phone lines was actually printed. The
     * callers use this result to decide whether to print a dash rule after the customer and
     * vehicle block.
     */
    private static boolean Print_NamePhoneInfo(Context context, TicketSettingVm TicketSetting, Ticket_Data_Model ticketData, boolean FirstEntry, boolean IsInputTicket) {

        boolean HasNameOrPhone = false;

        boolean IsPrintName = IsInputTicket ? TicketSetting.InPrintNameSurname : TicketSetting.OutPrintNameSurname;
        boolean IsPrintPhone = IsInputTicket ? TicketSetting.InPrintPhoneNumber : TicketSetting.OutPrintPhoneNumber;

        // For the first copy (FirstEntry true), the global InFirstTicketNoPrintCustomerInfo
        // setting hides both lines and returns false. This flag is read from
        // StaticData.Global_Data.TicketSetting and not from the TicketSetting parameter, although
        // every caller passes that same object. It applies to entry and exit tickets alike.
        if (FirstEntry && StaticData.Global_Data.TicketSetting.InFirstTicketNoPrintCustomerInfo) {
            return false;
        }

        // The name needs three things: a setting above zero, the In or Out flag, and a name that
        // passes StringIsNull with argument 2.
        if (TicketSetting.Name_Surname_Caption_And_Text > 0) {
            if (IsPrintName && !NsValidation.StringIsNull(ticketData.NameSurName, 2)) {
                HasNameOrPhone = true;
                // Builds "caption: value". Get_LineData then receives the
                // Name_Surname_Caption_And_Text value with a space as fill. No separate newline
                // Print_Text follows this line.
                String NamePrintCaption = String.format("%s: %s", context.getResources().getString(R.string.name_surname), ticketData.NameSurName);
                Print_Processor.Print_Text(StringExtensions.Get_LineData(NamePrintCaption, TicketSetting.Name_Surname_Caption_And_Text, true, " ", true),
                        Printer_Aligment_Enum.Center, TicketSetting.Name_Surname_Caption_And_Text, false, false);
            }
        }
        // The phone line has the same three conditions with its own setting, and its formatted
        // text also goes through Get_LineData with a space fill.
        if (TicketSetting.Phone_Number_Caption_And_Text > 0) {
            if (IsPrintPhone && !NsValidation.StringIsNull(ticketData.PhoneNumber, 2)) {
                HasNameOrPhone = true;
                String PhonePrintCaption = String.format("%s: %s", context.getResources().getString(R.string.phone_number), ticketData.PhoneNumber);
                Print_Processor.Print_Text(StringExtensions.Get_LineData(PhonePrintCaption, TicketSetting.Phone_Number_Caption_And_Text, true, " ", true),
                        Printer_Aligment_Enum.Center, TicketSetting.Phone_Number_Caption_And_Text, false, false);
            }
        }
        return HasNameOrPhone;
    }

    /**
     * Joins the selected vehicle fields into one comma-separated line. Returns true only when that
     * line was printed.
     */
    private static boolean Print_VehicleInfo(Context context, TicketSettingVm TicketSetting, Ticket_Data_Model ticketData, boolean IsInputTicket) {

        boolean IsPrintVehicleType = IsInputTicket ? TicketSetting.InPrintVehicleType : TicketSetting.OutPrintVehicleType;
        boolean IsPrintVehicleMake = IsInputTicket ? TicketSetting.InPrintVehicleMake : TicketSetting.OutPrintVehicleMake;
        boolean IsPrintVehicleModel = IsInputTicket ? TicketSetting.InPrintVehicleModel : TicketSetting.OutPrintVehicleModel;
        boolean IsPrintVehicleColor = IsInputTicket ? TicketSetting.InPrintVehicleColor : TicketSetting.OutPrintVehicleColor;

        boolean HasInfo = false;
        // If none of the four In or Out flags is set, the method skips all work and returns false.
        if (IsPrintVehicleType || IsPrintVehicleMake || IsPrintVehicleModel || IsPrintVehicleColor) {

            String VehicleInfo = "";

            // Vehicle type, when selected and non-empty (StringIsNull with argument 2), starts the
            // text.
            if (IsPrintVehicleType && !NsValidation.StringIsNull(ticketData.VehicleType, 2)) {
                VehicleInfo = ticketData.VehicleType;
            }

            if (IsPrintVehicleMake && !NsValidation.StringIsNull(ticketData.VehicleMake, 2)) {
                // Each later field is appended after ", " when text already exists, and otherwise
                // starts the text. Example: type "Sedan", make empty, model "X5", color "Blue"
                // gives "Sedan, X5, Blue".
                if (!NsValidation.StringIsNull(VehicleInfo, 1)) {
                    VehicleInfo = String.format("%s, %s", VehicleInfo, ticketData.VehicleMake);
                } else {
                    VehicleInfo = ticketData.VehicleMake;
                }
            }

            // Model follows the same append-or-start rule as make.
            if (IsPrintVehicleModel && !NsValidation.StringIsNull(ticketData.VehicleModel, 2)) {
                if (!NsValidation.StringIsNull(VehicleInfo, 1)) {
                    VehicleInfo = String.format("%s, %s", VehicleInfo, ticketData.VehicleModel);
                } else {
                    VehicleInfo = ticketData.VehicleModel;
                }
            }

            // Color follows the same rule and is appended last.
            if (IsPrintVehicleColor && !NsValidation.StringIsNull(ticketData.VehicleColor, 2)) {
                if (!NsValidation.StringIsNull(VehicleInfo, 1)) {
                    VehicleInfo = String.format("%s, %s", VehicleInfo, ticketData.VehicleColor);
                } else {
                    VehicleInfo = ticketData.VehicleColor;
                }
            }

            // Even with data present, a Vehicle_Info_Caption_And_Text of zero or less suppresses
            // the line and makes the method return false.
            if (TicketSetting.Vehicle_Info_Caption_And_Text > 0) {
                if (!NsValidation.StringIsNull(VehicleInfo, 1)) {
                    HasInfo = true;
                    // Like the name and phone lines, the text goes through Get_LineData with a
                    // space fill, and no newline call follows it.
                    Print_Processor.Print_Text(StringExtensions.Get_LineData(VehicleInfo, TicketSetting.Vehicle_Info_Caption_And_Text, true, " ", true),
                            Printer_Aligment_Enum.Center, TicketSetting.Vehicle_Info_Caption_And_Text, false, false);
                }
            }
        }
        return HasInfo;
    }

    /**
     * Prints the terminal name left-aligned. Both the ParkDevice_Caption_And_Text setting and the
     * In or Out device-name flag must allow it.
     */
    private static void Print_ParkDeviceName(Context context, TicketSettingVm TicketSetting, Ticket_Data_Model ticketData, boolean IsInputTicket) {

        boolean IsPrintDeviceName = IsInputTicket ? TicketSetting.InPrintDeviceName : TicketSetting.OutPrintDeviceName;

        if (TicketSetting.ParkDevice_Caption_And_Text > 0 && IsPrintDeviceName) {
            String DevicePrintCaption = String.format("%s: %s", context.getString(R.string.terminal), ticketData.ParkDeviceName);
            Print_Processor.Print_Text(DevicePrintCaption, Printer_Aligment_Enum.Left, TicketSetting.ParkDevice_Caption_And_Text, false, false);
            Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Left, TicketSetting.New_Line, false, false);
        }
    }

    /**
     * Prints either the entry or the exit time, each with its own switch and print value. Both are
     * formatted by GetDateFullStringNoSecond.
     */
    private static void Print_DateTime(Context context, TicketSettingVm TicketSetting, Ticket_Data_Model ticketData, boolean IsInputDateTime) {

        if (IsInputDateTime) {
            if (TicketSetting.In_DateTime > 0) {
                // The entry line uses ticketData.InDatetime. Exit tickets call this method twice,
                // first with true and then with false, so that both times appear.
                String InDateTimePrintCaption = String.format("%s: %s", context.getString(R.string.giris), DateExtensions.GetDateFullStringNoSecond(ticketData.InDatetime));
                Print_Processor.Print_Text(InDateTimePrintCaption, Printer_Aligment_Enum.Left, TicketSetting.In_DateTime, false, false);
                Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Left, TicketSetting.New_Line, false, false);
            }
        } else {
            if (TicketSetting.Out_DateTime > 0) {
                String OutDateTimePrintCaption = String.format("%s: %s", context.getString(R.string.cikis), DateExtensions.GetDateFullStringNoSecond(ticketData.OutDatetime));
                Print_Processor.Print_Text(OutDateTimePrintCaption, Printer_Aligment_Enum.Left, TicketSetting.Out_DateTime, false, false);
                Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Left, TicketSetting.New_Line, false, false);
            }
        }
    }

    /**
     * The caller chooses the alignment: entry tickets pass Left and the other tickets pass Center.
     * The trailing newline uses the same alignment.
     */
    private static void Print_TariffName(Context context, TicketSettingVm TicketSetting, Ticket_Data_Model ticketData, Printer_Aligment_Enum Aligment, boolean IsInputTicket) {

        boolean IsPrintTariffName = IsInputTicket ? TicketSetting.InPrintTariffName : TicketSetting.OutPrintTariffName;
        // Both the TariffName value and the In or Out tariff flag must allow the line.
        if (TicketSetting.TariffName > 0 && IsPrintTariffName) {
            String TariffPrintCaption = String.format("%s: %s", context.getResources().getString(R.string.tariff), ticketData.TariffName);

            Print_Processor.Print_Text(TariffPrintCaption, Aligment, TicketSetting.TariffName, false, false);
            Print_Processor.Print_Text("\n", Aligment, TicketSetting.New_Line, false, false);
        }
    }

    /**
     * Prints a label line and then the duration centered with the first flag set. The duration is
     * composed by GetCustomTimeStirng from ticketData's day, hour and minute parts. Both lines use
     * the TimeRange value.
     */
    private static void Print_TimeRange(Context context, TicketSettingVm TicketSetting, Ticket_Data_Model ticketData, boolean IsPrintAligmentCenter) {

        String TimePrintString = DateExtensions.GetCustomTimeStirng(context, ticketData.TimeRangeDays, ticketData.TimeRangeHours, ticketData.TimeRangeMinutes);
        // The label is sent left-aligned, and the newline after it is sent centered.
        Print_Processor.Print_Text(context.getResources().getString(R.string.time_range_print), Printer_Aligment_Enum.Left, TicketSetting.TimeRange, false, false);
        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);
        Print_Processor.Print_Text(TimePrintString, Printer_Aligment_Enum.Center, TicketSetting.TimeRange, true, false);

        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);
    }

    /**
     * Prints a title line, then the price and payment type together on one line, as "<price>  -
     * <payment>", then a newline.
     */
    private static void Print_Price(Context context, TicketSettingVm TicketSetting, Ticket_Data_Model ticketData, boolean IsPrintAligmentCenter) {

        String PriceTitle = context.getResources().getString(R.string.price);
        String PriceString = PriceExtensions.PricePrintFormat(ticketData.Price);
        // Payment_Type is an int code. GetEnum turns it into Payment_Type_Enum, and GetEnumString
        // turns that into localized text.
        String PaymentString = Payment_Type_Enum.GetEnumString(context, Payment_Type_Enum.GetEnum(ticketData.Payment_Type));

        Print_Processor.Print_Text(PriceTitle, Printer_Aligment_Enum.Left, TicketSetting.Price, false, false);
        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

        Print_Processor.Print_Text(PriceString, Printer_Aligment_Enum.Center, TicketSetting.Price, true, false);
        // The separator between price and payment type is sent with the New_Line value, not the
        // Price value.
        Print_Processor.Print_Text("  - ", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);
        Print_Processor.Print_Text(PaymentString, Printer_Aligment_Enum.Center, TicketSetting.Price, true, false);
        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

    }

    /**
     * Prints the list of debts collected in one go. The block is omitted when the list is null or
     * empty.
     */
    private static void Print_TotalDebtPayes(Context context, TicketSettingVm TicketSetting, Ticket_Data_Model ticketData) {

        if (ticketData.Total_Debt_Payed_Details != null) {
            if (ticketData.Total_Debt_Payed_Details.size() > 0) {

                // Opens and closes with its own dash rules. Print_TotalDebtPay_Ticket also prints
                // rules around this call, so two rules appear in a row on each side when the list
                // is non-empty.
                Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);
                Print_Processor.Print_Text(context.getString(R.string.tahsilat_listesi), Printer_Aligment_Enum.Center, TicketSetting.Price, false, false);
                Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                // Each debt becomes one left-aligned line, "ticket- date-> price". Example: ticket
                // T1, one date and one price give one line "T1- <date>-> <price>".
                for (Total_Debt_Payed_Detail DebtDetail : ticketData.Total_Debt_Payed_Details) {
                    String TicketPriceDatee = String.format("%s- %s-> %s", DebtDetail.TicketNumber, DateExtensions.GetDateFullStringNoSecond(DebtDetail.DebtDate), PriceExtensions.PricePrintFormat(DebtDetail.DebtPrice));
                    Print_Processor.Print_Text(TicketPriceDatee, Printer_Aligment_Enum.Left, TicketSetting.Price, false, false);
                    Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Left, TicketSetting.New_Line, false, false);
                }

                // The count is the list size. For example, three details print the count label
                // followed by ": 3".
                String CountTitle = String.format("%s: %s", context.getString(R.string.adet), ticketData.Total_Debt_Payed_Details.size());
                Print_Processor.Print_Text(CountTitle, Printer_Aligment_Enum.Left, TicketSetting.Price, true, false);
                Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Left, TicketSetting.New_Line, false, false);

                // The amount shown is ticketData.Price and is not the sum of the detail prices.
                // The caller's Price therefore sets the printed total.
                String PriceTitle = String.format("%s: %s", context.getString(R.string.tutar), PriceExtensions.PricePrintFormat(ticketData.Price));
                String PaymentTitle = Payment_Type_Enum.GetEnumString(context, Payment_Type_Enum.GetEnum(ticketData.Payment_Type));

                Print_Processor.Print_Text(PriceTitle, Printer_Aligment_Enum.Left, TicketSetting.Price, true, false);
                Print_Processor.Print_Text("  - ", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);
                Print_Processor.Print_Text(PaymentTitle, Printer_Aligment_Enum.Center, TicketSetting.Price, true, false);
                Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);
            }
        }
    }

    /**
     * Lists the ticket's service fees and prints their count, their sum and the sum plus the
     * ticket price. The block is omitted unless both the ticket's fee list and the global fee
     * catalogue are non-null and non-empty.
     */
    private static void Print_ServiceFee(Context context, TicketSettingVm TicketSetting, Ticket_Data_Model ticketData) {

        if (ticketData.PlateAction_ServiceFee_Models != null) {
            if (ticketData.PlateAction_ServiceFee_Models.size() > 0) {
                if (StaticData.Global_Tariff_And_ServiceFee_Model_List.ServiceFeeModels != null) {
                    if (StaticData.Global_Tariff_And_ServiceFee_Model_List.ServiceFeeModels.size() > 0) {
                        Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);

                        Print_Processor.Print_Text(context.getResources().getString(R.string.hizmet_bedeli_listesi), Printer_Aligment_Enum.Center, TicketSetting.ServiceFee_Caption, false, false);
                        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                        // A float accumulator. Each fee is added before the catalogue lookup, so
                        // fees missing from the catalogue still count toward the totals.
                        float TotalPrice = 0F;

                        for (PlateAction_ServiceFee_Model PlateActionServiceFee : ticketData.PlateAction_ServiceFee_Models) {
                            TotalPrice = TotalPrice + PlateActionServiceFee.Price;
                            // Names come from the catalogue. A ticket fee is printed once for
                            // every catalogue entry with the same ServiceFeeId, which means zero
                            // times if none matches and twice if two match.
                            for (ServiceFeeModel ServiceFee : StaticData.Global_Tariff_And_ServiceFee_Model_List.ServiceFeeModels) {
                                if (PlateActionServiceFee.ServiceFeeId == ServiceFee.ServiceFeeId) {
                                    String ServiceFeePrintString = String.format("%s --> %s", ServiceFee.ServiceFeeName, PriceExtensions.PricePrintFormat(PlateActionServiceFee.Price));

                                    Print_Processor.Print_Text(ServiceFeePrintString, Printer_Aligment_Enum.Left, TicketSetting.ServiceFee, false, false);
                                    Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Left, TicketSetting.New_Line, false, false);

                                    // An optional description is printed on its own line under the
                                    // matching fee line.
                                    if (!NsValidation.StringIsNull(PlateActionServiceFee.Desciription, 1)) {
                                        Print_Processor.Print_Text(PlateActionServiceFee.Desciription, Printer_Aligment_Enum.Left, TicketSetting.ServiceFee, false, false);
                                        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Left, TicketSetting.New_Line, false, false);
                                    }
                                }
                            }
                        }

                        // The count is the number of ticket fees and not the number of lines
                        // printed. It can therefore exceed the printed lines when some ids are not
                        // in the catalogue.
                        String CountTitle = String.format("%s: %s", context.getString(R.string.adet), ticketData.PlateAction_ServiceFee_Models.size());
                        Print_Processor.Print_Text(CountTitle, Printer_Aligment_Enum.Left, TicketSetting.ServiceFee, true, false);
                        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Left, TicketSetting.New_Line, false, false);

                        // Example: fees 5 and 7.5 print a fee total of 12.5. With a ticket Price
                        // of 20, the next line prints 32.5.
                        String TotalPricePrintString = String.format("%s: %s", context.getString(R.string.tutar), PriceExtensions.PricePrintFormat(TotalPrice));
                        Print_Processor.Print_Text(TotalPricePrintString, Printer_Aligment_Enum.Left, TicketSetting.ServiceFee, true, false);
                        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Left, TicketSetting.New_Line, false, false);

                        Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);

                        // The grand total adds the service fee sum to ticketData.Price.
                        String TotalPlusServiceFeePrint = String.format("%s: %s", context.getString(R.string.toplam_tutar), PriceExtensions.PricePrintFormat(TotalPrice + ticketData.Price));
                        Print_Processor.Print_Text(TotalPlusServiceFeePrint, Printer_Aligment_Enum.Left, TicketSetting.ServiceFee, true, false);
                        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Left, TicketSetting.New_Line, false, false);

                        Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);
                    }
                }
            }
        }
    }

    /**
     * Prints the vehicle-call QR code with its caption. This happens only when IsInputTicket is
     * true, InPrintVehicleCallQrCode is set, FirstTicket is true and SmsLinkId passes StringIsNull
     * with argument 2. As a result, copies after the first never carry it.
     */
    private static void Print_VehicleCallQrCode(Context context, TicketSettingVm TicketSetting, Ticket_Data_Model ticketData, boolean FirstTicket, boolean IsInputTicket) {

        // Exit-style tickets that pass true here (payment and debt-record tickets) are governed by
        // the In flag as well.
        boolean PrintCallQrCode = IsInputTicket && TicketSetting.InPrintVehicleCallQrCode;
        if (PrintCallQrCode && FirstTicket) {
            if (!NsValidation.StringIsNull(ticketData.SmsLinkId, 2)) {
                Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);
                String QrCodeTitle = context.getString(R.string.arac_cagirmak_icin_kodu_okut);
                Print_Processor.Print_Text(QrCodeTitle, Printer_Aligment_Enum.Center, TicketSetting.Vehicle_Call_Qr_Caption, true, false);
                // Two newlines separate the caption from the QR code.
                Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);
                Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);
                // The QR payload is a fixed prefix followed by SmsLinkId. It is encoded with the
                // Qr_Code_Module_Size setting.
                String Smslink = String.format("%s%s", "https://vehicle-call.example/c/K?d=", ticketData.SmsLinkId);
                Print_Processor.Print_QrCode(Smslink, Printer_Aligment_Enum.Center, TicketSetting.Qr_Code_Module_Size);
                Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);
            }
        }
    }

    /**
     * Prints the ticket's own QR code, taken from TicketQrCode, between rules and newlines.
     */
    private static void Print_QrCode(Context context, TicketSettingVm TicketSetting, Ticket_Data_Model ticketData, boolean IsInputTicket) {

        // True means the code is printed. That requires IsInputTicket to be true and
        // InDontPrintQrCode to be false, so a caller passing false never gets this code.
        boolean NoQrCodePrint = IsInputTicket && !TicketSetting.InDontPrintQrCode;
        if (NoQrCodePrint) {
            Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);
            Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);
            Print_Processor.Print_QrCode(ticketData.TicketQrCode, Printer_Aligment_Enum.Center, TicketSetting.Qr_Code_Module_Size);
            Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);
            Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);
        }
    }

    /**
     * Three optional lines, each gated by its own setting and by a non-empty value (StringIsNull
     * with argument 1). Each is printed as "caption : value" and left-aligned.
     */
    private static void Print_KmMil_ParkLocation_CardHargerNumber(Context context, TicketSettingVm TicketSetting, Ticket_Data_Model ticketData) {
        if (TicketSetting.KmMil_Caption_And_Text > 0) {
            if (!NsValidation.StringIsNull(ticketData.KmMil, 1)) {
                String KmMilCaption = context.getString(R.string.km_mil);
                String KmMilPrinString = String.format("%s : %s", KmMilCaption, ticketData.KmMil);
                Print_Processor.Print_Text(KmMilPrinString, Printer_Aligment_Enum.Left, TicketSetting.KmMil_Caption_And_Text, false, false);
                // The newline after a left-aligned line is sent centered, which matches the
                // pattern used for the other lines in this block.
                Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);
            }
        }
        if (TicketSetting.ParkLocation_Caption_And_Text > 0) {
            if (!NsValidation.StringIsNull(ticketData.ParkLocation, 1)) {
                String ParkLokCaption = context.getString(R.string.park_lok);
                String ParkLokPrinString = String.format("%s : %s", ParkLokCaption, ticketData.ParkLocation);
                Print_Processor.Print_Text(ParkLokPrinString, Printer_Aligment_Enum.Left, TicketSetting.ParkLocation_Caption_And_Text, false, false);
                Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);
            }
        }
        if (TicketSetting.CardHargerNumber_Caption_And_Text > 0) {
            if (!NsValidation.StringIsNull(ticketData.CardOrHangerNumber, 1)) {
                String CardHangerCaption = context.getString(R.string.kart_anahtar_no);
                String CardHangerPrintString = String.format("%s : %s", CardHangerCaption, ticketData.CardOrHangerNumber);
                Print_Processor.Print_Text(CardHangerPrintString, Printer_Aligment_Enum.Left, TicketSetting.CardHargerNumber_Caption_And_Text, false, false);
                Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);
            }
        }
    }

    /**
     * Prints the car-expertise entries under a title between rules. The block is omitted when the
     * list is null or empty.
     */
    private static void Print_VehicleExpertize(Context context, TicketSettingVm TicketSetting, Ticket_Data_Model ticketData) {
        if (ticketData.CarExpertizeNameList != null) {
            if (ticketData.CarExpertizeNameList.size() > 0) {
                Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);
                String CarExpertizeTitle = context.getResources().getString(R.string.car_expert_description);
                Print_Processor.Print_Text(CarExpertizeTitle, Printer_Aligment_Enum.Center, TicketSetting.CarExpertize_Caption, false, false);
                Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);
                // Each entry is a string-resource name that Get_CarExpertize_Description resolves
                // to localized text. An entry with no matching resource makes that lookup throw.
                for (String Expertize : ticketData.CarExpertizeNameList) {
                    String Description = Get_CarExpertize_Description(context, Expertize);
                    Print_Processor.Print_Text(Description, Printer_Aligment_Enum.Center, TicketSetting.CarExpertize, false, false);
                    Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);
                }
                Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);
            }
        }
    }

    /**
     * Prints the free-text description as "caption : value". The rule below it appears only when
     * the description was printed.
     */
    private static void Print_Description(Context context, TicketSettingVm TicketSetting, Ticket_Data_Model ticketData) {
        if (TicketSetting.Description_Caption_And_Text > 0) {
            if (!NsValidation.StringIsNull(ticketData.Description, 1)) {
                String DescriptionCaption = context.getResources().getString(R.string.description);
                String DescriptionPrintString = String.format("%s : %s", DescriptionCaption, ticketData.Description);
                Print_Processor.Print_Text(DescriptionPrintString, Printer_Aligment_Enum.Left, TicketSetting.Description_Caption_And_Text, false, false);
                Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);
                Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);
            }
        }
    }

    /**
     * Mirrors Print_TopHeaders for the footer texts. The local names TopHeader_1 and TopHeader_2
     * hold the bottom texts. Unlike the top block, no closing rule is printed.
     */
    private static void Print_BottomHeaders(Context context, TicketSettingVm TicketSetting, Ticket_Data_Model ticketData, boolean IsInputTicket) {

        String TopHeader_1 = IsInputTicket ? TicketSetting.InPrintBottom1 : TicketSetting.OutPrintBottom1;
        String TopHeader_2 = IsInputTicket ? TicketSetting.InPrintBottom2 : TicketSetting.OutPrintBottom2;

        // Each footer line is gated by its own Bottom_Header value and by non-empty text.
        if (TicketSetting.Bottom_Header_1 > 0) {
            if (!NsValidation.StringIsNull(TopHeader_1,1)) {
                Print_Processor.Print_Text(TopHeader_1, Printer_Aligment_Enum.Center, TicketSetting.Bottom_Header_1, false, false);
                Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);
            }
        }
        if (TicketSetting.Bottom_Header_2 > 0) {
            if (!NsValidation.StringIsNull(TopHeader_2,1)) {
                Print_Processor.Print_Text(TopHeader_2, Printer_Aligment_Enum.Center, TicketSetting.Bottom_Header_2, false, false);
                Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);
            }
        }
    }

    /**
     * Prints the ticket-kind title and, under it, the current time from DateExtensions.Now()
     * rather than any time stored on the ticket. ticketData is not read here, which is why the
     * report code can pass null.
     */
    private static void Print_TicketType(Context context, TicketSettingVm TicketSetting, Ticket_Data_Model ticketData, String TicketTitle) {
        // A Ticket_Type of zero or less drops both the title and the timestamp.
        if (TicketSetting.Ticket_Type > 0) {
            Print_Processor.Print_Text(TicketTitle, Printer_Aligment_Enum.Center, TicketSetting.Ticket_Type, false, false);
            Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);
            Print_Processor.Print_Text(DateExtensions.GetDateFullStringNoSecond(DateExtensions.Now()), Printer_Aligment_Enum.Center, TicketSetting.Ticket_Type, false, false);
            Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);
        }
    }

    /**
     * Public entry for entry tickets. It checks the printer, prints copy 1 with FirstEntry true,
     * and when TicketCount is above 1, starts the dialog chain for copies 2 and up.
     */
    public static void Print_Input_Ticket_With_Question(Context context, Ticket_Data_Model ticketData, int TicketCount, boolean dontPrintCallQr) {
        // When the printer is not ready nothing is printed and no dialog is shown.
        // Printer_Is_Ready receives the context.
        if (!Print_Processor.Printer_Is_Ready(context)) {
            return;
        }

        // TicketCount 0 prints nothing. A negative count still prints the first copy, because only
        // a count above 1 opens the dialog.
        if (TicketCount == 0) {
            return;
        }

        boolean FirstEntry = true;
        // Only the first copy passes FirstEntry true. That makes it eligible for the vehicle-call
        // QR code and subject to InFirstTicketNoPrintCustomerInfo.
        Print_Input_Ticket(context, ticketData, FirstEntry, dontPrintCallQr);
        // Reset before the first dialog, because a dialog closed with the back key sets no value
        // and can leave the counter from an earlier sequence.
        Print_Position = 2;
        if (TicketCount > 1) {
            Run_Input_Print_Dialog(context, ticketData, TicketCount, dontPrintCallQr);
        }
    }

    /**
     * Shows one yes/no dialog for copy number Print_Position. Yes prints that copy and, if more
     * copies remain, opens a new dialog from inside the click callback. No ends the chain. Example
     * with TicketCount 3: the dialog shows 2, Yes prints and sets 3, the dialog shows 3, Yes
     * prints and sets 4, and since 4 > 3 the counter resets to 2.
     */
    private static void Run_Input_Print_Dialog(Context context, Ticket_Data_Model ticketData, int TicketCount, boolean dontPrintCallQr) {

        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        // The message is "<copy number> <question>", so the shared counter must already hold the
        // copy being offered when this runs.
        dialog.setMessage(String.format("%s %s", Print_Position, context.getString(R.string.nolu_fisi_yazdirmak_istermisiniz)));
        dialog.setTitle(R.string.ticket_print);
        dialog.setPositiveButton(context.getResources().getString(R.string.yes), (dialog1, which) -> {
            // Later copies pass FirstEntry false, which leaves out the call QR code and lets
            // InFirstTicketNoPrintCustomerInfo no longer hide the customer details.
            boolean secondTime = false;
            Print_Input_Ticket(context, ticketData, secondTime, dontPrintCallQr);
            Print_Position++;
            // The next dialog opens only while the counter has not passed TicketCount. Otherwise
            // the counter is reset to 2 for the next sequence.
            if (Print_Position <= TicketCount) {
                Run_Input_Print_Dialog(context, ticketData, TicketCount, dontPrintCallQr);
            } else {
                Print_Position = 2;
            }
        });

        // No stops the sequence and restores the counter to 2.
        dialog.setNegativeButton(context.getResources().getString(R.string.no), (dialog1, which) -> Print_Position = 2);

        AlertDialog alert = dialog.create();
        // Touching outside does not close the dialog, so the chain ends only through a button or
        // the back key.
        alert.setCanceledOnTouchOutside(false);
        alert.show();
    }

    /**
     * Assembles one entry ticket in a fixed order: number, image, otopark details, headers, plate,
     * customer and vehicle info, terminal, entry time, tariff, service fees, call QR, ticket QR,
     * km and location lines, expertise, description, footer headers and title.
     */
    private static void Print_Input_Ticket(Context context, Ticket_Data_Model ticketData, boolean FirstEntry, boolean dontPrintCallQr) {
        // Checked again for each copy, because later copies are printed from dialog callbacks,
        // possibly long after the first check.
        if (!Print_Processor.Printer_Is_Ready(context)) {
            return;
        }
        String InTicketTypeTitle;

        boolean HasNameAndPhone;
        boolean HasInfo;
        boolean IsInputTicket = true;
        boolean IsInputDateTime = true;

        // Settings are read fresh on each copy, so a change made between copies affects the next
        // one.
        TicketSettingVm TicketSetting = StaticData.Global_Data.TicketSetting;

        Print_Ticket_Number(context, TicketSetting, ticketData);
        Print_Image(context, TicketSetting);

        Print_OtoparkName(context, TicketSetting, ticketData, IsInputTicket);
        Print_OtoparkPhone(context, TicketSetting, ticketData, IsInputTicket);
        Print_OtoparkAddress(context, TicketSetting, ticketData, IsInputTicket);

        Print_TopHeaders(context, TicketSetting, ticketData, IsInputTicket);

        Print_PlateNumber(context, TicketSetting, ticketData);

        // Every copy of an entry ticket takes the In* name, phone and vehicle flags.
        HasNameAndPhone = Print_NamePhoneInfo(context, TicketSetting, ticketData, FirstEntry, IsInputTicket);
        HasInfo = Print_VehicleInfo(context, TicketSetting, ticketData, IsInputTicket);

        // A rule separates the customer and vehicle block only when one of those lines was
        // printed.
        if (HasNameAndPhone || HasInfo) {
            Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);
        }

        Print_ParkDeviceName(context, TicketSetting, ticketData, IsInputTicket);

        Print_DateTime(context, TicketSetting, ticketData, IsInputDateTime);

        Print_TariffName(context, TicketSetting, ticketData, Printer_Aligment_Enum.Left, IsInputTicket);

        Print_ServiceFee(context, TicketSetting, ticketData);

        // The caller can suppress the vehicle-call QR code for this sequence, regardless of
        // settings and of FirstEntry.
        if (!dontPrintCallQr) {
            Print_VehicleCallQrCode(context, TicketSetting, ticketData, FirstEntry, IsInputTicket);
        }

        Print_QrCode(context, TicketSetting, ticketData, IsInputTicket);

        Print_KmMil_ParkLocation_CardHargerNumber(context, TicketSetting, ticketData);

        Print_VehicleExpertize(context, TicketSetting, ticketData);

        Print_Description(context, TicketSetting, ticketData);

        Print_BottomHeaders(context, TicketSetting, ticketData, IsInputTicket);

        // A blank line is printed before the title and timestamp.
        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

        InTicketTypeTitle = context.getResources().getString(R.string.in_ticket);
        Print_TicketType(context, TicketSetting, ticketData, InTicketTypeTitle);

        // Feed_Paper ends the ticket after all content has been sent.
        Print_Processor.Feed_Paper();
    }

    //endregion

    //region Pay and Output Ticket Methods
    public static void Print_Pay_And_Output_Ticket_With_Question(Context context, Ticket_Data_Model ticketData, int TicketCount) {

        // Public entry for exit-with-payment tickets. It follows the same copy flow as entry
        // tickets and shares the same Print_Position counter.
        if (!Print_Processor.Printer_Is_Ready(context)) {
            return;
        }

        // Zero copies prints nothing. A negative count prints just the first copy.
        if (TicketCount == 0) {
            return;
        }

        boolean FirstEntry = true;
        // The first copy gets FirstEntry true, so InFirstTicketNoPrintCustomerInfo can hide the
        // customer name and phone on it.
        Print_Pay_And_Output_Ticket(context, ticketData, FirstEntry);
        // The counter is reset to 2 before the first copy dialog, as in the entry flow.
        Print_Position = 2;
        if (TicketCount > 1) {
            Run_Pay_And_Output_Print_Dialog(context, ticketData, TicketCount);
        }
    }

    /**
     * Same chained dialog as Run_Input_Print_Dialog. Each Yes prints a copy with FirstEntry false
     * and advances the counter. The chain closes once the counter passes TicketCount.
     */
    private static void Run_Pay_And_Output_Print_Dialog(Context context, Ticket_Data_Model ticketData, int TicketCount) {

        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setMessage(String.format("%s %s", Print_Position, context.getString(R.string.nolu_fisi_yazdirmak_istermisiniz)));
        dialog.setTitle(R.string.ticket_print);
        dialog.setPositiveButton(context.getResources().getString(R.string.yes), (dialog1, which) -> {
            boolean secondTime = false;
            Print_Pay_And_Output_Ticket(context, ticketData, secondTime);
            Print_Position++;
            // Example with TicketCount 2: the dialog asks for 2, Yes prints and sets 3, and since
            // 3 > 2 the counter returns to 2.
            if (Print_Position <= TicketCount) {
                Run_Pay_And_Output_Print_Dialog(context, ticketData, TicketCount);
            } else {
                Print_Position = 2;
            }
        });

        // No resets the counter to 2 without printing.
        dialog.setNegativeButton(context.getResources().getString(R.string.no), (dialog1, which) -> Print_Position = 2);

        AlertDialog alert = dialog.create();
        alert.setCanceledOnTouchOutside(false);
        alert.show();
    }

    /**
     * Assembles an exit ticket using the Out flags. It has both times, a centered tariff, the
     * duration and the price, followed by service fees and the optional lines. It has no QR codes,
     * and its title depends on DebtSaved.
     */
    private static void Print_Pay_And_Output_Ticket(Context context, Ticket_Data_Model ticketData, boolean FirstEntry) {

        // The printer is checked for every copy, including those printed from dialog callbacks.
        if (!Print_Processor.Printer_Is_Ready(context)) {
            return;
        }
        boolean IsInputDateTime = true;
        boolean HasInfo, HasNameAndPhone;
        boolean IsInputTicket = false;

        TicketSettingVm TicketSetting = StaticData.Global_Data.TicketSetting;

        Print_Ticket_Number(context, TicketSetting, ticketData);
        Print_Image(context, TicketSetting);

        Print_OtoparkName(context, TicketSetting, ticketData, IsInputTicket);
        Print_OtoparkPhone(context, TicketSetting, ticketData, IsInputTicket);
        Print_OtoparkAddress(context, TicketSetting, ticketData, IsInputTicket);

        Print_TopHeaders(context, TicketSetting, ticketData, IsInputTicket);

        Print_PlateNumber(context, TicketSetting, ticketData);

        // Every copy of an exit ticket takes the Out* name, phone and vehicle flags.
        HasNameAndPhone = Print_NamePhoneInfo(context, TicketSetting, ticketData, FirstEntry, IsInputTicket);
        HasInfo = Print_VehicleInfo(context, TicketSetting, ticketData, IsInputTicket);

        if (HasNameAndPhone || HasInfo) {
            Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);
        }

        // The literal false selects the Out device-name flag, the same value as IsInputTicket
        // here.
        Print_ParkDeviceName(context, TicketSetting, ticketData, false);

        // The first call prints the entry time. The flag is then switched so the second call
        // prints the exit time.
        Print_DateTime(context, TicketSetting, ticketData, IsInputDateTime);
        IsInputDateTime = false;
        Print_DateTime(context, TicketSetting, ticketData, IsInputDateTime);

        // A rule separates the times from the tariff and price block.
        Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);

        Print_TariffName(context, TicketSetting, ticketData, Printer_Aligment_Enum.Center, IsInputTicket);

        Print_TimeRange(context, TicketSetting, ticketData, false);

        Print_Price(context, TicketSetting, ticketData, false);

        // A rule closes the price block before the optional service-fee list.
        Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);

        Print_ServiceFee(context, TicketSetting, ticketData);

        Print_KmMil_ParkLocation_CardHargerNumber(context, TicketSetting, ticketData);

        Print_VehicleExpertize(context, TicketSetting, ticketData);

        Print_Description(context, TicketSetting, ticketData);

        Print_BottomHeaders(context, TicketSetting, ticketData, false);

        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

        // Exits saved as debt get a different title from normal paid exits.
        if (ticketData.DebtSaved) {
            String DebtTicketTypeTitle = context.getString(R.string.borclu_cikis_fisidir);
            Print_TicketType(context, TicketSetting, ticketData, DebtTicketTypeTitle);
        } else {
            String OutTicketTypeTitle = context.getResources().getString(R.string.out_ticket);
            Print_TicketType(context, TicketSetting, ticketData, OutTicketTypeTitle);
        }

        Print_Processor.Feed_Paper();
    }
    //endregion

    //region Pay Ticket Methods
    public static void Print_Pay_Ticket_With_Question(Context context, Ticket_Data_Model ticketData, int TicketCount) {

        // Public entry for payment tickets, with the same copy flow and shared counter as the
        // other ticket kinds.
        if (!Print_Processor.Printer_Is_Ready(context)) {
            return;
        }

        // Zero copies prints nothing.
        if (TicketCount == 0) {
            return;
        }

        boolean FirstEntry = true;
        // Only this first copy can carry the vehicle-call QR code, because the dialog copies pass
        // FirstEntry false.
        Print_Pay_Ticket(context, ticketData, FirstEntry);
        Print_Position = 2;
        if (TicketCount > 1) {
            Run_Pay_Print_Dialog(context, ticketData, TicketCount);
        }
    }

    /**
     * Chained copy dialog for payment tickets. Yes prints, advances and maybe re-asks, while No
     * resets the counter.
     */
    private static void Run_Pay_Print_Dialog(Context context, Ticket_Data_Model ticketData, int TicketCount) {

        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setMessage(String.format("%s %s", Print_Position, context.getString(R.string.nolu_fisi_yazdirmak_istermisiniz)));
        dialog.setTitle(R.string.ticket_print);
        dialog.setPositiveButton(context.getResources().getString(R.string.yes), (dialog1, which) -> {
            boolean secondTime = false;
            Print_Pay_Ticket(context, ticketData, secondTime);
            Print_Position++;
            // Example with TicketCount 4: copies 2, 3 and 4 are each offered in turn, and after
            // the fourth Yes the counter is 5 and resets to 2.
            if (Print_Position <= TicketCount) {
                Run_Pay_Print_Dialog(context, ticketData, TicketCount);
            } else {
                Print_Position = 2;
            }
        });

        dialog.setNegativeButton(context.getResources().getString(R.string.no), (dialog1, which) -> Print_Position = 2);

        AlertDialog alert = dialog.create();
        alert.setCanceledOnTouchOutside(false);
        alert.show();
    }

    /**
     * Payment ticket. It is laid out like the exit ticket but has no customer or vehicle lines,
     * and it adds the call and ticket QR codes after the service fees.
     */
    private static void Print_Pay_Ticket(Context context, Ticket_Data_Model ticketData, boolean FirstEntry) {

        if (!Print_Processor.Printer_Is_Ready(context)) {
            return;
        }
        // Starts true so the first Print_DateTime call prints the entry time, then it is flipped
        // for the exit time.
        boolean IsInputDateTime = true;

        TicketSettingVm TicketSetting = StaticData.Global_Data.TicketSetting;

        Print_Ticket_Number(context, TicketSetting, ticketData);
        Print_Image(context, TicketSetting);

        Print_OtoparkName(context, TicketSetting, ticketData, false);
        Print_OtoparkPhone(context, TicketSetting, ticketData, false);
        Print_OtoparkAddress(context, TicketSetting, ticketData, false);

        Print_TopHeaders(context, TicketSetting, ticketData, false);

        Print_PlateNumber(context, TicketSetting, ticketData);

        // The Out device-name flag applies.
        Print_ParkDeviceName(context, TicketSetting, ticketData, false);

        Print_DateTime(context, TicketSetting, ticketData, IsInputDateTime);
        IsInputDateTime = false;
        Print_DateTime(context, TicketSetting, ticketData, IsInputDateTime);

        Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);

        boolean IsInputTicket = false;
        Print_TariffName(context, TicketSetting, ticketData, Printer_Aligment_Enum.Center, IsInputTicket);

        Print_TimeRange(context, TicketSetting, ticketData, false);

        Print_Price(context, TicketSetting, ticketData, false);

        Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);

        Print_ServiceFee(context, TicketSetting, ticketData);

        // true is passed as IsInputTicket here, so the In settings InPrintVehicleCallQrCode and
        // InDontPrintQrCode decide whether these QR codes appear.
        Print_VehicleCallQrCode(context, TicketSetting, ticketData, FirstEntry, true);

        Print_QrCode(context, TicketSetting, ticketData, true);

        // Km or mileage, park location and card or hanger number come after the QR codes.
        Print_KmMil_ParkLocation_CardHargerNumber(context, TicketSetting, ticketData);

        Print_VehicleExpertize(context, TicketSetting, ticketData);

        Print_Description(context, TicketSetting, ticketData);

        Print_BottomHeaders(context, TicketSetting, ticketData, false);

        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

        // The payment title, shown with the current time, replaces the entry or exit title.
        String DebtTicketTypeTitle = context.getString(R.string.tahsilat_fisidir);
        Print_TicketType(context, TicketSetting, ticketData, DebtTicketTypeTitle);

        Print_Processor.Feed_Paper();
    }
    //endregion

    //region Ask Abort Ticket Methods
    public static void Run_Abort_Print_Dialog(Context context, Ticket_Data_Model ticketData) {

        // Asks once whether to print a cancellation ticket. There is no copy count here and
        // Print_Position is not touched.
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        // The printer is not checked before the question. The check happens inside
        // Print_Abort_Ticket after Yes.
        dialog.setMessage(context.getString(R.string.print_ticket_question));
        dialog.setTitle(R.string.ticket_print);
        dialog.setPositiveButton(context.getResources().getString(R.string.yes), (dialog1, which) -> {

            Print_Abort_Ticket(context, ticketData);
        });

        // No just closes the dialog without printing.
        dialog.setNegativeButton(context.getResources().getString(R.string.no), (dialog1, which) -> {
        });

        AlertDialog alert = dialog.create();
        // Outside touches do not dismiss the question.
        alert.setCanceledOnTouchOutside(false);
        alert.show();
    }
    //endregion

    //region Abort Methods
    private static void Print_Abort_Ticket(Context context, Ticket_Data_Model ticketData) {

        // Cancellation ticket. It has only the entry time, the tariff between rules and the
        // description, with no price, fees, QR codes or footer headers.
        if (!Print_Processor.Printer_Is_Ready(context)) {
            return;
        }
        boolean IsInputDateTime = true;
        // Out flags are used for the otopark details, device name and tariff.
        boolean IsInputTicket = false;

        TicketSettingVm TicketSetting = StaticData.Global_Data.TicketSetting;

        Print_Ticket_Number(context, TicketSetting, ticketData);
        Print_Image(context, TicketSetting);

        Print_OtoparkName(context, TicketSetting, ticketData, IsInputTicket);
        Print_OtoparkPhone(context, TicketSetting, ticketData, IsInputTicket);
        Print_OtoparkAddress(context, TicketSetting, ticketData, IsInputTicket);

        Print_TopHeaders(context, TicketSetting, ticketData, false);

        Print_PlateNumber(context, TicketSetting, ticketData);

        Print_ParkDeviceName(context, TicketSetting, ticketData, IsInputTicket);

        // Only the entry time is printed, because the flag is never switched to false here.
        Print_DateTime(context, TicketSetting, ticketData, IsInputDateTime);

        Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);

        Print_TariffName(context, TicketSetting, ticketData, Printer_Aligment_Enum.Center, IsInputTicket);

        Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);

        // The description is the only optional content on a cancellation ticket.
        Print_Description(context, TicketSetting, ticketData);

        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

        // The cancellation title is printed with the current time.
        String DebtTicketTypeTitle = context.getString(R.string.iptal_edildi);
        Print_TicketType(context, TicketSetting, ticketData, DebtTicketTypeTitle);

        Print_Processor.Feed_Paper();
    }
    //endregion

    //region Debt Pay Ticket Methods
    public static void Print_DebtPay_Ticket_With_Question(Context context, Ticket_Data_Model ticketData, int TicketCount) {

        // Public entry for debt-payment tickets, with the usual copy flow and shared counter.
        if (!Print_Processor.Printer_Is_Ready(context)) {
            return;
        }

        // Zero copies prints nothing.
        if (TicketCount == 0) {
            return;
        }

        boolean FirstEntry = true;
        // The first copy passes FirstEntry true, but the debt-payment layout includes no element
        // that reads it.
        Print_DebtPay_Ticket(context, ticketData, FirstEntry);
        Print_Position = 2;
        if (TicketCount > 1) {
            Run_DebtPay_Print_Dialog(context, ticketData, TicketCount);
        }
    }

    /**
     * Chained copy dialog for debt-payment tickets.
     */
    private static void Run_DebtPay_Print_Dialog(Context context, Ticket_Data_Model ticketData, int TicketCount) {

        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setMessage(String.format("%s %s", Print_Position, context.getString(R.string.nolu_fisi_yazdirmak_istermisiniz)));
        dialog.setTitle(R.string.ticket_print);
        dialog.setPositiveButton(context.getResources().getString(R.string.yes), (dialog1, which) -> {
            boolean secondTime = false;
            Print_DebtPay_Ticket(context, ticketData, secondTime);
            Print_Position++;
            // Continues while copies remain, then resets the counter to 2.
            if (Print_Position <= TicketCount) {
                Run_DebtPay_Print_Dialog(context, ticketData, TicketCount);
            } else {
                Print_Position = 2;
            }
        });

        // No resets the counter without printing.
        dialog.setNegativeButton(context.getResources().getString(R.string.no), (dialog1, which) -> Print_Position = 2);

        AlertDialog alert = dialog.create();
        alert.setCanceledOnTouchOutside(false);
        alert.show();
    }

    /**
     * Debt-payment ticket. It has both times, tariff, duration and price, then description and
     * footer headers. It has no service fees, QR codes or km and location lines.
     */
    private static void Print_DebtPay_Ticket(Context context, Ticket_Data_Model ticketData, boolean FirstEntry) {

        if (!Print_Processor.Printer_Is_Ready(context)) {
            return;
        }
        // Entry time first, then exit time after the flag flips.
        boolean IsInputDateTime = true;

        TicketSettingVm TicketSetting = StaticData.Global_Data.TicketSetting;

        Print_Ticket_Number(context, TicketSetting, ticketData);
        Print_Image(context, TicketSetting);

        Print_OtoparkName(context, TicketSetting, ticketData, false);
        Print_OtoparkPhone(context, TicketSetting, ticketData, false);
        Print_OtoparkAddress(context, TicketSetting, ticketData, false);

        Print_TopHeaders(context, TicketSetting, ticketData, false);

        Print_PlateNumber(context, TicketSetting, ticketData);

        Print_ParkDeviceName(context, TicketSetting, ticketData, false);

        Print_DateTime(context, TicketSetting, ticketData, IsInputDateTime);
        IsInputDateTime = false;
        Print_DateTime(context, TicketSetting, ticketData, IsInputDateTime);

        Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);

        // Out tariff flag, centered.
        boolean IsInputTicket = false;
        Print_TariffName(context, TicketSetting, ticketData, Printer_Aligment_Enum.Center, IsInputTicket);

        Print_TimeRange(context, TicketSetting, ticketData, false);

        Print_Price(context, TicketSetting, ticketData, false);

        Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);

        Print_Description(context, TicketSetting, ticketData);

        Print_BottomHeaders(context, TicketSetting, ticketData, false);

        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

        // The debt-payment title is printed with the current time.
        String DebtTicketTypeTitle = context.getString(R.string.borc_tahsil_fisidir);
        Print_TicketType(context, TicketSetting, ticketData, DebtTicketTypeTitle);

        Print_Processor.Feed_Paper();
    }
    //endregion

    //region Save Debt Ticket Methods
    public static void Print_SaveDebt_Ticket_With_Question(Context context, Ticket_Data_Model ticketData, int TicketCount) {

        // Public entry for debt-record tickets, following the same copy flow.
        if (!Print_Processor.Printer_Is_Ready(context)) {
            return;
        }

        // Zero copies prints nothing.
        if (TicketCount == 0) {
            return;
        }

        boolean FirstEntry = true;
        // The first copy is the only one that can carry the vehicle-call QR code.
        Print_SaveDebt_Ticket(context, ticketData, FirstEntry);
        Print_Position = 2;
        if (TicketCount > 1) {
            Run_SaveDebt_Print_Dialog(context, ticketData, TicketCount);
        }
    }

    /**
     * Chained copy dialog for debt-record tickets, sharing Print_Position with the other flows.
     */
    private static void Run_SaveDebt_Print_Dialog(Context context, Ticket_Data_Model ticketData, int TicketCount) {

        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setMessage(String.format("%s %s", Print_Position, context.getString(R.string.nolu_fisi_yazdirmak_istermisiniz)));
        dialog.setTitle(R.string.ticket_print);
        dialog.setPositiveButton(context.getResources().getString(R.string.yes), (dialog1, which) -> {
            boolean secondTime = false;
            Print_SaveDebt_Ticket(context, ticketData, secondTime);
            Print_Position++;
            // Re-asks until the counter passes TicketCount.
            if (Print_Position <= TicketCount) {
                Run_SaveDebt_Print_Dialog(context, ticketData, TicketCount);
            } else {
                Print_Position = 2;
            }
        });

        // No resets the counter to 2.
        dialog.setNegativeButton(context.getResources().getString(R.string.no), (dialog1, which) -> Print_Position = 2);

        AlertDialog alert = dialog.create();
        alert.setCanceledOnTouchOutside(false);
        alert.show();
    }

    /**
     * Debt-record ticket. It has the times, tariff, duration and price, then the description
     * before the QR codes. It has no service fees.
     */
    private static void Print_SaveDebt_Ticket(Context context, Ticket_Data_Model ticketData, boolean FirstEntry) {

        if (!Print_Processor.Printer_Is_Ready(context)) {
            return;
        }
        boolean IsInputDateTime = true;

        TicketSettingVm TicketSetting = StaticData.Global_Data.TicketSetting;

        Print_Ticket_Number(context, TicketSetting, ticketData);
        Print_Image(context, TicketSetting);

        Print_OtoparkName(context, TicketSetting, ticketData, false);
        Print_OtoparkPhone(context, TicketSetting, ticketData, false);
        Print_OtoparkAddress(context, TicketSetting, ticketData, false);

        Print_TopHeaders(context, TicketSetting, ticketData, false);

        Print_PlateNumber(context, TicketSetting, ticketData);

        Print_ParkDeviceName(context, TicketSetting, ticketData, false);

        Print_DateTime(context, TicketSetting, ticketData, IsInputDateTime);
        IsInputDateTime = false;
        Print_DateTime(context, TicketSetting, ticketData, IsInputDateTime);

        Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);

        boolean IsInputTicket = false;
        Print_TariffName(context, TicketSetting, ticketData, Printer_Aligment_Enum.Center, IsInputTicket);

        Print_TimeRange(context, TicketSetting, ticketData, false);

        Print_Price(context, TicketSetting, ticketData, false);

        Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);

        Print_Description(context, TicketSetting, ticketData);

        // The QR codes here follow the In settings because true is passed. The description
        // therefore sits above them, unlike on the payment ticket.
        Print_VehicleCallQrCode(context, TicketSetting, ticketData, FirstEntry, true);

        Print_QrCode(context, TicketSetting, ticketData, true);

        Print_BottomHeaders(context, TicketSetting, ticketData, false);

        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

        // The debt-record title is printed with the current time.
        String DebtTicketTypeTitle = context.getString(R.string.borc_kayit_fisidir);
        Print_TicketType(context, TicketSetting, ticketData, DebtTicketTypeTitle);

        Print_Processor.Feed_Paper();
    }
    //endregion

    //region Total Debt Pay Ticket Methods
    public static void Print_TotalDebtPay_Ticket_With_Question(Context context, Ticket_Data_Model ticketData, int TicketCount) {

        // Public entry for bulk debt-collection tickets, with the usual copy flow.
        if (!Print_Processor.Printer_Is_Ready(context)) {
            return;
        }

        // Zero copies prints nothing.
        if (TicketCount == 0) {
            return;
        }

        boolean FirstEntry = true;
        // The first copy passes FirstEntry true, though no section of this layout reads it.
        Print_TotalDebtPay_Ticket(context, ticketData, FirstEntry);
        Print_Position = 2;
        if (TicketCount > 1) {
            Run_TotalDebtPay_Print_Dialog(context, ticketData, TicketCount);
        }
    }

    /**
     * Chained copy dialog for bulk debt-collection tickets.
     */
    private static void Run_TotalDebtPay_Print_Dialog(Context context, Ticket_Data_Model ticketData, int TicketCount) {

        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setMessage(String.format("%s %s", Print_Position, context.getString(R.string.nolu_fisi_yazdirmak_istermisiniz)));
        dialog.setTitle(R.string.ticket_print);
        dialog.setPositiveButton(context.getResources().getString(R.string.yes), (dialog1, which) -> {
            boolean secondTime = false;
            Print_TotalDebtPay_Ticket(context, ticketData, secondTime);
            Print_Position++;
            // Continues while copies remain, then resets the counter.
            if (Print_Position <= TicketCount) {
                Run_TotalDebtPay_Print_Dialog(context, ticketData, TicketCount);
            } else {
                Print_Position = 2;
            }
        });

        // No resets the counter without printing.
        dialog.setNegativeButton(context.getResources().getString(R.string.no), (dialog1, which) -> Print_Position = 2);

        AlertDialog alert = dialog.create();
        alert.setCanceledOnTouchOutside(false);
        alert.show();
    }

    /**
     * Bulk debt-collection ticket. It has no times, tariff or price section. Its body is the
     * collection list from Print_TotalDebtPayes, placed between extra rules.
     */
    private static void Print_TotalDebtPay_Ticket(Context context, Ticket_Data_Model ticketData, boolean FirstEntry) {

        if (!Print_Processor.Printer_Is_Ready(context)) {
            return;
        }

        TicketSettingVm TicketSetting = StaticData.Global_Data.TicketSetting;

        Print_Ticket_Number(context, TicketSetting, ticketData);
        Print_Image(context, TicketSetting);

        Print_OtoparkName(context, TicketSetting, ticketData, false);
        Print_OtoparkPhone(context, TicketSetting, ticketData, false);
        Print_OtoparkAddress(context, TicketSetting, ticketData, false);

        Print_TopHeaders(context, TicketSetting, ticketData, false);

        Print_PlateNumber(context, TicketSetting, ticketData);

        Print_ParkDeviceName(context, TicketSetting, ticketData, false);

        // With an empty or null list, only the two outer rules appear between the terminal line
        // and the footer.
        Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);

        Print_TotalDebtPayes(context, TicketSetting, ticketData);

        Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);

        Print_BottomHeaders(context, TicketSetting, ticketData, false);

        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

        // The bulk-collection title is printed with the current time.
        String DebtTicketTypeTitle = context.getString(R.string.toplu_borc_tahsil_fisidir);
        Print_TicketType(context, TicketSetting, ticketData, DebtTicketTypeTitle);

        Print_Processor.Feed_Paper();
    }
    //endregion

    //region Subscriber Limit Info Ticket Methods
    public static void Print_Single_Subscriber_Limit_Info(Context context, SubscriberRecordListModel subscriber, SubscriberLimitModel subscriberLimit) {

        // Prints a subscriber's limit details. Unlike tickets, no visibility flags are consulted,
        // and every body line uses the In_DateTime value.
        if (!Print_Processor.Printer_Is_Ready(context)) {
            return;
        }

        TicketSettingVm TicketSetting = StaticData.Global_Data.TicketSetting;

        // Unlike Print_OtoparkName, no flag or emptiness test is applied before printing the
        // otopark name.
        String Otopark_Name = StaticData.Global_Data.Get_Current_Otopark().OtoparkName;
        Print_Processor.Print_Text(Otopark_Name, Printer_Aligment_Enum.Center, TicketSetting.Otopark_Name, true, false);
        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

        Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);

        String SubscriberInfoTitle = context.getString(R.string.abone_bilgisi);
        // In_DateTime is reused as the print value for every subscriber line, so changing that
        // setting also changes this slip.
        Print_Processor.Print_Text(SubscriberInfoTitle, Printer_Aligment_Enum.Center, TicketSetting.In_DateTime, true, false);
        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

        String PlateNumberTitle = subscriber.PlateNumber;
        Print_Processor.Print_Text(PlateNumberTitle, Printer_Aligment_Enum.Center, TicketSetting.In_DateTime, true, false);
        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

        String NameSurNameTitle = subscriber.NameSurName;
        Print_Processor.Print_Text(NameSurNameTitle, Printer_Aligment_Enum.Center, TicketSetting.In_DateTime, false, false);
        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

        Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);

        String SubscriberLimitInfoTitle = context.getString(R.string.abone_limit_bilgisi);
        Print_Processor.Print_Text(SubscriberLimitInfoTitle, Printer_Aligment_Enum.Center, TicketSetting.In_DateTime, false, false);
        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

        String DateTypeTitle = context.getString(R.string.tarih_tipi);
        Print_Processor.Print_Text(DateTypeTitle, Printer_Aligment_Enum.Center, TicketSetting.In_DateTime, false, false);
        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

        // Date_Type is an int code. It is converted to Subscriber_Limit_Date_Type_Enum and then to
        // localized text.
        String DateTypeString = Subscriber_Limit_Date_Type_Enum.GetEnumString(context, Subscriber_Limit_Date_Type_Enum.GetEnum(subscriberLimit.Date_Type));
        Print_Processor.Print_Text(DateTypeString, Printer_Aligment_Enum.Center, TicketSetting.In_DateTime, false, false);
        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

        String StartDateTitle = context.getString(R.string.start_date);
        Print_Processor.Print_Text(StartDateTitle, Printer_Aligment_Enum.Center, TicketSetting.In_DateTime, false, false);
        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

        // Start and end dates use GetDateString, while the timestamp at the bottom uses the full
        // no-seconds format.
        String StartDateString = DateExtensions.GetDateString(subscriberLimit.StartDate);
        Print_Processor.Print_Text(StartDateString, Printer_Aligment_Enum.Center, TicketSetting.In_DateTime, false, false);
        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

        String EndDateTitle = context.getString(R.string.end_date);
        Print_Processor.Print_Text(EndDateTitle, Printer_Aligment_Enum.Center, TicketSetting.In_DateTime, false, false);
        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

        String EndDateString = DateExtensions.GetDateString(subscriberLimit.EndDate);
        Print_Processor.Print_Text(EndDateString, Printer_Aligment_Enum.Center, TicketSetting.In_DateTime, false, false);
        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

        String PriceTitle = context.getString(R.string.price);
        Print_Processor.Print_Text(PriceTitle, Printer_Aligment_Enum.Center, TicketSetting.In_DateTime, true, false);
        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

        // Prices is formatted with the same PricePrintFormat used on tickets.
        String PriceString = PriceExtensions.PricePrintFormat(subscriberLimit.Prices);
        Print_Processor.Print_Text(PriceString, Printer_Aligment_Enum.Center, TicketSetting.In_DateTime, false, false);
        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

        String PaymentTypeTitle = context.getString(R.string.odeme_tipi);
        Print_Processor.Print_Text(PaymentTypeTitle, Printer_Aligment_Enum.Center, TicketSetting.In_DateTime, false, false);
        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

        // The payment type code goes through the same GetEnum and GetEnumString pair as on
        // tickets.
        String PaymentTypeString = Payment_Type_Enum.GetEnumString(context, Payment_Type_Enum.GetEnum(subscriberLimit.Payment_Type));
        Print_Processor.Print_Text(PaymentTypeString, Printer_Aligment_Enum.Center, TicketSetting.In_DateTime, false, false);
        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

        Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);

        // The current time is printed with the Ticket_Type value but is not gated by Ticket_Type >
        // 0 the way Print_TicketType gates it.
        String NowDateTime = DateExtensions.GetDateFullStringNoSecond(DateExtensions.Now());
        Print_Processor.Print_Text(NowDateTime, Printer_Aligment_Enum.Center, TicketSetting.Ticket_Type, false, false);
        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

        Print_Processor.Feed_Paper();
    }
    //endregion

    //region  End Of Day / Report Methods

    public static void Print_EndOffDay_Ticket_With_Question(Context context, EndOffDay_Model endOffDay, List<ParkDeviceListModel> parkDevices, boolean isInfoTicket) {

        // Shows the end-of-day selection dialog. The printer is checked here and again in
        // Print_EndOffDay_Ticket, since printing happens only after Yes.
        if (!Print_Processor.Printer_Is_Ready(context)) {
            return;
        }

        // The item order must match the list order in Get_Selected_Print_Area_EndOffDay, because a
        // ticked position i is mapped back to that list's element i.
        String[] items = {
                EndOffDay_Print_Detail_Enum.GetEnumString(context, EndOffDay_Print_Detail_Enum.Customer_PaymentType_Info),
                EndOffDay_Print_Detail_Enum.GetEnumString(context, EndOffDay_Print_Detail_Enum.Customer_ServiceFee_Info),
                EndOffDay_Print_Detail_Enum.GetEnumString(context, EndOffDay_Print_Detail_Enum.Customer_ServiceFee_List),
                EndOffDay_Print_Detail_Enum.GetEnumString(context, EndOffDay_Print_Detail_Enum.Customer_Tariff_List),
                EndOffDay_Print_Detail_Enum.GetEnumString(context, EndOffDay_Print_Detail_Enum.Subscriber_Limit_Info),
                EndOffDay_Print_Detail_Enum.GetEnumString(context, EndOffDay_Print_Detail_Enum.SubscriberAction_PlateAction_Info),
                EndOffDay_Print_Detail_Enum.GetEnumString(context, EndOffDay_Print_Detail_Enum.SubscriberAction_PaymentType_Info),
                EndOffDay_Print_Detail_Enum.GetEnumString(context, EndOffDay_Print_Detail_Enum.SubscriberAction_ServiceFee_Info),
                EndOffDay_Print_Detail_Enum.GetEnumString(context, EndOffDay_Print_Detail_Enum.SubscriberAction_ServiceFee_List),
                EndOffDay_Print_Detail_Enum.GetEnumString(context, EndOffDay_Print_Detail_Enum.SubscriberAction_Tariff_List)
        };

        // A new array is created for each dialog, so every showing starts with nothing ticked. Its
        // length must equal the ten items.
        boolean[] CheckedItems = new boolean[10];
        Arrays.fill(CheckedItems, false);

        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        // The listener writes into the same array that the Yes lambda later passes on. Yes
        // therefore sees the ticks as they are at that moment.
        dialog.setMultiChoiceItems(items, CheckedItems, (dialog12, which, isChecked) -> CheckedItems[which] = isChecked);
        dialog.setTitle(R.string.yazdirilmasi_istediklerinizi_seciniz);
        // With nothing ticked, only the fixed sections are printed: title, otopark, terminal,
        // general totals and the paid-customer totals.
        dialog.setPositiveButton(context.getResources().getString(R.string.yes), (dialog1, which) -> Print_EndOffDay_Ticket(context, endOffDay, CheckedItems, parkDevices, isInfoTicket));
        dialog.setNegativeButton(context.getResources().getString(R.string.no), (dialog1, which) -> {
        });
        // Sets every entry of the shared array back to false.
        dialog.setNeutralButton(context.getString(R.string.temizle), (dialog1, which) -> Arrays.fill(CheckedItems, false));

        AlertDialog alert = dialog.create();
        // Outside touches do not dismiss the selection dialog.
        alert.setCanceledOnTouchOutside(false);
        alert.show();
    }

    /**
     * Converts the dialog's checked flags into the matching detail enums, keeping dialog order.
     * Example: flags true at positions 0 and 4 give [Customer_PaymentType_Info,
     * Subscriber_Limit_Info].
     */
    private static List<EndOffDay_Print_Detail_Enum> Get_Selected_Print_Area_EndOffDay(boolean[] CheckedItems) {

        List<EndOffDay_Print_Detail_Enum> AllPrintDetails = new ArrayList<>();

        List<EndOffDay_Print_Detail_Enum> SelectedPrintDetails = new ArrayList<>();

        AllPrintDetails.add(EndOffDay_Print_Detail_Enum.Customer_PaymentType_Info);
        AllPrintDetails.add(EndOffDay_Print_Detail_Enum.Customer_ServiceFee_Info);
        AllPrintDetails.add(EndOffDay_Print_Detail_Enum.Customer_ServiceFee_List);
        AllPrintDetails.add(EndOffDay_Print_Detail_Enum.Customer_Tariff_List);
        AllPrintDetails.add(EndOffDay_Print_Detail_Enum.Subscriber_Limit_Info);
        AllPrintDetails.add(EndOffDay_Print_Detail_Enum.SubscriberAction_PlateAction_Info);
        AllPrintDetails.add(EndOffDay_Print_Detail_Enum.SubscriberAction_PaymentType_Info);
        AllPrintDetails.add(EndOffDay_Print_Detail_Enum.SubscriberAction_ServiceFee_Info);
        AllPrintDetails.add(EndOffDay_Print_Detail_Enum.SubscriberAction_ServiceFee_List);
        AllPrintDetails.add(EndOffDay_Print_Detail_Enum.SubscriberAction_Tariff_List);

        // The loop runs over CheckedItems.length, so an array longer than the ten listed values
        // would index past the list.
        for (int i = 0; i < CheckedItems.length; i++) {
            if (CheckedItems[i]) {
                SelectedPrintDetails.add(AllPrintDetails.get(i));
            }
        }

        return SelectedPrintDetails;
    }

    /**
     * Prints a plain list of plate actions. It uses fixed print values, 30 for the title and 24
     * for the rows, instead of ticket settings apart from New_Line and Line_Dot.
     */
    public static void Print_PlateAction_Report_List(Context context, List<PlateAction_List_Model> plateActionList) {

        // Nothing is printed when the printer is not ready.
        if (!Print_Processor.Printer_Is_Ready(context)) {
            return;
        }

        TicketSettingVm TicketSetting = StaticData.Global_Data.TicketSetting;

        String LabelPlateAction = context.getString(R.string.plaka_hareket_listesi);
        Print_Processor.Print_Text(LabelPlateAction, Printer_Aligment_Enum.Center, 30, false, false);
        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

        Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);

        // An empty list still prints the title, one rule and the paper feed.
        for (PlateAction_List_Model PlateAction : plateActionList) {

            // The state text comes from the model's own GetStateString.
            String StateName = PlateAction.GetStateString(context);

            // Each row reads "type, plate, ticket number, state". The type code is turned into
            // localized text through PlateAction_Type_Enum.
            String LineString = String.format("%s, %s, %s, %s", PlateAction_Type_Enum.GetEnumString(context, PlateAction_Type_Enum.GetEnum(PlateAction.PlateAction_Type)), PlateAction.PlateNumber, PlateAction.TicketNumber, StateName);

            Print_Processor.Print_Text(LineString, Printer_Aligment_Enum.Center, 24, false, false);
            Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

            // A rule follows each row.
            Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);
        }

        Print_Processor.Feed_Paper();
    }

    /**
     * Prints the end-of-day or info report. It has a title, otopark, terminal, general totals and
     * paid-customer totals, then each selected optional section in a fixed order, then a footer
     * title. It uses fixed print values, 20 for labels, 36 for values and 24 for headings, with
     * only New_Line and Line_Dot taken from ticket settings.
     */
    private static void Print_EndOffDay_Ticket(Context context, EndOffDay_Model endOffDay, boolean[] CheckedItems, List<ParkDeviceListModel> parkDevices, boolean isInfoTicket) {

        if (!Print_Processor.Printer_Is_Ready(context)) {
            return;
        }

        TicketSettingVm TicketSetting = StaticData.Global_Data.TicketSetting;

        // The ticked options are turned into an enum list once and tested with contains
        // throughout.
        List<EndOffDay_Print_Detail_Enum> Print_Details = Get_Selected_Print_Area_EndOffDay(CheckedItems);

        // isInfoTicket changes only the report title here and the footer title at the end.
        if (isInfoTicket) {
            String InfoEndOffDayTitle = context.getString(R.string.bilgi_raporu);
            Print_Processor.Print_Text(InfoEndOffDayTitle, Printer_Aligment_Enum.Center, 36, false, false);
        } else {
            String EndOffDayTitle = context.getString(R.string.gunsonu_raporu);
            Print_Processor.Print_Text(EndOffDayTitle, Printer_Aligment_Enum.Center, 36, false, false);
        }
        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

        Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);

        // Starts as a new OtoparkModel, so when no id matches, the printed name is whatever a
        // fresh OtoparkModel holds.
        OtoparkModel TargetOtopark = new OtoparkModel();

        // The loop does not stop at the first hit, so with duplicate ids the last matching otopark
        // wins.
        for (OtoparkModel Otopark : StaticData.Global_Data.Company_Otopark_List) {
            if (Otopark.OtoparkId == endOffDay.OtoparkId) {
                TargetOtopark = Otopark;
            }
        }

        String OtoparkTitle = context.getString(R.string.otopark);
        Print_Processor.Print_Text(OtoparkTitle, Printer_Aligment_Enum.Center, 20, false, false);
        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

        String Otopark_Name = TargetOtopark.OtoparkName;
        Print_Processor.Print_Text(Otopark_Name, Printer_Aligment_Enum.Center, 36, true, false);
        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

        ParkDeviceListModel TargetParkDevice = null;

        // The terminal is looked up in the supplied list. If no id matches, the reference stays
        // null and the whole terminal section is skipped.
        for (ParkDeviceListModel Device : parkDevices) {
            if (Device.ParkDeviceId == endOffDay.ParkDeviceId) {
                TargetParkDevice = Device;
            }
        }

        if (TargetParkDevice != null) {

            String ParkDeviceTitle = context.getString(R.string.terminal);
            Print_Processor.Print_Text(ParkDeviceTitle, Printer_Aligment_Enum.Center, 20, false, false);

            Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

            String ParkDeviceName = TargetParkDevice.ParkDeviceName;
            Print_Processor.Print_Text(ParkDeviceName, Printer_Aligment_Enum.Center, 36, true, false);
            Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);
        }

        Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);

        // The general totals are printed regardless of the ticked options.
        String GeneralInformationTitle = context.getString(R.string.genel_bilgiler);
        Print_Processor.Print_Text(GeneralInformationTitle, Printer_Aligment_Enum.Center, 24, true, false);
        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

        Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);

        String AllActionCountTitle = context.getString(R.string.toplam_arac_sayisi_musteri_abone);
        Print_Processor.Print_Text(AllActionCountTitle, Printer_Aligment_Enum.Center, 20, false, false);
        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

        // Counts are printed with String.valueOf and money values with PricePrintFormat. Each
        // label and value pair takes two lines.
        String AllActionCountValue = String.valueOf(endOffDay.AllActionCount);
        Print_Processor.Print_Text(AllActionCountValue, Printer_Aligment_Enum.Center, 36, false, false);
        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

        String TotalCollectedTitle = context.getString(R.string.tahsil_edilenlerin_toplami);
        Print_Processor.Print_Text(TotalCollectedTitle, Printer_Aligment_Enum.Center, 20, false, false);
        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

        String TotalCollectedValue = PriceExtensions.PricePrintFormat(endOffDay.TotalPrice);
        Print_Processor.Print_Text(TotalCollectedValue, Printer_Aligment_Enum.Center, 36, false, false);
        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

        String TotalCashTitle = context.getString(R.string.nakit_tahsilat_toplami);
        Print_Processor.Print_Text(TotalCashTitle, Printer_Aligment_Enum.Center, 20, false, false);
        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

        String TotalCashValue = PriceExtensions.PricePrintFormat(endOffDay.TotalPrice_Cash);
        Print_Processor.Print_Text(TotalCashValue, Printer_Aligment_Enum.Center, 36, false, false);
        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

        String TotalCreditCardTitle = context.getString(R.string.kredi_karti_tahsilat_toplami);
        Print_Processor.Print_Text(TotalCreditCardTitle, Printer_Aligment_Enum.Center, 20, false, false);
        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

        String TotalCreditCardValue = PriceExtensions.PricePrintFormat(endOffDay.TotalPrice_Credit);
        Print_Processor.Print_Text(TotalCreditCardValue, Printer_Aligment_Enum.Center, 36, false, false);
        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

        Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);

        // The paid-customer totals are also unconditional. Only their cash and credit breakdown
        // depends on the selection.
        String CustomerInfoTitle = context.getString(R.string.ucretli_musteri_bilgileri);
        Print_Processor.Print_Text(CustomerInfoTitle, Printer_Aligment_Enum.Center, 24, true, false);
        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

        Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);

        String CustomerActionCountTitle = context.getString(R.string.arac_sayisi);
        Print_Processor.Print_Text(CustomerActionCountTitle, Printer_Aligment_Enum.Center, 20, false, false);
        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

        String CustomerActionCountValue = String.valueOf(endOffDay.CustomerActionCount);
        Print_Processor.Print_Text(CustomerActionCountValue, Printer_Aligment_Enum.Center, 36, false, false);
        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

        String FreeCustomerActionCountTitle = context.getString(R.string.ucretsiz_arac_sayisi);
        Print_Processor.Print_Text(FreeCustomerActionCountTitle, Printer_Aligment_Enum.Center, 20, false, false);
        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

        String FreeCustomerActionCountValue = String.valueOf(endOffDay.CustomerActionFreeCount);
        Print_Processor.Print_Text(FreeCustomerActionCountValue, Printer_Aligment_Enum.Center, 36, false, false);
        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

        String NoneFreeCustomerActionCountTitle = context.getString(R.string.ucretli_arac_sayisi);
        Print_Processor.Print_Text(NoneFreeCustomerActionCountTitle, Printer_Aligment_Enum.Center, 20, false, false);
        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

        String NoneFreeCustomerActionCountValue = String.valueOf(endOffDay.CustomerActionNoneFreeCount);
        Print_Processor.Print_Text(NoneFreeCustomerActionCountValue, Printer_Aligment_Enum.Center, 36, false, false);
        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

        String CustomerActionCancelledCountTitle = context.getString(R.string.iptal_ara_sayisi);
        Print_Processor.Print_Text(CustomerActionCancelledCountTitle, Printer_Aligment_Enum.Center, 20, false, false);
        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

        String CustomerActionCancelledCountValue = String.valueOf(endOffDay.CustomerActionCancelledCount);
        Print_Processor.Print_Text(CustomerActionCancelledCountValue, Printer_Aligment_Enum.Center, 36, false, false);
        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

        String CustomerActionTotalPriceTitle = context.getString(R.string.toplam_borctan_tahsil_ve_tahsil);
        Print_Processor.Print_Text(CustomerActionTotalPriceTitle, Printer_Aligment_Enum.Center, 20, false, false);
        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

        String CustomerActionTotalPriceValue = PriceExtensions.PricePrintFormat(endOffDay.CustomerActionTotalPrice);
        Print_Processor.Print_Text(CustomerActionTotalPriceValue, Printer_Aligment_Enum.Center, 36, false, false);
        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

        String CustomerActionNotPayedTotalPriceTitle = context.getString(R.string.borc_kaydedilmis_toplam);
        Print_Processor.Print_Text(CustomerActionNotPayedTotalPriceTitle, Printer_Aligment_Enum.Center, 20, false, false);
        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

        String CustomerActionNotPayedTotalPriceValue = PriceExtensions.PricePrintFormat(endOffDay.CustomerActionNotPayedTotalPrice);
        Print_Processor.Print_Text(CustomerActionNotPayedTotalPriceValue, Printer_Aligment_Enum.Center, 36, false, false);
        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

        String CustomerActionPayedTotalPriceTitle = context.getString(R.string.tahsil_edilmis_toplam);
        Print_Processor.Print_Text(CustomerActionPayedTotalPriceTitle, Printer_Aligment_Enum.Center, 20, false, false);
        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

        String CustomerActionPayedTotalPriceValue = PriceExtensions.PricePrintFormat(endOffDay.CustomerActionPayedTotalPrice);
        Print_Processor.Print_Text(CustomerActionPayedTotalPriceValue, Printer_Aligment_Enum.Center, 36, false, false);
        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

        String CustomerActionDebtPayedTotalPriceTitle = context.getString(R.string.borc_tahsil_edilmis_toplam);
        Print_Processor.Print_Text(CustomerActionDebtPayedTotalPriceTitle, Printer_Aligment_Enum.Center, 20, false, false);
        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

        String CustomerActionDebtPayedTotalPriceValue = PriceExtensions.PricePrintFormat(endOffDay.CustomerActionDebtPayedTotalPrice);
        Print_Processor.Print_Text(CustomerActionDebtPayedTotalPriceValue, Printer_Aligment_Enum.Center, 36, false, false);
        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);


        // Customer_PaymentType_Info adds cash and credit splits of paid and debt-paid totals. The
        // same option also controls the splits in the service-fee info, tariff list and
        // service-fee list customer blocks.
        if (Print_Details.contains(EndOffDay_Print_Detail_Enum.Customer_PaymentType_Info)) {

            String CustomerActionPayedTotalPriceTitle_Cash = context.getString(R.string.nakit_tahsil_edilmis_toplam);
            Print_Processor.Print_Text(CustomerActionPayedTotalPriceTitle_Cash, Printer_Aligment_Enum.Center, 20, false, false);
            Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

            String CustomerActionPayedTotalPriceValue_Cash = PriceExtensions.PricePrintFormat(endOffDay.CustomerActionPayedTotalPrice_Cash);
            Print_Processor.Print_Text(CustomerActionPayedTotalPriceValue_Cash, Printer_Aligment_Enum.Center, 36, false, false);
            Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);


            String CustomerActionPayedTotalPriceTitle_Credit = context.getString(R.string.kredi_karti_tahsil_edilmis_toplam);
            Print_Processor.Print_Text(CustomerActionPayedTotalPriceTitle_Credit, Printer_Aligment_Enum.Center, 20, false, false);
            Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

            String CustomerActionPayedTotalPriceValue_Credit = PriceExtensions.PricePrintFormat(endOffDay.CustomerActionPayedTotalPrice_Credit);
            Print_Processor.Print_Text(CustomerActionPayedTotalPriceValue_Credit, Printer_Aligment_Enum.Center, 36, false, false);
            Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);


            String CustomerActionDebtPayedTotalPriceTitle_Cash = context.getString(R.string.nakit_borc_tahsil_edilmis_toplam);
            Print_Processor.Print_Text(CustomerActionDebtPayedTotalPriceTitle_Cash, Printer_Aligment_Enum.Center, 20, false, false);
            Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

            String CustomerActionDebtPayedTotalPriceValue_Cash = PriceExtensions.PricePrintFormat(endOffDay.CustomerActionDebtPayedTotalPrice_Cash);
            Print_Processor.Print_Text(CustomerActionDebtPayedTotalPriceValue_Cash, Printer_Aligment_Enum.Center, 36, false, false);
            Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);


            String CustomerActionDebtPayedTotalPriceTitle_Credit = context.getString(R.string.kredi_karti_borc_tahsil_edilmis_toplam);
            Print_Processor.Print_Text(CustomerActionDebtPayedTotalPriceTitle_Credit, Printer_Aligment_Enum.Center, 20, false, false);
            Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

            String CustomerActionDebtPayedTotalPriceValue_Credit = PriceExtensions.PricePrintFormat(endOffDay.CustomerActionDebtPayedTotalPrice_Credit);
            Print_Processor.Print_Text(CustomerActionDebtPayedTotalPriceValue_Credit, Printer_Aligment_Enum.Center, 36, false, false);
            Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);
        }

        // This rule is printed whether or not the breakdown was.
        Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);

        // The customer service-fee summary. Its cash and credit lines need
        // Customer_PaymentType_Info as well.
        if (Print_Details.contains(EndOffDay_Print_Detail_Enum.Customer_ServiceFee_Info)) {

            String CustomerServiceFeeTitle = context.getString(R.string.ucretli_musteri_hizmet_bedeli_bilgileri);
            Print_Processor.Print_Text(CustomerServiceFeeTitle, Printer_Aligment_Enum.Center, 24, true, false);
            Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

            Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);

            String CustomerActionServiceFeeCountTitle = context.getString(R.string.arac_sayisi);
            Print_Processor.Print_Text(CustomerActionServiceFeeCountTitle, Printer_Aligment_Enum.Center, 20, false, false);
            Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

            String CustomerActionServiceFeeCountValue = String.valueOf(endOffDay.CustomerActionServiceFeeCount);
            Print_Processor.Print_Text(CustomerActionServiceFeeCountValue, Printer_Aligment_Enum.Center, 36, false, false);
            Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

            String CustomerActionServiceFeePayedTotalPriceTitle = context.getString(R.string.tahsil_edilmis_toplam_ucret);
            Print_Processor.Print_Text(CustomerActionServiceFeePayedTotalPriceTitle, Printer_Aligment_Enum.Center, 20, false, false);
            Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

            String CustomerActionServiceFeePayedTotalPriceValue = PriceExtensions.PricePrintFormat(endOffDay.CustomerActionServiceFeePayedTotalPrice);
            Print_Processor.Print_Text(CustomerActionServiceFeePayedTotalPriceValue, Printer_Aligment_Enum.Center, 36, false, false);
            Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

            // Both options must be ticked to get the service-fee cash and credit counts and
            // amounts.
            if (Print_Details.contains(EndOffDay_Print_Detail_Enum.Customer_PaymentType_Info)) {

                String CustomerActionServiceFeeCountTitle_Cash = context.getString(R.string.nakit_ara_sayisi);
                Print_Processor.Print_Text(CustomerActionServiceFeeCountTitle_Cash, Printer_Aligment_Enum.Center, 20, false, false);
                Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                String CustomerActionServiceFeeCountValue_Cash = String.valueOf(endOffDay.CustomerActionServiceFeeCount_Cash);
                Print_Processor.Print_Text(CustomerActionServiceFeeCountValue_Cash, Printer_Aligment_Enum.Center, 36, false, false);
                Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                String CustomerActionServiceFeePayedTotalPriceTitle_Cash = context.getString(R.string.nakit_tahsil_edilmis_ucret);
                Print_Processor.Print_Text(CustomerActionServiceFeePayedTotalPriceTitle_Cash, Printer_Aligment_Enum.Center, 20, false, false);
                Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                String CustomerActionServiceFeePayedTotalPriceValue_Cash = PriceExtensions.PricePrintFormat(endOffDay.CustomerActionServiceFeePayedTotalPrice_Cash);
                Print_Processor.Print_Text(CustomerActionServiceFeePayedTotalPriceValue_Cash, Printer_Aligment_Enum.Center, 36, false, false);
                Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);


                String CustomerActionServiceFeeCountTitle_Credit = context.getString(R.string.kredi_karti_arac_sayisi);
                Print_Processor.Print_Text(CustomerActionServiceFeeCountTitle_Credit, Printer_Aligment_Enum.Center, 20, false, false);
                Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                String CustomerActionServiceFeeCountValue_Credit = String.valueOf(endOffDay.CustomerActionServiceFeeCount_Credit);
                Print_Processor.Print_Text(CustomerActionServiceFeeCountValue_Credit, Printer_Aligment_Enum.Center, 36, false, false);
                Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                String CustomerActionServiceFeePayedTotalPriceTitle_Credit = context.getString(R.string.kredi_karti_tahsil_edilmis_ucret);
                Print_Processor.Print_Text(CustomerActionServiceFeePayedTotalPriceTitle_Credit, Printer_Aligment_Enum.Center, 20, false, false);
                Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                String CustomerActionServiceFeePayedTotalPriceValue_Credit = PriceExtensions.PricePrintFormat(endOffDay.CustomerActionServiceFeePayedTotalPrice_Credit);
                Print_Processor.Print_Text(CustomerActionServiceFeePayedTotalPriceValue_Credit, Printer_Aligment_Enum.Center, 36, false, false);
                Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);
            }

            // The rule closing this section prints only with the section.
            Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);
        }

        // New subscriptions: count, total and cash and credit splits. Inside this section the
        // splits are always printed, since no payment-type option applies to it.
        if (Print_Details.contains(EndOffDay_Print_Detail_Enum.Subscriber_Limit_Info)) {

            String SubscriberLimitTitle = context.getString(R.string.abonelik_ucretleri);
            Print_Processor.Print_Text(SubscriberLimitTitle, Printer_Aligment_Enum.Center, 24, true, false);
            Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

            Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);

            String NewSubscriberCountTitle = context.getString(R.string.abonelik_adedi);
            Print_Processor.Print_Text(NewSubscriberCountTitle, Printer_Aligment_Enum.Center, 20, false, false);
            Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

            String NewSubscriberCountValue = String.valueOf(endOffDay.NewSubscriberCount);
            Print_Processor.Print_Text(NewSubscriberCountValue, Printer_Aligment_Enum.Center, 36, false, false);
            Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

            String NewSubscriberPriceTitle = context.getString(R.string.toplam_ucret);
            Print_Processor.Print_Text(NewSubscriberPriceTitle, Printer_Aligment_Enum.Center, 20, false, false);
            Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

            String NewSubscriberPriceValue = PriceExtensions.PricePrintFormat(endOffDay.NewSubscriberPrice);
            Print_Processor.Print_Text(NewSubscriberPriceValue, Printer_Aligment_Enum.Center, 36, false, false);
            Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

            String NewSubscriberPriceCountTitleCash = context.getString(R.string.nakit_ucret_adedi);
            Print_Processor.Print_Text(NewSubscriberPriceCountTitleCash, Printer_Aligment_Enum.Center, 20, false, false);
            Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

            // Split counts are printed next to their amounts, so each pair shows how many
            // subscriptions and how much money.
            String NewSubscriberPriceCountValueCash = String.valueOf(endOffDay.NewSubscriberPrice_Cash_Count);
            Print_Processor.Print_Text(NewSubscriberPriceCountValueCash, Printer_Aligment_Enum.Center, 36, false, false);
            Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

            String NewSubscriberPriceTitleCash = context.getString(R.string.toplam_nakit_ucret);
            Print_Processor.Print_Text(NewSubscriberPriceTitleCash, Printer_Aligment_Enum.Center, 20, false, false);
            Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

            String NewSubscriberPriceValueCash = PriceExtensions.PricePrintFormat(endOffDay.NewSubscriberPrice_Cash);
            Print_Processor.Print_Text(NewSubscriberPriceValueCash, Printer_Aligment_Enum.Center, 36, false, false);
            Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

            String NewSubscriberPriceCountTitleCredit = context.getString(R.string.kredi_karti_ucret_adedi);
            Print_Processor.Print_Text(NewSubscriberPriceCountTitleCredit, Printer_Aligment_Enum.Center, 20, false, false);
            Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

            String NewSubscriberPriceCountValueCredit = String.valueOf(endOffDay.NewSubscriberPrice_Credit_Count);
            Print_Processor.Print_Text(NewSubscriberPriceCountValueCredit, Printer_Aligment_Enum.Center, 36, false, false);
            Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

            String NewSubscriberPriceTitleCredit = context.getString(R.string.toplam_kredi_karti_ucret);
            Print_Processor.Print_Text(NewSubscriberPriceTitleCredit, Printer_Aligment_Enum.Center, 20, false, false);
            Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

            String NewSubscriberPriceValueCredit = PriceExtensions.PricePrintFormat(endOffDay.NewSubscriberPrice_Credit);
            Print_Processor.Print_Text(NewSubscriberPriceValueCredit, Printer_Aligment_Enum.Center, 36, false, false);
            Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

            Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);
        }

        // Subscriber plate actions: counts, free, paid and cancelled totals. The cash and credit
        // split depends on SubscriberAction_PaymentType_Info.
        if (Print_Details.contains(EndOffDay_Print_Detail_Enum.SubscriberAction_PlateAction_Info)) {

            String PLateActionInfoTitle = context.getString(R.string.abone_arac_bilgileri);
            Print_Processor.Print_Text(PLateActionInfoTitle, Printer_Aligment_Enum.Center, 24, true, false);
            Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

            Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);

            String SubscriberActionCountTitle = context.getString(R.string.arac_sayisi);
            Print_Processor.Print_Text(SubscriberActionCountTitle, Printer_Aligment_Enum.Center, 20, false, false);
            Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

            String SubscriberActionCountValue = String.valueOf(endOffDay.SubscriberActionCount);
            Print_Processor.Print_Text(SubscriberActionCountValue, Printer_Aligment_Enum.Center, 36, false, false);
            Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

            String FreeSubscriberActionCountTitle = context.getString(R.string.ucretsiz_arac_sayisi);
            Print_Processor.Print_Text(FreeSubscriberActionCountTitle, Printer_Aligment_Enum.Center, 20, false, false);
            Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

            String FreeSubscriberActionCountValue = String.valueOf(endOffDay.SubscriberActionFreeCount);
            Print_Processor.Print_Text(FreeSubscriberActionCountValue, Printer_Aligment_Enum.Center, 36, false, false);
            Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

            String NoneFreeSubscriberActionCountTitle = context.getString(R.string.ucretli_arac_sayisi);
            Print_Processor.Print_Text(NoneFreeSubscriberActionCountTitle, Printer_Aligment_Enum.Center, 20, false, false);
            Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

            String NoneFreeSubscriberActionCountValue = String.valueOf(endOffDay.SubscriberActionNoneFreeCount);
            Print_Processor.Print_Text(NoneFreeSubscriberActionCountValue, Printer_Aligment_Enum.Center, 36, false, false);
            Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

            String SubscriberActionCancelledCountTitle = context.getString(R.string.iptal_ara_sayisi);
            Print_Processor.Print_Text(SubscriberActionCancelledCountTitle, Printer_Aligment_Enum.Center, 20, false, false);
            Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

            String SubscriberActionCancelledCountValue = String.valueOf(endOffDay.SubscriberActionCancelledCount);
            Print_Processor.Print_Text(SubscriberActionCancelledCountValue, Printer_Aligment_Enum.Center, 36, false, false);
            Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

            String SubscriberActionTotalPriceTitle = context.getString(R.string.toplam_ucret);
            Print_Processor.Print_Text(SubscriberActionTotalPriceTitle, Printer_Aligment_Enum.Center, 20, false, false);
            Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

            String SubscriberActionTotalPriceValue = PriceExtensions.PricePrintFormat(endOffDay.SubscriberActionTotalPrice);
            Print_Processor.Print_Text(SubscriberActionTotalPriceValue, Printer_Aligment_Enum.Center, 36, false, false);
            Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

            // SubscriberAction_PaymentType_Info controls the subscriber splits in this section,
            // the subscriber service-fee info and both subscriber list blocks.
            if (Print_Details.contains(EndOffDay_Print_Detail_Enum.SubscriberAction_PaymentType_Info)) {

                String SubscriberActionCountTitle_Cash = context.getString(R.string.toplam_nakit_adet);
                Print_Processor.Print_Text(SubscriberActionCountTitle_Cash, Printer_Aligment_Enum.Center, 20, false, false);
                Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                String SubscriberActionCountValue_Cash = String.valueOf(endOffDay.SubscriberActionCount_Cash);
                Print_Processor.Print_Text(SubscriberActionCountValue_Cash, Printer_Aligment_Enum.Center, 36, false, false);
                Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                String SubscriberActionTotalPriceTitle_Cash = context.getString(R.string.toplam_nakit_ucret);
                Print_Processor.Print_Text(SubscriberActionTotalPriceTitle_Cash, Printer_Aligment_Enum.Center, 20, false, false);
                Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                String SubscriberActionTotalPriceValue_Cash = PriceExtensions.PricePrintFormat(endOffDay.SubscriberActionTotalPrice_Cash);
                Print_Processor.Print_Text(SubscriberActionTotalPriceValue_Cash, Printer_Aligment_Enum.Center, 36, false, false);
                Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);


                String SubscriberActionCountTitle_Credit = context.getString(R.string.toplam_kredi_karti_adet);
                Print_Processor.Print_Text(SubscriberActionCountTitle_Credit, Printer_Aligment_Enum.Center, 20, false, false);
                Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                String SubscriberActionCountValue_Credit = String.valueOf(endOffDay.SubscriberActionCount_Credit);
                Print_Processor.Print_Text(SubscriberActionCountValue_Credit, Printer_Aligment_Enum.Center, 36, false, false);
                Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                String SubscriberActionTotalPriceTitle_Credit = context.getString(R.string.toplam_kredi_kart_ucret);
                Print_Processor.Print_Text(SubscriberActionTotalPriceTitle_Credit, Printer_Aligment_Enum.Center, 20, false, false);
                Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                String SubscriberActionTotalPriceValue_Credit = PriceExtensions.PricePrintFormat(endOffDay.SubscriberActionTotalPrice_Credit);
                Print_Processor.Print_Text(SubscriberActionTotalPriceValue_Credit, Printer_Aligment_Enum.Center, 36, false, false);
                Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);
            }

            Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);
        }

        // The subscriber service-fee summary, with an optional cash and credit split under the
        // same subscriber payment-type option.
        if (Print_Details.contains(EndOffDay_Print_Detail_Enum.SubscriberAction_ServiceFee_Info)) {
            String PLateActionServiceFeeInfoTitle = context.getString(R.string.abone_hizmet_bedeli_bilgileri);
            Print_Processor.Print_Text(PLateActionServiceFeeInfoTitle, Printer_Aligment_Enum.Center, 24, true, false);
            Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

            Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);

            String SubscriberActionServiceFeeCountTitle = context.getString(R.string.arac_sayisi);
            Print_Processor.Print_Text(SubscriberActionServiceFeeCountTitle, Printer_Aligment_Enum.Center, 20, false, false);
            Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

            String SubscriberActionServiceFeeCountValue = String.valueOf(endOffDay.SubscriberActionServiceFeeCount);
            Print_Processor.Print_Text(SubscriberActionServiceFeeCountValue, Printer_Aligment_Enum.Center, 36, false, false);
            Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

            String SubscriberActionServiceFeePayedTotalPriceTitle = context.getString(R.string.toplam_ucret);
            Print_Processor.Print_Text(SubscriberActionServiceFeePayedTotalPriceTitle, Printer_Aligment_Enum.Center, 20, false, false);
            Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

            String SubscriberActionServiceFeePayedTotalPriceValue = PriceExtensions.PricePrintFormat(endOffDay.SubscriberActionServiceFeePayedTotalPrice);
            Print_Processor.Print_Text(SubscriberActionServiceFeePayedTotalPriceValue, Printer_Aligment_Enum.Center, 36, false, false);
            Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

            if (Print_Details.contains(EndOffDay_Print_Detail_Enum.SubscriberAction_PaymentType_Info)) {

                String SubscriberActionServiceFeeCountTitle_Cash = context.getString(R.string.nakit_ara_sayisi);
                Print_Processor.Print_Text(SubscriberActionServiceFeeCountTitle_Cash, Printer_Aligment_Enum.Center, 20, false, false);
                Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                String SubscriberActionServiceFeeCountValue_Cash = String.valueOf(endOffDay.SubscriberActionServiceFeeCount_Cash);
                Print_Processor.Print_Text(SubscriberActionServiceFeeCountValue_Cash, Printer_Aligment_Enum.Center, 36, false, false);
                Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                String SubscriberActionServiceFeePayedTotalPriceTitle_Cash = context.getString(R.string.nakit_ucret);
                Print_Processor.Print_Text(SubscriberActionServiceFeePayedTotalPriceTitle_Cash, Printer_Aligment_Enum.Center, 20, false, false);
                Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                String SubscriberActionServiceFeePayedTotalPriceValue_Cash = PriceExtensions.PricePrintFormat(endOffDay.SubscriberActionServiceFeePayedTotalPrice_Cash);
                Print_Processor.Print_Text(SubscriberActionServiceFeePayedTotalPriceValue_Cash, Printer_Aligment_Enum.Center, 36, false, false);
                Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);


                String SubscriberActionServiceFeeCountTitle_Credit = context.getString(R.string.kredi_karti_arac_sayisi);
                Print_Processor.Print_Text(SubscriberActionServiceFeeCountTitle_Credit, Printer_Aligment_Enum.Center, 20, false, false);
                Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                String SubscriberActionServiceFeeCountValue_Credit = String.valueOf(endOffDay.SubscriberActionServiceFeeCount_Credit);
                Print_Processor.Print_Text(SubscriberActionServiceFeeCountValue_Credit, Printer_Aligment_Enum.Center, 36, false, false);
                Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);


                String SubscriberActionServiceFeePayedTotalPriceTitle_Credit = context.getString(R.string.kredi_karti_ucret);
                Print_Processor.Print_Text(SubscriberActionServiceFeePayedTotalPriceTitle_Credit, Printer_Aligment_Enum.Center, 20, false, false);
                Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                String SubscriberActionServiceFeePayedTotalPriceValue_Credit = PriceExtensions.PricePrintFormat(endOffDay.SubscriberActionServiceFeePayedTotalPrice_Credit);
                Print_Processor.Print_Text(SubscriberActionServiceFeePayedTotalPriceValue_Credit, Printer_Aligment_Enum.Center, 36, false, false);
                Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);
            }

            Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);
        }

        // One heading is shared by the customer and subscriber tariff lists. It prints when either
        // list option is ticked, and each tariff then shows only the blocks that were ticked.
        if (Print_Details.contains(EndOffDay_Print_Detail_Enum.Customer_Tariff_List) || Print_Details.contains(EndOffDay_Print_Detail_Enum.SubscriberAction_Tariff_List)) {

            String TariffPriceInfoTitle = context.getString(R.string.tarife_ucret_detaylari);
            Print_Processor.Print_Text(TariffPriceInfoTitle, Printer_Aligment_Enum.Center, 24, true, false);
            Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

            Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);

            // For each tariff detail: its name and a rule, then the customer block if ticked, then
            // a rule, then the subscriber block if ticked. Example: with only the subscriber list
            // ticked, each tariff shows its name, two rules, then the subscriber figures.
            for (EndOffDay_TariffDetail_Model TariffDetail : endOffDay.EndOffDay_TariffDetail_Models) {

                String TariffNameTitle = TariffDetail.Tariff.TariffName;
                Print_Processor.Print_Text(TariffNameTitle, Printer_Aligment_Enum.Center, 24, true, false);
                Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);

                if (Print_Details.contains(EndOffDay_Print_Detail_Enum.Customer_Tariff_List)) {

                    String CustomerTariffInfoTitle = context.getString(R.string.musteri_tarife_bilgisi);
                    Print_Processor.Print_Text(CustomerTariffInfoTitle, Printer_Aligment_Enum.Center, 24, true, false);
                    Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                    Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);

                    String CustomerActionTotalCountTitle = context.getString(R.string.arac_sayisi);
                    Print_Processor.Print_Text(CustomerActionTotalCountTitle, Printer_Aligment_Enum.Center, 20, false, false);
                    Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                    String CustomerActionTotalCountValue = String.valueOf(TariffDetail.CustomerActionTotalCount);
                    Print_Processor.Print_Text(CustomerActionTotalCountValue, Printer_Aligment_Enum.Center, 36, false, false);
                    Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                    // Reuses variables declared for the general customer totals, which were
                    // already printed. They are reassigned here with the per-tariff values.
                    CustomerActionTotalPriceTitle = context.getString(R.string.toplam_borctan_tahsil_ve_tahsil);
                    Print_Processor.Print_Text(CustomerActionTotalPriceTitle, Printer_Aligment_Enum.Center, 20, false, false);
                    Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                    CustomerActionTotalPriceValue = PriceExtensions.PricePrintFormat(TariffDetail.CustomerActionTotalPrice);
                    Print_Processor.Print_Text(CustomerActionTotalPriceValue, Printer_Aligment_Enum.Center, 36, false, false);
                    Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                    String CustomerActionTotalNotPaidPriceTitle = context.getString(R.string.borc_kaydedilmis_toplam);
                    Print_Processor.Print_Text(CustomerActionTotalNotPaidPriceTitle, Printer_Aligment_Enum.Center, 20, false, false);
                    Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                    String CustomerActionTotalNotPaidPriceValue = PriceExtensions.PricePrintFormat(TariffDetail.CustomerActionNotPayedTotalPrice);
                    Print_Processor.Print_Text(CustomerActionTotalNotPaidPriceValue, Printer_Aligment_Enum.Center, 36, false, false);
                    Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                    String CustomerActionTotalPayedPriceTitle = context.getString(R.string.tahsil_edilmis_toplam);
                    Print_Processor.Print_Text(CustomerActionTotalPayedPriceTitle, Printer_Aligment_Enum.Center, 20, false, false);
                    Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                    String CustomerActionTotalPayedPriceValue = PriceExtensions.PricePrintFormat(TariffDetail.CustomerActionPayedTotalPrice);
                    Print_Processor.Print_Text(CustomerActionTotalPayedPriceValue, Printer_Aligment_Enum.Center, 36, false, false);
                    Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                    // Likewise reuses the earlier debt-paid variables for the per-tariff figures.
                    CustomerActionDebtPayedTotalPriceTitle = context.getString(R.string.borc_tahsil_edilmis_toplam);
                    Print_Processor.Print_Text(CustomerActionDebtPayedTotalPriceTitle, Printer_Aligment_Enum.Center, 20, false, false);
                    Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                    CustomerActionDebtPayedTotalPriceValue = PriceExtensions.PricePrintFormat(TariffDetail.CustomerActionDebtPayedTotalPrice);
                    Print_Processor.Print_Text(CustomerActionDebtPayedTotalPriceValue, Printer_Aligment_Enum.Center, 36, false, false);
                    Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                    String FreeCustomerActionTotalCountTitle = context.getString(R.string.ucretsiz_arac_sayisi);
                    Print_Processor.Print_Text(FreeCustomerActionTotalCountTitle, Printer_Aligment_Enum.Center, 20, false, false);
                    Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                    String FreeCustomerActionTotalCountValue = String.valueOf(TariffDetail.CustomerActionFreeCount);
                    Print_Processor.Print_Text(FreeCustomerActionTotalCountValue, Printer_Aligment_Enum.Center, 36, false, false);
                    Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                    String NoneFreeCustomerActionTotalCountTitle = context.getString(R.string.ucretli_arac_sayisi);
                    Print_Processor.Print_Text(NoneFreeCustomerActionTotalCountTitle, Printer_Aligment_Enum.Center, 20, false, false);
                    Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                    String NoneFreeCustomerActionTotalCountValue = String.valueOf(TariffDetail.CustomerActionNotFreeCount);
                    Print_Processor.Print_Text(NoneFreeCustomerActionTotalCountValue, Printer_Aligment_Enum.Center, 36, false, false);
                    Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                    Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);

                    // The per-tariff cash and credit blocks, each under its own heading and rule,
                    // need Customer_PaymentType_Info.
                    if (Print_Details.contains(EndOffDay_Print_Detail_Enum.Customer_PaymentType_Info)) {

                        String CustomerCashTariffInfoTitle = context.getString(R.string.nakit);
                        Print_Processor.Print_Text(CustomerCashTariffInfoTitle, Printer_Aligment_Enum.Center, 24, true, false);
                        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                        Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);

                        String CustomerActionTotalPayedPriceTitle_Cash = context.getString(R.string.nakit_tahsil_edilmis_ucret);
                        Print_Processor.Print_Text(CustomerActionTotalPayedPriceTitle_Cash, Printer_Aligment_Enum.Center, 20, false, false);
                        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                        String CustomerActionTotalPayedPriceValue_Cash = PriceExtensions.PricePrintFormat(TariffDetail.CustomerActionPayedTotalPrice_Cash);
                        Print_Processor.Print_Text(CustomerActionTotalPayedPriceValue_Cash, Printer_Aligment_Enum.Center, 36, false, false);
                        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                        String CustomerActionDebtPayedTotalPriceTitle_Cash = context.getString(R.string.nakit_borc_tahsil_edilmis_toplam);
                        Print_Processor.Print_Text(CustomerActionDebtPayedTotalPriceTitle_Cash, Printer_Aligment_Enum.Center, 20, false, false);
                        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                        String CustomerActionDebtPayedTotalPriceValue_Cash = PriceExtensions.PricePrintFormat(TariffDetail.CustomerActionDebtPayedTotalPrice_Cash);
                        Print_Processor.Print_Text(CustomerActionDebtPayedTotalPriceValue_Cash, Printer_Aligment_Enum.Center, 36, false, false);
                        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                        String CustomerActionTotalCountTitle_Cash = context.getString(R.string.nakit_ara_sayisi);
                        Print_Processor.Print_Text(CustomerActionTotalCountTitle_Cash, Printer_Aligment_Enum.Center, 20, false, false);
                        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                        String CustomerActionTotalCountValue_Cash = String.valueOf(TariffDetail.CustomerActionTotalCount_Cash);
                        Print_Processor.Print_Text(CustomerActionTotalCountValue_Cash, Printer_Aligment_Enum.Center, 36, false, false);
                        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                        String CustomerActionTotalPriceTitle_Cash = context.getString(R.string.nakit_tahsilat_toplami);
                        Print_Processor.Print_Text(CustomerActionTotalPriceTitle_Cash, Printer_Aligment_Enum.Center, 20, false, false);
                        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                        String CustomerActionTotalPriceValue_Cash = PriceExtensions.PricePrintFormat(TariffDetail.CustomerActionTotalPrice_Cash);
                        Print_Processor.Print_Text(CustomerActionTotalPriceValue_Cash, Printer_Aligment_Enum.Center, 36, false, false);
                        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                        Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);


                        String CustomerCreditTariffInfoTitle = context.getString(R.string.kredi_karti);
                        Print_Processor.Print_Text(CustomerCreditTariffInfoTitle, Printer_Aligment_Enum.Center, 24, true, false);
                        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                        Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);

                        String CustomerActionTotalPayedPriceTitle_Credit = context.getString(R.string.kredi_karti_tahsil_edilmis_ucret);
                        Print_Processor.Print_Text(CustomerActionTotalPayedPriceTitle_Credit, Printer_Aligment_Enum.Center, 20, false, false);
                        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                        String CustomerActionTotalPayedPriceValue_Credit = PriceExtensions.PricePrintFormat(TariffDetail.CustomerActionPayedTotalPrice_Credit);
                        Print_Processor.Print_Text(CustomerActionTotalPayedPriceValue_Credit, Printer_Aligment_Enum.Center, 36, false, false);
                        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                        String CustomerActionDebtPayedTotalPriceTitle_Credit = context.getString(R.string.kredi_karti_borc_tahsil_edilmis_toplam);
                        Print_Processor.Print_Text(CustomerActionDebtPayedTotalPriceTitle_Credit, Printer_Aligment_Enum.Center, 20, false, false);
                        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                        String CustomerActionDebtPayedTotalPriceValue_Credit = PriceExtensions.PricePrintFormat(TariffDetail.CustomerActionDebtPayedTotalPrice_Credit);
                        Print_Processor.Print_Text(CustomerActionDebtPayedTotalPriceValue_Credit, Printer_Aligment_Enum.Center, 36, false, false);
                        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                        String CustomerActionTotalCountTitle_Credit = context.getString(R.string.kredi_karti_arac_sayisi);
                        Print_Processor.Print_Text(CustomerActionTotalCountTitle_Credit, Printer_Aligment_Enum.Center, 20, false, false);
                        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                        String CustomerActionTotalCountValue_Credit = String.valueOf(TariffDetail.CustomerActionTotalCount_Credit);
                        Print_Processor.Print_Text(CustomerActionTotalCountValue_Credit, Printer_Aligment_Enum.Center, 36, false, false);
                        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                        String CustomerActionTotalPriceTitle_Credit = context.getString(R.string.kredi_karti_tahsilat_toplami);
                        Print_Processor.Print_Text(CustomerActionTotalPriceTitle_Credit, Printer_Aligment_Enum.Center, 20, false, false);
                        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                        String CustomerActionTotalPriceValue_Credit = PriceExtensions.PricePrintFormat(TariffDetail.CustomerActionTotalPrice_Credit);
                        Print_Processor.Print_Text(CustomerActionTotalPriceValue_Credit, Printer_Aligment_Enum.Center, 36, false, false);
                        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);
                    }
                }

                // This rule prints for every tariff, even when the customer block above was
                // skipped.
                Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);

                // Subscriber per-tariff figures are read from the same tariff detail.
                if (Print_Details.contains(EndOffDay_Print_Detail_Enum.SubscriberAction_Tariff_List)) {

                    String SubscriberTariffInfoTitle = context.getString(R.string.abone_tarife_bilgisi);
                    Print_Processor.Print_Text(SubscriberTariffInfoTitle, Printer_Aligment_Enum.Center, 24, true, false);
                    Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                    Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);

                    String SubscriberActionTotalCountTitle = context.getString(R.string.arac_sayisi);
                    Print_Processor.Print_Text(SubscriberActionTotalCountTitle, Printer_Aligment_Enum.Center, 20, false, false);
                    Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                    String SubscriberActionTotalCountValue = String.valueOf(TariffDetail.SubscriberActionTotalCount);
                    Print_Processor.Print_Text(SubscriberActionTotalCountValue, Printer_Aligment_Enum.Center, 36, false, false);
                    Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                    String SubscriberActionTotalPayedPriceTitle = context.getString(R.string.toplam_ucret);
                    Print_Processor.Print_Text(SubscriberActionTotalPayedPriceTitle, Printer_Aligment_Enum.Center, 20, false, false);
                    Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                    String SubscriberActionTotalPayedPriceValue = PriceExtensions.PricePrintFormat(TariffDetail.SubscriberActionPayedTotalPrice);
                    Print_Processor.Print_Text(SubscriberActionTotalPayedPriceValue, Printer_Aligment_Enum.Center, 36, false, false);
                    Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                    String SubscriberActionFreeCountTitle = context.getString(R.string.ucretsiz_arac_sayisi);
                    Print_Processor.Print_Text(SubscriberActionFreeCountTitle, Printer_Aligment_Enum.Center, 20, false, false);
                    Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                    String SubscriberActionFreeCountValue = String.valueOf(TariffDetail.SubscriberActionFreeCount);
                    Print_Processor.Print_Text(SubscriberActionFreeCountValue, Printer_Aligment_Enum.Center, 36, false, false);
                    Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                    String SubscriberActionNotFreeCountTitle = context.getString(R.string.ucretli_arac_sayisi);
                    Print_Processor.Print_Text(SubscriberActionNotFreeCountTitle, Printer_Aligment_Enum.Center, 20, false, false);
                    Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                    String SubscriberActionNotFreeCountValue = String.valueOf(TariffDetail.SubscriberActionNotFreeCount);
                    Print_Processor.Print_Text(SubscriberActionNotFreeCountValue, Printer_Aligment_Enum.Center, 36, false, false);
                    Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                    Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);

                    // The subscriber cash and credit split per tariff needs
                    // SubscriberAction_PaymentType_Info.
                    if (Print_Details.contains(EndOffDay_Print_Detail_Enum.SubscriberAction_PaymentType_Info)) {

                        String SubscriberCashTariffInfoTitle = context.getString(R.string.nakit);
                        Print_Processor.Print_Text(SubscriberCashTariffInfoTitle, Printer_Aligment_Enum.Center, 24, true, false);
                        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                        Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);

                        String SubscriberActionTotalCountTitle_Cash = context.getString(R.string.arac_sayisi);
                        Print_Processor.Print_Text(SubscriberActionTotalCountTitle_Cash, Printer_Aligment_Enum.Center, 20, false, false);
                        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                        String SubscriberActionTotalCountValue_Cash = String.valueOf(TariffDetail.SubscriberActionTotalCount_Cash);
                        Print_Processor.Print_Text(SubscriberActionTotalCountValue_Cash, Printer_Aligment_Enum.Center, 36, false, false);
                        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                        String SubscriberActionTotalPriceTitle_Cash = context.getString(R.string.toplam_ucret);
                        Print_Processor.Print_Text(SubscriberActionTotalPriceTitle_Cash, Printer_Aligment_Enum.Center, 20, false, false);
                        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                        String SubscriberActionTotalPriceValue_Cash = PriceExtensions.PricePrintFormat(TariffDetail.SubscriberActionPayedTotalPrice_Cash);
                        Print_Processor.Print_Text(SubscriberActionTotalPriceValue_Cash, Printer_Aligment_Enum.Center, 36, false, false);
                        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                        Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);


                        String SubscriberCreditTariffInfoTitle = context.getString(R.string.kredi_karti);
                        Print_Processor.Print_Text(SubscriberCreditTariffInfoTitle, Printer_Aligment_Enum.Center, 24, true, false);
                        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                        Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);

                        String SubscriberActionTotalCountTitle_Credit = context.getString(R.string.arac_sayisi);
                        Print_Processor.Print_Text(SubscriberActionTotalCountTitle_Credit, Printer_Aligment_Enum.Center, 20, false, false);
                        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                        String SubscriberActionTotalCountValue_Credit = String.valueOf(TariffDetail.SubscriberActionTotalCount_Credit);
                        Print_Processor.Print_Text(SubscriberActionTotalCountValue_Credit, Printer_Aligment_Enum.Center, 36, false, false);
                        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                        String SubscriberActionTotalPriceTitle_Credit = context.getString(R.string.toplam_ucret);
                        Print_Processor.Print_Text(SubscriberActionTotalPriceTitle_Credit, Printer_Aligment_Enum.Center, 20, false, false);
                        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                        String SubscriberActionTotalPriceValue_Credit = PriceExtensions.PricePrintFormat(TariffDetail.SubscriberActionPayedTotalPrice_Credit);
                        Print_Processor.Print_Text(SubscriberActionTotalPriceValue_Credit, Printer_Aligment_Enum.Center, 36, false, false);
                        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);
                    }
                }
            }

            // A closing rule after all tariffs.
            Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);
        }

        // Service-fee list section. It is structured like the tariff list, with one heading and
        // then per fee its name, an optional customer block, a rule and an optional subscriber
        // block.
        if (Print_Details.contains(EndOffDay_Print_Detail_Enum.Customer_ServiceFee_List) || Print_Details.contains(EndOffDay_Print_Detail_Enum.SubscriberAction_ServiceFee_List)) {
            String ServiceFeePriceInfoTitle = context.getString(R.string.hizmet_bedeli_detaylari);
            Print_Processor.Print_Text(ServiceFeePriceInfoTitle, Printer_Aligment_Enum.Center, 24, true, false);
            Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

            Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);

            // Loops over EndOffDay_ServiceFee_Detail_Models. The name of each fee comes from its
            // nested ServiceFee model.
            for (EndOffDay_ServiceFee_Detail_Model ServiceFeeDetail : endOffDay.EndOffDay_ServiceFee_Detail_Models) {
                String ServiceFeeNameTitle = ServiceFeeDetail.ServiceFee.ServiceFeeName;
                Print_Processor.Print_Text(ServiceFeeNameTitle, Printer_Aligment_Enum.Center, 24, true, false);
                Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);

                // The customer block for this fee: vehicle count, fee count, total and free and
                // paid counts.
                if (Print_Details.contains(EndOffDay_Print_Detail_Enum.Customer_ServiceFee_List)) {

                    String CustomerServiceFeeTariffInfoTitle = context.getString(R.string.musteri_hizmet_bedeli_bilgisi);
                    Print_Processor.Print_Text(CustomerServiceFeeTariffInfoTitle, Printer_Aligment_Enum.Center, 24, true, false);
                    Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                    Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);

                    String CustomerServiceFeeTotalCountTitle = context.getString(R.string.arac_sayisi);
                    Print_Processor.Print_Text(CustomerServiceFeeTotalCountTitle, Printer_Aligment_Enum.Center, 20, false, false);
                    Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                    String CustomerServiceFeeTotalCountValue = String.valueOf(ServiceFeeDetail.CustomerActionTotalCount);
                    Print_Processor.Print_Text(CustomerServiceFeeTotalCountValue, Printer_Aligment_Enum.Center, 36, false, false);
                    Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                    String CustomerServiceFeeTotalServiceFeeCountTitle = context.getString(R.string.hizmet_bedeli_sayisi);
                    Print_Processor.Print_Text(CustomerServiceFeeTotalServiceFeeCountTitle, Printer_Aligment_Enum.Center, 20, false, false);
                    Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                    String CustomerServiceFeeTotalServiceFeeCountValue = String.valueOf(ServiceFeeDetail.CustomerActionTotalServiceFeeCount);
                    Print_Processor.Print_Text(CustomerServiceFeeTotalServiceFeeCountValue, Printer_Aligment_Enum.Center, 36, false, false);
                    Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                    String CustomerServiceFeeTotalServiceFeePriceTitle = context.getString(R.string.toplam_ucret);
                    Print_Processor.Print_Text(CustomerServiceFeeTotalServiceFeePriceTitle, Printer_Aligment_Enum.Center, 20, false, false);
                    Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                    String CustomerServiceFeeTotalServiceFeePriceValue = PriceExtensions.PricePrintFormat(ServiceFeeDetail.CustomerActionServiceFeeTotalPrice);
                    Print_Processor.Print_Text(CustomerServiceFeeTotalServiceFeePriceValue, Printer_Aligment_Enum.Center, 36, false, false);
                    Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                    String CustomerServiceFeeFreeCountTitle = context.getString(R.string.ucretsiz_arac_sayisi);
                    Print_Processor.Print_Text(CustomerServiceFeeFreeCountTitle, Printer_Aligment_Enum.Center, 20, false, false);
                    Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                    String CustomerServiceFeeFreeCountValue = String.valueOf(ServiceFeeDetail.CustomerActionServiceFeeFreeCount);
                    Print_Processor.Print_Text(CustomerServiceFeeFreeCountValue, Printer_Aligment_Enum.Center, 36, false, false);
                    Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                    String CustomerServiceFeeNotFreeCountTitle = context.getString(R.string.ucretli_arac_sayisi);
                    Print_Processor.Print_Text(CustomerServiceFeeNotFreeCountTitle, Printer_Aligment_Enum.Center, 20, false, false);
                    Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                    String CustomerServiceFeeNotFreeCountValue = String.valueOf(ServiceFeeDetail.CustomerActionServiceFeeNotFreeCount);
                    Print_Processor.Print_Text(CustomerServiceFeeNotFreeCountValue, Printer_Aligment_Enum.Center, 36, false, false);
                    Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                    Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);

                    // The customer cash and credit split for this fee needs
                    // Customer_PaymentType_Info.
                    if (Print_Details.contains(EndOffDay_Print_Detail_Enum.Customer_PaymentType_Info)) {

                        String CustomerCashServiceFeeTariffInfoTitle = context.getString(R.string.nakit);
                        Print_Processor.Print_Text(CustomerCashServiceFeeTariffInfoTitle, Printer_Aligment_Enum.Center, 24, true, false);
                        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                        Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);

                        String CustomerServiceFeeTotalServiceFeeCountTitle_Cash = context.getString(R.string.arac_sayisi);
                        Print_Processor.Print_Text(CustomerServiceFeeTotalServiceFeeCountTitle_Cash, Printer_Aligment_Enum.Center, 20, false, false);
                        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                        String CustomerServiceFeeTotalServiceFeeCountValue_Cash = String.valueOf(ServiceFeeDetail.CustomerActionServiceFeeTotalCount_Cash);
                        Print_Processor.Print_Text(CustomerServiceFeeTotalServiceFeeCountValue_Cash, Printer_Aligment_Enum.Center, 36, false, false);
                        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                        String CustomerServiceFeeTotalServiceFeePriceTitle_Cash = context.getString(R.string.toplam_ucret);
                        Print_Processor.Print_Text(CustomerServiceFeeTotalServiceFeePriceTitle_Cash, Printer_Aligment_Enum.Center, 20, false, false);
                        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                        String CustomerServiceFeeTotalServiceFeePriceValue_Cash = PriceExtensions.PricePrintFormat(ServiceFeeDetail.CustomerActionServiceFeeTotalPrice_Cash);
                        Print_Processor.Print_Text(CustomerServiceFeeTotalServiceFeePriceValue_Cash, Printer_Aligment_Enum.Center, 36, false, false);
                        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                        Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);

                        String CustomerCreditServiceFeeTariffInfoTitle = context.getString(R.string.kredi_karti);
                        Print_Processor.Print_Text(CustomerCreditServiceFeeTariffInfoTitle, Printer_Aligment_Enum.Center, 24, true, false);
                        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                        Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);

                        String CustomerServiceFeeTotalServiceFeeCountTitle_Credit = context.getString(R.string.arac_sayisi);
                        Print_Processor.Print_Text(CustomerServiceFeeTotalServiceFeeCountTitle_Credit, Printer_Aligment_Enum.Center, 20, false, false);
                        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                        String CustomerServiceFeeTotalServiceFeeCountValue_Credit = String.valueOf(ServiceFeeDetail.CustomerActionServiceFeeTotalCount_Credit);
                        Print_Processor.Print_Text(CustomerServiceFeeTotalServiceFeeCountValue_Credit, Printer_Aligment_Enum.Center, 36, false, false);
                        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                        String CustomerServiceFeeTotalServiceFeePriceTitle_Credit = context.getString(R.string.toplam_ucret);
                        Print_Processor.Print_Text(CustomerServiceFeeTotalServiceFeePriceTitle_Credit, Printer_Aligment_Enum.Center, 20, false, false);
                        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                        String CustomerServiceFeeTotalServiceFeePriceValue_Credit = PriceExtensions.PricePrintFormat(ServiceFeeDetail.CustomerActionServiceFeeTotalPrice_Credit);
                        Print_Processor.Print_Text(CustomerServiceFeeTotalServiceFeePriceValue_Credit, Printer_Aligment_Enum.Center, 36, false, false);
                        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);
                    }
                }

                // This rule prints for every fee regardless of which blocks were ticked.
                Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);

                // The subscriber block for this fee uses the same figures as the customer block,
                // read from the subscriber fields.
                if (Print_Details.contains(EndOffDay_Print_Detail_Enum.SubscriberAction_ServiceFee_List)) {

                    String SubscriberServiceFeeTariffInfoTitle = context.getString(R.string.abone_hizmet_bedeli_bilgileri);
                    Print_Processor.Print_Text(SubscriberServiceFeeTariffInfoTitle, Printer_Aligment_Enum.Center, 24, true, false);
                    Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                    Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);

                    String SubscriberServiceFeeTotalCountTitle = context.getString(R.string.arac_sayisi);
                    Print_Processor.Print_Text(SubscriberServiceFeeTotalCountTitle, Printer_Aligment_Enum.Center, 20, false, false);
                    Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                    String SubscriberServiceFeeTotalCountValue = String.valueOf(ServiceFeeDetail.SubscriberActionTotalCount);
                    Print_Processor.Print_Text(SubscriberServiceFeeTotalCountValue, Printer_Aligment_Enum.Center, 36, false, false);
                    Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                    String SubscriberServiceFeeTotalServiceFeeCountTitle = context.getString(R.string.hizmet_bedeli_sayisi);
                    Print_Processor.Print_Text(SubscriberServiceFeeTotalServiceFeeCountTitle, Printer_Aligment_Enum.Center, 20, false, false);
                    Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                    String SubscriberServiceFeeTotalServiceFeeCountValue = String.valueOf(ServiceFeeDetail.SubscriberActionTotalServiceFeeCount);
                    Print_Processor.Print_Text(SubscriberServiceFeeTotalServiceFeeCountValue, Printer_Aligment_Enum.Center, 36, false, false);
                    Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                    String SubscriberServiceFeeTotalServiceFeePriceTitle = context.getString(R.string.toplam_ucret);
                    Print_Processor.Print_Text(SubscriberServiceFeeTotalServiceFeePriceTitle, Printer_Aligment_Enum.Center, 20, false, false);
                    Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                    String SubscriberServiceFeeTotalServiceFeePriceValue = PriceExtensions.PricePrintFormat(ServiceFeeDetail.SubscriberActionServiceFeeTotalPrice);
                    Print_Processor.Print_Text(SubscriberServiceFeeTotalServiceFeePriceValue, Printer_Aligment_Enum.Center, 36, false, false);
                    Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                    String SubscriberServiceFeeFreeCountTitle = context.getString(R.string.ucretsiz_arac_sayisi);
                    Print_Processor.Print_Text(SubscriberServiceFeeFreeCountTitle, Printer_Aligment_Enum.Center, 20, false, false);
                    Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                    String SubscriberServiceFeeFreeCountValue = String.valueOf(ServiceFeeDetail.SubscriberActionServiceFeeFreeCount);
                    Print_Processor.Print_Text(SubscriberServiceFeeFreeCountValue, Printer_Aligment_Enum.Center, 36, false, false);
                    Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                    String SubscriberServiceFeeNotFreeCountTitle = context.getString(R.string.ucretli_arac_sayisi);
                    Print_Processor.Print_Text(SubscriberServiceFeeNotFreeCountTitle, Printer_Aligment_Enum.Center, 20, false, false);
                    Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                    String SubscriberServiceFeeNotFreeCountValue = String.valueOf(ServiceFeeDetail.SubscriberActionServiceFeeNotFreeCount);
                    Print_Processor.Print_Text(SubscriberServiceFeeNotFreeCountValue, Printer_Aligment_Enum.Center, 36, false, false);
                    Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                    Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);

                    // The subscriber cash and credit split for this fee needs
                    // SubscriberAction_PaymentType_Info.
                    if (Print_Details.contains(EndOffDay_Print_Detail_Enum.SubscriberAction_PaymentType_Info)) {

                        String SubscriberCashServiceFeeTariffInfoTitle = context.getString(R.string.nakit);
                        Print_Processor.Print_Text(SubscriberCashServiceFeeTariffInfoTitle, Printer_Aligment_Enum.Center, 24, true, false);
                        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                        Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);

                        String SubscriberServiceFeeTotalServiceFeeCountTitle_Cash = context.getString(R.string.arac_sayisi);
                        Print_Processor.Print_Text(SubscriberServiceFeeTotalServiceFeeCountTitle_Cash, Printer_Aligment_Enum.Center, 20, false, false);
                        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                        String SubscriberServiceFeeTotalServiceFeeCountValue_Cash = String.valueOf(ServiceFeeDetail.SubscriberActionServiceFeeTotalCount_Cash);
                        Print_Processor.Print_Text(SubscriberServiceFeeTotalServiceFeeCountValue_Cash, Printer_Aligment_Enum.Center, 36, false, false);
                        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                        String SubscriberServiceFeeTotalServiceFeePriceTitle_Cash = context.getString(R.string.toplam_ucret);
                        Print_Processor.Print_Text(SubscriberServiceFeeTotalServiceFeePriceTitle_Cash, Printer_Aligment_Enum.Center, 20, false, false);
                        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                        String SubscriberServiceFeeTotalServiceFeePriceValue_Cash = PriceExtensions.PricePrintFormat(ServiceFeeDetail.SubscriberActionServiceFeeTotalPrice_Cash);
                        Print_Processor.Print_Text(SubscriberServiceFeeTotalServiceFeePriceValue_Cash, Printer_Aligment_Enum.Center, 36, false, false);
                        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                        Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);

                        String SubscriberCreditServiceFeeTariffInfoTitle = context.getString(R.string.kredi_karti);
                        Print_Processor.Print_Text(SubscriberCreditServiceFeeTariffInfoTitle, Printer_Aligment_Enum.Center, 24, true, false);
                        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                        Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);

                        String SubscriberServiceFeeTotalServiceFeeCountTitle_Credit = context.getString(R.string.arac_sayisi);
                        Print_Processor.Print_Text(SubscriberServiceFeeTotalServiceFeeCountTitle_Credit, Printer_Aligment_Enum.Center, 20, false, false);
                        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                        String SubscriberServiceFeeTotalServiceFeeCountValue_Credit = String.valueOf(ServiceFeeDetail.SubscriberActionServiceFeeTotalCount_Credit);
                        Print_Processor.Print_Text(SubscriberServiceFeeTotalServiceFeeCountValue_Credit, Printer_Aligment_Enum.Center, 36, false, false);
                        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                        String SubscriberServiceFeeTotalServiceFeePriceTitle_Credit = context.getString(R.string.toplam_ucret);
                        Print_Processor.Print_Text(SubscriberServiceFeeTotalServiceFeePriceTitle_Credit, Printer_Aligment_Enum.Center, 20, false, false);
                        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);

                        String SubscriberServiceFeeTotalServiceFeePriceValue_Credit = PriceExtensions.PricePrintFormat(ServiceFeeDetail.SubscriberActionServiceFeeTotalPrice_Credit);
                        Print_Processor.Print_Text(SubscriberServiceFeeTotalServiceFeePriceValue_Credit, Printer_Aligment_Enum.Center, 36, false, false);
                        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);
                    }
                }
            }

            // A closing rule after all fees.
            Print_Processor.Print_Text(StringExtensions.Get_LineData("-", TicketSetting.Line_Dot, true, "-", true), Printer_Aligment_Enum.Center, TicketSetting.Line_Dot, false, false);
        }

        // A blank line, then the footer title with the current time. It goes through
        // Print_TicketType with null ticket data, which that helper does not read, and is gated by
        // Ticket_Type.
        Print_Processor.Print_Text("\n", Printer_Aligment_Enum.Center, TicketSetting.New_Line, false, false);
        if (isInfoTicket) {

            String InfoReportTypeTitle = context.getString(R.string.bilgi_fisidir);
            Print_TicketType(context, TicketSetting, null, InfoReportTypeTitle);
        } else {

            String EndOfDayReportTypeTitle = context.getString(R.string.gunsonu_fisidir);
            Print_TicketType(context, TicketSetting, null, EndOfDayReportTypeTitle);
        }

        // The paper feed ends the report.
        Print_Processor.Feed_Paper();
    }

    //endregion
}
