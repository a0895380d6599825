package com.lorvolix.cozumarge.lorvolix.tools.Enums;

/**
 * Result code of the ResponseModel envelope; the server sends the same numbers.
 */
public enum WebServiceResultType_Enum {
    /**
     * Codes 1..5. Only Success means the call succeeded.
     */
    Success(1),
    Error(2),
    UserNotAccess(3),
    ValidationError(4),
    RecordUsingOtherData(5);

    private final int value;

    WebServiceResultType_Enum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * The inverse of getValue. Code 0 also falls to the default below.
     */
    public static WebServiceResultType_Enum GetEnum(int i) {
        switch (i) {
            case 1:
                return Success;
            case 2:
                return Error;
            case 3:
                return UserNotAccess;
            case 4:
                return ValidationError;
            case 5:
                return RecordUsingOtherData;
            // An unknown code never counts as success.
            default:
                return Error;
        }
    }
}
