package com.lorvolix.cozumarge.lorvolix.tools.Extensions;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class PriceExtensions {

    private static final Locale TR = new Locale("tr", "TR");

    private static String TurkishNumber(float price) {
        // tr-TR symbols give '.' for grouping and ',' for decimals; DecimalFormat rounds HALF_EVEN
        // by default, so 0.125 gives "0,12".
        return new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(TR)).format(price);
    }

    /**
     * Screen amount in the Turkish form with the lira sign, e.g. 1234.5 -> "1.234,50 ₺".
     */
    public static String PriceFormat(float price) {
        return TurkishNumber(price) + " ₺";
    }

    /**
     * Printer amount: plain ASCII (printers lack the lira sign), e.g. 1234.5 -> "1.234,50 TL".
     */
    public static String PricePrintFormat(float price) {
        return TurkishNumber(price) + " TL";
    }

    /**
     * Text for an editable price field, with a dot as decimal separator, e.g. 12.5 -> "12.50".
     */
    public static String ToEditText(float price) {
        // Locale.US keeps '.' as the separator whatever the device locale is; StringToPrice reads
        // it back.
        return String.format(Locale.US, "%.2f", price);
    }

    /**
     * Reads a typed price back: "12.50", "12,50", "1.234,50", "12,50 ₺" and String.valueOf(float)
     * text; empty or unreadable text gives 0.
     */
    public static float StringToPrice(String text) {
        if (NsValidation.StringIsNull(text, 1))
            return 0;
        // "TL" is stripped too, so PricePrintFormat text also reads back.
        String s = text.replace("₺", "").replace("TL", "").replace(" ", "").trim();
        // Whichever separator comes last is the decimal one: "1.234,50" -> "1234.50" and
        // "1,234.50" -> "1234.50"; a lone comma, "12,50", becomes "12.50".
        int comma = s.lastIndexOf(',');
        int dot = s.lastIndexOf('.');
        if (comma > dot)
            s = s.replace(".", "").replace(',', '.');
        else if (comma >= 0)
            s = s.replace(",", "");
        try {
            float price = Float.parseFloat(s);
            // parseFloat accepts "NaN" and "Infinity", and "1e40" overflows to Infinity; all of
            // these give 0.
            return Float.isNaN(price) || Float.isInfinite(price) ? 0 : price;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
