/*
 * Generic reply envelope that holds a numeric Result code, a message and a typed payload.
 */
package com.lorvolix.cozumarge.lorvolix.webapi;

import com.lorvolix.cozumarge.lorvolix.tools.Enums.WebServiceResultType_Enum;

public class ResponseModel<T> {
    public int Result;
    public String ResponseMessage;
    public T ResponseData;

    public WebServiceResultType_Enum ResultEnum() {
        // Converts Result through GetEnum on each call.
        return WebServiceResultType_Enum.GetEnum(this.Result);
    }
}
