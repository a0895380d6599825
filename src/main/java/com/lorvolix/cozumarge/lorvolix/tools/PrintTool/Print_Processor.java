/*
 * Routes print calls to one of two back ends. A Sunmi device, as reported by DeviceUtils, uses the
 * built-in Sunmi printer helper; any other device uses the Bluetooth printer manager held in
 * StaticData. On a Sunmi device Printer_Is_Ready must run first, because it is what stores the
 * helper in the static SunmiPrinter field that the other methods use. Each print method sets the
 * alignment before sending its content.
 */
package com.lorvolix.cozumarge.lorvolix.tools.PrintTool;

import android.content.Context;
import android.graphics.Bitmap;

import com.lorvolix.cozumarge.lorvolix.SystemStaticData.StaticData;
import com.lorvolix.cozumarge.lorvolix.printer.EmbeddedPrinter.SunmiPrintHelper;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.DeviceUtils;

public class Print_Processor
{

    /**
     * Null until Printer_Is_Ready runs on a Sunmi device; the print methods dereference it
     * directly.
     */
    private static SunmiPrintHelper SunmiPrinter;


    public static boolean Printer_Is_Ready(Context MyContext)
    {
        Boolean DeviceIsSunmi=DeviceUtils.DeviceIsSunmi();
        if(DeviceIsSunmi)
        {
            SunmiPrinter=SunmiPrintHelper.getInstance();

            // If the helper already reports a found printer, returns true at once without starting
            // the service again.
            if(SunmiPrinter.sunmiPrinter == SunmiPrintHelper.FoundSunmiPrinter)
                return  true;

            // After initialization, the same comparison against FoundSunmiPrinter decides the
            // result.
            SunmiPrinter.initSunmiPrinterService(MyContext);

            return (SunmiPrinter.sunmiPrinter == SunmiPrintHelper.FoundSunmiPrinter);
        }
        else
            return (StaticData.Bluetooth_Hardware_Manager!= null && StaticData.Bluetooth_Printer_Manager!=null);

    }
    public static void Set_Aligment(Printer_Aligment_Enum Aligment)
    {
        Boolean DeviceIsSunmi=DeviceUtils.DeviceIsSunmi();
        if(DeviceIsSunmi)
            SunmiPrinter.setAlign(Aligment.getValue());
        else
        {
            // The Bluetooth path maps alignment to the manager's own codes: Left 102, Right 101,
            // Center 100. The Sunmi path instead passes the enum values 0, 1 and 2.
            switch (Aligment)
            {
                case Left:
                    StaticData.Bluetooth_Printer_Manager.setAlign(102);
                    break;
                case Right:
                    StaticData.Bluetooth_Printer_Manager.setAlign(101);
                    break;
                case Center:
                    StaticData.Bluetooth_Printer_Manager.setAlign(100);
                    break;
            }
        }
    }

    public static void Print_Text(String Text,Printer_Aligment_Enum Aligment, int Text_Size, boolean Is_Bold, boolean Is_UnderLine)
    {
        Set_Aligment(Aligment);
        Boolean DeviceIsSunmi=DeviceUtils.DeviceIsSunmi();
        if(DeviceIsSunmi)
            SunmiPrinter.printText(Text,Text_Size, Is_Bold, Is_UnderLine);
        else
        {
            // On Bluetooth the underline flag is not used; only the size and bold settings are
            // applied before the text.
            StaticData.Bluetooth_Printer_Manager.setFontSize(Text_Size);
            StaticData.Bluetooth_Printer_Manager.setBold(Is_Bold);
            StaticData.Bluetooth_Printer_Manager.printText(Text);
        }
    }

    public static void Print_QrCode(String Code,Printer_Aligment_Enum Aligment, int Size)
    {
        Set_Aligment(Aligment);
        Boolean DeviceIsSunmi=DeviceUtils.DeviceIsSunmi();
        // On Sunmi the QR code is printed with a fixed third argument of 3 besides the size.
        if(DeviceIsSunmi)
            SunmiPrinter.printQr(Code,Size,3);
        else
            StaticData.Bluetooth_Printer_Manager.printQrCode(Code,Size);
    }

    public static void Print_Image(Bitmap bitmap,Printer_Aligment_Enum Aligment)
    {
        Set_Aligment(Aligment);
        Boolean DeviceIsSunmi=DeviceUtils.DeviceIsSunmi();
        if(DeviceIsSunmi)
            SunmiPrinter.printBitmap(bitmap,1);
        else
            StaticData.Bluetooth_Printer_Manager.printBitmap(bitmap);
    }

    public static void Feed_Paper()
    {  Boolean DeviceIsSunmi=DeviceUtils.DeviceIsSunmi();
        if(DeviceIsSunmi)
            SunmiPrinter.feedPaper();
        else
            StaticData.Bluetooth_Printer_Manager.feedPaper();
    }
}
