/*
 * Carries one description of where a ticket edit or exit request came from: no action, a
 * subscriber or customer plate action id, a plate read by LPR, a plate search, a ticket number
 * search, or a scanned QR code. Each static factory starts from a blank instance and sets one flag
 * plus its matching payload. Every other flag stays false, ids stay 0 and strings stay null. The
 * object crosses component boundaries as a Parcelable, so the Parcel constructor and writeToParcel
 * must keep the same field order.
 */
package com.lorvolix.cozumarge.lorvolix.tools.Models;

import android.os.Parcel;
import android.os.Parcelable;

public class Ticket_Edit_Or_Exit_DataModel implements Parcelable
{
    public  boolean No_Process;

    public  boolean Is_SubscriberPlateActionData;
    public  boolean Is_CustomerPlateActionData;

    /**
     * An id means something only when its matching Is_ flag is true; otherwise it keeps the
     * default 0.
     */
    public  long SubscriberPlateActionId;
    public  long CustomerPlateActionId;

    public  boolean Is_Lpr_Read_Data;
    public  boolean Is_Plate_Search_Data;

    public  boolean Is_Ticket_Search_Data;
    public  boolean Is_Barcode_Read_QrCode;

    /**
     * Both the LPR-read case and the plate-search case fill this field, so readers must check
     * Is_Lpr_Read_Data or Is_Plate_Search_Data to tell which source set it.
     */
    public  String PlateNumber;
    public String TicketNumber;
    public String QrCode;

    /**
     * Protected, so code outside this package and its subclasses gets instances only through the
     * factories below, which set a single flag each.
     */
    protected Ticket_Edit_Or_Exit_DataModel() {
    }

    public static Ticket_Edit_Or_Exit_DataModel Crate_NoProcess()
    {
        Ticket_Edit_Or_Exit_DataModel Ticket_Edit_Or_Exit_DataModel =new Ticket_Edit_Or_Exit_DataModel();
        Ticket_Edit_Or_Exit_DataModel.No_Process=true;
        return Ticket_Edit_Or_Exit_DataModel;
    }
    /**
     * For example, Create_SubscriberPlateAction_Data(42) yields Is_SubscriberPlateActionData true
     * and SubscriberPlateActionId 42. CustomerPlateActionId stays 0, and PlateNumber, TicketNumber
     * and QrCode stay null.
     */
    public static Ticket_Edit_Or_Exit_DataModel Create_SubscriberPlateAction_Data(long SubscriberPlateActionId)
    {
        Ticket_Edit_Or_Exit_DataModel Ticket_Edit_Or_Exit_DataModel =new Ticket_Edit_Or_Exit_DataModel();
        Ticket_Edit_Or_Exit_DataModel.Is_SubscriberPlateActionData=true;
        Ticket_Edit_Or_Exit_DataModel.SubscriberPlateActionId=SubscriberPlateActionId;
        return Ticket_Edit_Or_Exit_DataModel;
    }

    public static Ticket_Edit_Or_Exit_DataModel Create_CustomerPlateAction_Data(long CustomerPlateActionId)
    {
        Ticket_Edit_Or_Exit_DataModel Ticket_Edit_Or_Exit_DataModel =new Ticket_Edit_Or_Exit_DataModel();
        Ticket_Edit_Or_Exit_DataModel.Is_CustomerPlateActionData=true;
        Ticket_Edit_Or_Exit_DataModel.CustomerPlateActionId=CustomerPlateActionId;
        return Ticket_Edit_Or_Exit_DataModel;
    }

    /**
     * This builds the same payload as Create_Plate_Search_Data, and only the flag set here tells
     * the two apart.
     */
    public static Ticket_Edit_Or_Exit_DataModel Crate_Lpr_Read_Data(String PlateNumber)
    {
        Ticket_Edit_Or_Exit_DataModel Ticket_Edit_Or_Exit_DataModel =new Ticket_Edit_Or_Exit_DataModel();
        Ticket_Edit_Or_Exit_DataModel.Is_Lpr_Read_Data=true;
        Ticket_Edit_Or_Exit_DataModel.PlateNumber=PlateNumber;
        return Ticket_Edit_Or_Exit_DataModel;
    }
    public static Ticket_Edit_Or_Exit_DataModel Create_Plate_Search_Data(String PlateNumber)
    {
        Ticket_Edit_Or_Exit_DataModel Ticket_Edit_Or_Exit_DataModel =new Ticket_Edit_Or_Exit_DataModel();
        Ticket_Edit_Or_Exit_DataModel.Is_Plate_Search_Data=true;
        Ticket_Edit_Or_Exit_DataModel.PlateNumber=PlateNumber;
        return Ticket_Edit_Or_Exit_DataModel;
    }

