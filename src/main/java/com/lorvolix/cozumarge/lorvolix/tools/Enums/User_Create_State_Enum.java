/*
 * Converts between the numeric Create_State codes 1 to 10 and enum constants. getValue gives a
 * constant's code, and GetEnum turns a received code back into a constant.
 */
package com.lorvolix.cozumarge.lorvolix.tools.Enums;

/**
 * Create_State of the CreateUser reply; the server sends the same numbers.
 */
public enum User_Create_State_Enum {
    Created(1),
    Email_Hatali(2),
    Email_Kullanimda(3),
    Kullanici_Kaydedilemedi(4),
    Data_Hatali(5),
    CompanyName_Hatali(6),
    NameSurName_Hatali(7),
    Phone_Hatali(8),
    Password_Hatali(9),
    Company_Kaydedilemedi(10);

    private final int value;

    User_Create_State_Enum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Each code from 1 to 10 maps to the constant declared with that value, so the two directions
     * round-trip. For example, 3 gives Email_Kullanimda, while 0 or 11 falls to the default below.
     */
    public static User_Create_State_Enum GetEnum(int i) {
        switch (i) {
            case 1:
                return Created;
            case 2:
                return Email_Hatali;
            case 3:
                return Email_Kullanimda;
            case 4:
                return Kullanici_Kaydedilemedi;
            case 5:
                return Data_Hatali;
            case 6:
                return CompanyName_Hatali;
            case 7:
                return NameSurName_Hatali;
            case 8:
                return Phone_Hatali;
            case 9:
                return Password_Hatali;
            case 10:
                return Company_Kaydedilemedi;
            // An unknown state is shown as invalid data.
            default:
                return Data_Hatali;
        }
    }
}
