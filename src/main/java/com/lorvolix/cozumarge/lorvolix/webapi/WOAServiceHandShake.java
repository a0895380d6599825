/*
 * Declares the handshake GET endpoint, which takes an encrypted string as the Data query parameter
 * and replies with a boolean ResponseModel.
 */
package com.lorvolix.cozumarge.lorvolix.webapi;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface WOAServiceHandShake {

    @GET("woapi/HandShake/HandShakeNoDateTime/")
    Call<ResponseModel<Boolean>> HandShakeNoDateTime(
            @Query("Data") String handShake
    );
}
