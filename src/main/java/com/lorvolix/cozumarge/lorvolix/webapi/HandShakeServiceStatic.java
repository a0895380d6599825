/*
 * Builds the handshake request by joining a fixed prefix with the current time to the second,
 * encrypting the result, and sending it as the Data query parameter.
 */
package com.lorvolix.cozumarge.lorvolix.webapi;

import android.content.Context;

import com.lorvolix.cozumarge.lorvolix.tools.Extensions.CrossPlatformCrypto;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.DateExtensions;

import retrofit2.Call;

public class HandShakeServiceStatic {

    public static Call<ResponseModel<Boolean>> HandShakeNoDateTime(Context context) {
        String handShake = String.format("brtbrkeylygmr%s", DateExtensions.GetDateFullStringSecond(DateExtensions.Now()));
        // The request carries only the encrypted form of the timestamped string.
        handShake = CrossPlatformCrypto.EncrypData(handShake);

        WOAServiceHandShake handShakeService = ServiceGenerator.Create(WOAServiceHandShake.class);
        return handShakeService.HandShakeNoDateTime(handShake);
    }
}