    public static Ticket_Edit_Or_Exit_DataModel Create_Ticket_Search_Data(String TicketNumber)
    {
        Ticket_Edit_Or_Exit_DataModel Ticket_Edit_Or_Exit_DataModel =new Ticket_Edit_Or_Exit_DataModel();
        Ticket_Edit_Or_Exit_DataModel.Is_Ticket_Search_Data=true;
        Ticket_Edit_Or_Exit_DataModel.TicketNumber=TicketNumber;
        return Ticket_Edit_Or_Exit_DataModel;
    }


    public static Ticket_Edit_Or_Exit_DataModel Crate_Barcode_Read_QrCode_Data(String QrCode)
    {
        Ticket_Edit_Or_Exit_DataModel Ticket_Edit_Or_Exit_DataModel =new Ticket_Edit_Or_Exit_DataModel();
        Ticket_Edit_Or_Exit_DataModel.Is_Barcode_Read_QrCode=true;
        Ticket_Edit_Or_Exit_DataModel.QrCode=QrCode;
        return Ticket_Edit_Or_Exit_DataModel;
    }

    /**
     * The read sequence is three booleans, two longs, four booleans, then three strings, mirroring
     * writeToParcel. If one side is reordered alone, every later value shifts into the wrong
     * field.
     */
    protected Ticket_Edit_Or_Exit_DataModel(Parcel in) {
        // Booleans travel as single bytes, and any non-zero byte reads back as true.
        No_Process = in.readByte() != 0;
        Is_SubscriberPlateActionData = in.readByte() != 0;
        Is_CustomerPlateActionData = in.readByte() != 0;
        SubscriberPlateActionId = in.readLong();
        CustomerPlateActionId = in.readLong();
        Is_Lpr_Read_Data = in.readByte() != 0;
        Is_Plate_Search_Data = in.readByte() != 0;
        Is_Ticket_Search_Data = in.readByte() != 0;
        Is_Barcode_Read_QrCode = in.readByte() != 0;
        PlateNumber = in.readString();
        TicketNumber = in.readString();
        QrCode = in.readString();
    }

    public static final Creator<Ticket_Edit_Or_Exit_DataModel> CREATOR = new Creator<Ticket_Edit_Or_Exit_DataModel>() {
        @Override
        public Ticket_Edit_Or_Exit_DataModel createFromParcel(Parcel in) {
            return new Ticket_Edit_Or_Exit_DataModel(in);
        }

        @Override
        public Ticket_Edit_Or_Exit_DataModel[] newArray(int size) {
            return new Ticket_Edit_Or_Exit_DataModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each flag is written as 1 for true and 0 for false.
        dest.writeByte((byte) (No_Process ? 1 : 0));
        dest.writeByte((byte) (Is_SubscriberPlateActionData ? 1 : 0));
        dest.writeByte((byte) (Is_CustomerPlateActionData ? 1 : 0));
        dest.writeLong(SubscriberPlateActionId);
        dest.writeLong(CustomerPlateActionId);
        dest.writeByte((byte) (Is_Lpr_Read_Data ? 1 : 0));
        dest.writeByte((byte) (Is_Plate_Search_Data ? 1 : 0));
        dest.writeByte((byte) (Is_Ticket_Search_Data ? 1 : 0));
        dest.writeByte((byte) (Is_Barcode_Read_QrCode ? 1 : 0));
        // Strings a factory left unset are null, and Parcel writes and reads null strings, so they
        // come back as null.
        dest.writeString(PlateNumber);
        dest.writeString(TicketNumber);
        dest.writeString(QrCode);
    }
}
