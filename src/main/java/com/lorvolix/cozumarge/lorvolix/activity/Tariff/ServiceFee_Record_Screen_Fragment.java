/*
 * Edits one service fee model. onCreateView copies the model's name and price into two text boxes.
 * The save button validates them, writes them back into the same model object and sends that
 * object to the server. A ServiceFeeId of zero or below goes to AddServiceFee, and any higher id
 * goes to EditServiceFee. Both replies are handled the same way: Success returns to the previous
 * screen, and other results show a message for their type. The model must come through the
 * one-argument constructor, because without one the screen closes itself.
 */
package com.lorvolix.cozumarge.lorvolix.activity.Tariff;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Tariff.ServiceFeeModel;
import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.SystemStaticData.StaticData;
import com.lorvolix.cozumarge.lorvolix.databinding.FragmentServicefeeRecordScreenBinding;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.WebServiceResultType_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.PriceExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.ServiceExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.Loading;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.WottoToast;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;
import com.lorvolix.cozumarge.lorvolix.webapi.TariffService.ServiceFeeServiceStatic;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServiceFee_Record_Screen_Fragment extends Fragment {

    /**
     * Shared by reference with whoever built the fragment. Saving changes it in place before the
     * request is sent, so a rejected save still leaves the edited values in this object.
     */
    public ServiceFeeModel    Active_ServiceFeeModel;
    private EditText Txt_ServiceFeeAddEdit_ServiceFeeName;
    private EditText Txt_ServiceFeePrice;
    FragmentServicefeeRecordScreenBinding ServiceFee_Record_Screen_Binding;
    /**
     * Android uses this constructor when it recreates the fragment, for example after a
     * configuration change. The model then stays null, which View_Data_To_Controls treats as an
     * error and answers by closing the screen.
     */
    public ServiceFee_Record_Screen_Fragment() {
    }

    public ServiceFee_Record_Screen_Fragment(ServiceFeeModel active_ServiceFeeModel) {

        Active_ServiceFeeModel=active_ServiceFeeModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        ServiceFee_Record_Screen_Binding= FragmentServicefeeRecordScreenBinding.inflate(inflater,container,false);
        View rootView = ServiceFee_Record_Screen_Binding.getRoot();
        Txt_ServiceFeeAddEdit_ServiceFeeName= ServiceFee_Record_Screen_Binding.TxtServiceFeeName;
        Txt_ServiceFeePrice= ServiceFee_Record_Screen_Binding.TxtServiceFeePrice;
        
        ServiceFee_Record_Screen_Binding.BtnAddEditServiceFeeSave.setOnClickListener(this::Btn_AddEditServiceFee_Save_Click);

        // Must run after the two EditText fields are bound above, because it writes into them.
        View_Data_To_Controls();
        Txt_ServiceFeeAddEdit_ServiceFeeName.requestFocus();

        return rootView;
    }

    private void View_Data_To_Controls() {
        if(Active_ServiceFeeModel!=null){
            Txt_ServiceFeeAddEdit_ServiceFeeName.setText(Active_ServiceFeeModel.ServiceFeeName);
            // The price is formatted with PriceExtensions.ToEditText, and the save path reads the
            // text back with PriceExtensions.StringToPrice.
            Txt_ServiceFeePrice.setText(PriceExtensions.ToEditText(Active_ServiceFeeModel.ServiceFeePrice));
        }else{
            // Without a model there is nothing to show or save, so an error toast is shown and
            // this screen is popped off the back stack.
            WottoToast.makeText(requireContext(),R.string.process_error,Toast.LENGTH_LONG).show();
            getParentFragmentManager().popBackStack();
        }
    }
    private void Btn_AddEditServiceFee_Save_Click(View view) {

        // The name needs at least three characters. "AB" puts an error on the field and keeps
        // focus there, while "ABC" passes.
        if(Txt_ServiceFeeAddEdit_ServiceFeeName.getText()==null || Txt_ServiceFeeAddEdit_ServiceFeeName.getText().toString().length()<3){
            Txt_ServiceFeeAddEdit_ServiceFeeName.setError(getString(R.string.hizmet_bedeli_adi_giriniz));
            Txt_ServiceFeeAddEdit_ServiceFeeName.requestFocus();
            return;
        }
        // If the price box returns no text object, it is set to "0" and the save stops, so the
        // user has to press save again to send it.
        if(Txt_ServiceFeePrice.getText()==null){
            Txt_ServiceFeePrice.setText("0");
            return;
        }
        // The validated values are written into the model before the branch. OtoparkId is always
        // reset to the current Otopark, replacing whatever the model held.
        Active_ServiceFeeModel.ServiceFeeName=Txt_ServiceFeeAddEdit_ServiceFeeName.getText().toString();
        Active_ServiceFeeModel.ServiceFeePrice = PriceExtensions.StringToPrice(Txt_ServiceFeePrice.getText().toString());
        Active_ServiceFeeModel.OtoparkId= StaticData.Global_Data.Get_Current_Otopark().OtoparkId;

        // For example, a model with ServiceFeeId 0, as built by the list screen's add button, is
        // added, while one with ServiceFeeId 12 is edited.
        if(Active_ServiceFeeModel.ServiceFeeId<=0){
            Loading.Start(requireContext(),R.string.please_wait);
            Call<ResponseModel<Boolean>> call= ServiceFeeServiceStatic.AddServiceFee(Active_ServiceFeeModel);
            call.enqueue(new Callback<ResponseModel<Boolean>>() {
                @Override
                public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {
                    Loading.Stop();
                    // If the fragment is detached, the callback stops after the indicator is
                    // dismissed, because requireContext would throw.
                    if (getContext() == null) return;
                    if(ServiceExtensions.HttpClient_Code_Control(response,requireActivity())){
                        ResponseModel<Boolean> serviceResult = response.body();
                        if (serviceResult.ResultEnum()==WebServiceResultType_Enum.Success ) {

                            // Success leaves through the activity's back handling. This pops the
                            // screen, and the list's onResume then reloads.
                            requireActivity().onBackPressed();
                        }
                        else if(serviceResult.ResultEnum()==WebServiceResultType_Enum.RecordUsingOtherData){
                            WottoToast.makeText(requireContext(),R.string.record_using_other_record,Toast.LENGTH_LONG).show();
                        }
                        else if(serviceResult.ResultEnum()==WebServiceResultType_Enum.ValidationError){
                            WottoToast.makeText(requireContext(),R.string.validate_all_data,Toast.LENGTH_LONG).show();
                        }
                        else if(serviceResult.ResultEnum()==WebServiceResultType_Enum.UserNotAccess){
                            WottoToast.makeText(getContext(),R.string.user_acces_not,Toast.LENGTH_LONG).show();
                        }
                        else {
                            WottoToast.makeText(requireContext(),R.string.process_error,Toast.LENGTH_LONG).show();
                        }
                    }else{
                        WottoToast.makeText(requireContext(),R.string.process_error,Toast.LENGTH_LONG).show();
                    }
                }
                @Override
                public void onFailure(Call<ResponseModel<Boolean>> call, Throwable t) {
                    Loading.Stop();
                    if (getContext() == null) return;
                    WottoToast.makeText(requireContext(),R.string.process_error,Toast.LENGTH_LONG).show();
                }
            });
        }else{
            Loading.Start(requireContext(),R.string.please_wait);
            // Handles the reply exactly as the add branch does; only the service call differs.
            Call<ResponseModel<Boolean>> call= ServiceFeeServiceStatic.EditServiceFee(Active_ServiceFeeModel);
            call.enqueue(new Callback<ResponseModel<Boolean>>() {
                @Override
                public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {

                    Loading.Stop();
                    if (getContext() == null) return;
                    if(ServiceExtensions.HttpClient_Code_Control(response,requireActivity())){
                        ResponseModel<Boolean> serviceResult = response.body();
                        if (serviceResult.ResultEnum()==WebServiceResultType_Enum.Success) {
                            requireActivity().onBackPressed();
                        }
                        else if(serviceResult.ResultEnum()==WebServiceResultType_Enum.RecordUsingOtherData){
                            WottoToast.makeText(requireContext(),R.string.record_using_other_record,Toast.LENGTH_LONG).show();
                        }
                        else if(serviceResult.ResultEnum()==WebServiceResultType_Enum.ValidationError){
                            WottoToast.makeText(requireContext(),R.string.validate_all_data,Toast.LENGTH_LONG).show();
                        }
                        else if(serviceResult.ResultEnum()==WebServiceResultType_Enum.UserNotAccess){
                            WottoToast.makeText(getContext(),R.string.user_acces_not,Toast.LENGTH_LONG).show();
                        }
                        else {
                            WottoToast.makeText(requireContext(),R.string.process_error,Toast.LENGTH_LONG).show();
                        }
                    }
                    else{
                        WottoToast.makeText(requireContext(),R.string.process_error,Toast.LENGTH_LONG).show();
                    }
                }
                @Override
                public void onFailure(Call<ResponseModel<Boolean>> call, Throwable t) {
                    Loading.Stop();
                    if (getContext() == null) return;
                    WottoToast.makeText(requireContext(),R.string.process_error,Toast.LENGTH_LONG).show();
                }
            });
        }
    }
}
