/*
 * Gives a static shortcut that gets a SmsFormatService implementation from ServiceGenerator.Create
 * and returns its Call unsent, so the caller must execute or enqueue it.
 */
package com.lorvolix.cozumarge.lorvolix.webapi.SmsToolService;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.SmsTool.SmsFormatListModel;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;
import com.lorvolix.cozumarge.lorvolix.webapi.ServiceGenerator;

import java.util.List;

import retrofit2.Call;

public class SmsFormatServiceStatic {
    public static Call<ResponseModel<List<SmsFormatListModel>>> GetSmsFormatListModels(){

        return ServiceGenerator.Create(SmsFormatService.class).GetSmsFormatListModels();
    }
}
