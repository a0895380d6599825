/*
 * Three print alignments, each carrying the int passed to the Sunmi printer. GetEnum maps 0, 1 and
 * 2 back to their constants and turns any other value, such as 5 or -1, into Center.
 */
package com.lorvolix.cozumarge.lorvolix.tools.PrintTool;

public enum Printer_Aligment_Enum
{
    Left(0),
    Center(1),
    Right(2);

    private final int value;

    Printer_Aligment_Enum(int value)
    {
        this.value = value;
    }

    public int getValue() {
        return value;
    }


    public static Printer_Aligment_Enum GetEnum(int Value)
    {
        switch (Value)
        {
            case 0:
                return Left;
            case 1:
                return Center;
            case 2:
                return Right;
            default:
                return Center;
        }

    }
}
