/*
 * Wraps each SubscriberRecordService endpoint in a static method of the same name, so callers need
 * not hold a service instance. Every method asks ServiceGenerator.Create for an implementation on
 * each call and forwards its arguments in order. The Call it returns has not been sent yet. A
 * Retrofit Call runs only once, so a retry needs clone().
 */
package com.lorvolix.cozumarge.lorvolix.webapi.SubscriberRecord;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.SuscriberRecord.SubscriberLimitModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.SuscriberRecord.SubscriberRecordListModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.SuscriberRecord.SubscriberRecordModel;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;
import com.lorvolix.cozumarge.lorvolix.webapi.ServiceGenerator;

import java.util.List;

import retrofit2.Call;

public class SubscriberRecordServiceStatic {
    /**
     * OtoparkId and the other id are both int in these methods. Swapping them here or at a call
     * site still compiles, but each value is then sent under the other's query name, so keep the
     * interface's parameter order.
     */
    public static Call<ResponseModel<List<SubscriberRecordListModel>>> GetSubscriberRecordListModels(int OtoparkId, String PlateNumber){
        return ServiceGenerator.Create(SubscriberRecordService.class).GetSubscriberRecordListModels(OtoparkId,PlateNumber);
    }
    public static Call<ResponseModel<SubscriberRecordModel>> GetSubscriberRecordModel(int OtoparkId, int SubscriberRecordId){
        return ServiceGenerator.Create(SubscriberRecordService.class).GetSubscriberRecordModel(OtoparkId,SubscriberRecordId);
    }
    /**
     * Whether the delete worked comes back as the Boolean inside ResponseModel, which the caller
     * reads after the Call completes.
     */
    public static Call<ResponseModel<Boolean>> DeleteSubscriberRecord(int OtoparkId, int SubscriberRecordId){
        return ServiceGenerator.Create(SubscriberRecordService.class).DeleteSubscriberRecord(OtoparkId,SubscriberRecordId);
    }
    public static Call<ResponseModel<Boolean>> AddSubscriberRecord(SubscriberRecordModel SubscriberRecordModel){
        return ServiceGenerator.Create(SubscriberRecordService.class).AddSubscriberRecord(SubscriberRecordModel);
    }
    public static Call<ResponseModel<Boolean>> EditSubscriberRecord(SubscriberRecordModel SubscriberRecordModel){
        return ServiceGenerator.Create(SubscriberRecordService.class).EditSubscriberRecord(SubscriberRecordModel);
    }

    /**
     * Lists limits by the parent SubscriberRecordId, while GetSubscriberLimitModel below fetches a
     * single limit by SubscriberLimitId.
     */
    public static Call<ResponseModel<List<SubscriberLimitModel>>> GetSubscriberLimitModels(int OtoparkId, int SubscriberRecordId){
        return ServiceGenerator.Create(SubscriberRecordService.class).GetSubscriberLimitModels(OtoparkId,SubscriberRecordId);
    }
    public static Call<ResponseModel<SubscriberLimitModel>> GetSubscriberLimitModel(int OtoparkId, int SubscriberLimitId){
        return ServiceGenerator.Create(SubscriberRecordService.class).GetSubscriberLimitModel(OtoparkId,SubscriberLimitId);
    }
    /**
     * Only the limit id is forwarded, which matches the interface because it sends no OtoparkId
     * for this delete.
     */
    public static Call<ResponseModel<Boolean>> DeleteSubscriberLimit(int SubscriberLimitId){
        return ServiceGenerator.Create(SubscriberRecordService.class).DeleteSubscriberLimit(SubscriberLimitId);
    }
    public static Call<ResponseModel<Boolean>> AddSubscriberLimit(SubscriberLimitModel SubscriberLimitModel){
        return ServiceGenerator.Create(SubscriberRecordService.class).AddSubscriberLimit(SubscriberLimitModel);
    }
    public static Call<ResponseModel<Boolean>> EditSubscriberLimit(SubscriberLimitModel SubscriberLimitModel){
        return ServiceGenerator.Create(SubscriberRecordService.class).EditSubscriberLimit(SubscriberLimitModel);
    }
}
