/*
 * Formats text for fixed-width lines. Get_LineData cuts text to a width taken from the font size
 * and can pad it with padRight, and GetEnglishText maps Turkish letters to ASCII ones.
 */
package com.lorvolix.cozumarge.lorvolix.tools.Extensions;

public class StringExtensions {

    /**
     * The width is 56 minus the whole part of fontSize, plus 4, with fontSize capped at 56. Size
     * 24 gives 56-24+4=36, so a 50-character text is cut to 36 and, when rightBord is set, padded
     * with the align string up to 36.
     */
    public static String Get_LineData(String data, float fontSize, boolean rightBord, String align, boolean nextLine)
    {
        String writeData;
        if (NsValidation.StringIsNull(data,1))
        {
            writeData = "";
        }
        else
        {
            writeData = data;
        }
        fontSize = fontSize>56? 56: fontSize;

        int unusedChar = 56-(int)fontSize;

        // The loop leaves cnt equal to unusedChar, which is never negative once fontSize is
        // capped.
        int cnt=0;
        for (int i=0;i<unusedChar;i++)
            ++cnt;

        int extraSpace = cnt+=4;

        if (writeData.length()>extraSpace)
        {
            writeData = writeData.substring(0,extraSpace);
        }
        if(rightBord)
            writeData = padRight(writeData,align,extraSpace);

        if (nextLine)
        {
            return String.format("%s\n",writeData);
        }
        else
        {
            return writeData;
        }
    }

    /**
     * Appends pad after data, so padding goes on the right.
     */
    public static String padRight(String data, String pad, int lenght)
    {
        String str = data;
        if (str.length() >= lenght)
        {

            return str;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        // The loop stops when the builder reaches lenght, so "ab" with target 10 grows to 10
        // characters, and a multi-character pad can step past that bound.
        while (sb.length() < lenght)
        {

            sb.append(pad);
        }
        return  sb.toString();
    }

    /**
     * Each capital and small Turkish letter becomes its plain ASCII letter, so "Çiğ" becomes
     * "Cig". A null data throws NullPointerException.
     */
    public static String GetEnglishText(String data)
    {
        return  data
                .replace("Ç","C")
                .replace("Ğ","G")
                .replace("İ","I")
                .replace("Ö","O")
                .replace("Ş","S")
                .replace("Ü","U")
                .replace("ç","c")
                .replace("ğ","g")
                .replace("ı","i")
                .replace("ö","o")
                .replace("ş","s")
                .replace("ü","u");

    }
}
