/*
 * Edits or creates a park device record. The caller passes in the device model and the list of SMS
 * formats; onCreateView fills two spinners from that list, copies the model's name, ticket counts
 * and flags into the form, and selects the spinner items whose ids match the model. The save
 * button writes the form back into the same model, adds the phone's hardware values and push
 * token, and sends it to the web service as an add when ParkDeviceId is zero or less, otherwise as
 * an edit. A success reply closes the screen; any other result shows a toast.
 */
package com.lorvolix.cozumarge.lorvolix.activity.ParkDevice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.ParkDevice.ParkDeviceModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.SmsTool.SmsFormatListModel;
import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.SystemStaticData.StaticData;
import com.lorvolix.cozumarge.lorvolix.databinding.LayoutDeviceRecordBinding;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.WebServiceResultType_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.DeviceUtils;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.NsValidation;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.ServiceExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.Loading;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.WottoToast;
import com.lorvolix.cozumarge.lorvolix.tools.Models.SpinnerItemModel;
import com.lorvolix.cozumarge.lorvolix.webapi.ParkDeviceService.ParkDeviceServiceStatic;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ParkDevice_Record_Screen_Fragment extends Fragment {

    /**
     * Replaced in each onCreateView; the save handler and both service callbacks read and update
     * the form through it.
     */
    LayoutDeviceRecordBinding ParkDevice_Record_Binding;

    /**
     * Both the source of the initial form values and the object the save handler writes into
     * before sending, so the form shows and sends this one instance.
     */
    ParkDeviceModel Active_ParkDeviceModel;


    /**
     * The formats given by the caller; read once to build the spinner items, and its size decides
     * the default spinner selections.
     */
    List<SmsFormatListModel> SmsFormatListModelList;
    /**
     * Built by Load_SmsFormat_To_ComboBox; each item keeps a format id and its index in this list,
     * which onCreateView uses to select a format by id.
     */
    List<SpinnerItemModel> SmsFormat_Spinner_Item_Model_List;


    /**
     * Leaves both fields null; onCreateView checks the device model for exactly that case before
     * touching anything else.
     */
    public ParkDevice_Record_Screen_Fragment() {
        this(null, null);
    }

    public ParkDevice_Record_Screen_Fragment(ParkDeviceModel ActiveParkDeviceModel, List<SmsFormatListModel> smsFormatListModelList) {
        this.Active_ParkDeviceModel = ActiveParkDeviceModel;
        this.SmsFormatListModelList = smsFormatListModelList;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        ParkDevice_Record_Binding = LayoutDeviceRecordBinding.inflate(inflater,container,false);
        // A screen rebuilt by the system has no device or format list: it shows an error and goes back.
        if (Active_ParkDeviceModel == null) {
            WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
            getParentFragmentManager().popBackStack();
            return ParkDevice_Record_Binding.getRoot();
        }

        // Must run before the selection loop below, because that loop reads the spinner item list
        // this call builds.
        Load_SmsFormat_To_ComboBox();

        //Set Datas To Field
        ParkDevice_Record_Binding.TxtDeviceName.setText(Active_ParkDeviceModel.ParkDeviceName);
        ParkDevice_Record_Binding.TxtDeviceInFisCount.setText(String.valueOf(Active_ParkDeviceModel.PrintInTicketCount));
        ParkDevice_Record_Binding.TxtDeviceOutFisCount.setText(String.valueOf(Active_ParkDeviceModel.PrintOutTicketCount));

        ParkDevice_Record_Binding.ChkDeviceInFisPrint.setChecked(Active_ParkDeviceModel.PrintInTicket);
        ParkDevice_Record_Binding.ChkDeviceOutFisPrint.setChecked(Active_ParkDeviceModel.PrintOutTicket);
        ParkDevice_Record_Binding.ChkDeviceInSendSms.setChecked(Active_ParkDeviceModel.InSendSms);
        ParkDevice_Record_Binding.ChkDeviceOutSendSms.setChecked(Active_ParkDeviceModel.OutSendSms);
        ParkDevice_Record_Binding.ChkSubscriberPrintTicket.setChecked(Active_ParkDeviceModel.PrintsubScriberTicket);

        // Overrides the default selections with the formats saved on the device. Example: formats
        // with ids 7, 9 and 4 give items at positions 0, 1 and 2, so an InSmsFormatId of 4 selects
        // position 2. When no id matches, the default chosen while loading stays.
        for (SpinnerItemModel SpinnerF: SmsFormat_Spinner_Item_Model_List) {
            if(SpinnerF.Id== Active_ParkDeviceModel.InSmsFormatId)
                ParkDevice_Record_Binding.CmbInSmsFormat.setSelection(SpinnerF.Position);
            if(SpinnerF.Id== Active_ParkDeviceModel.OutSmsFormatId)
                ParkDevice_Record_Binding.CmbOutSmsFormat.setSelection(SpinnerF.Position);
        }

// Set Click Listener
        ParkDevice_Record_Binding.BtnDeviceSave.setOnClickListener(this::BtnDeviceSave_Click);

        return ParkDevice_Record_Binding.getRoot();
    }


    private void Load_SmsFormat_To_ComboBox() {
        SmsFormat_Spinner_Item_Model_List=new ArrayList<>();

        for (SmsFormatListModel  SmsFormatItem: SmsFormatListModelList) {
            // Position is the list size before the add, so it equals the item's index: the first
            // format gets 0, the second gets 1.
            SmsFormat_Spinner_Item_Model_List.add (new SpinnerItemModel(SmsFormatItem.SmsFormatId,SmsFormat_Spinner_Item_Model_List.size(),SmsFormatItem.FormatName));
        }

        // Both spinners show the same item list, each through its own adapter.
        ArrayAdapter<SpinnerItemModel> dataAdapter  = new ArrayAdapter<SpinnerItemModel>(requireContext(), R.layout.design_spinner_single_item_layout_view,SmsFormat_Spinner_Item_Model_List);

        ParkDevice_Record_Binding.CmbInSmsFormat.setAdapter(dataAdapter);
        if(SmsFormatListModelList.size()>0)
            ParkDevice_Record_Binding.CmbInSmsFormat.setSelection(0);

        dataAdapter = new ArrayAdapter<SpinnerItemModel>(requireContext(), R.layout.design_spinner_single_item_layout_view,SmsFormat_Spinner_Item_Model_List);
        ParkDevice_Record_Binding.CmbOutSmsFormat.setAdapter(dataAdapter);

        // The exit spinner defaults to the second format when there are at least two, otherwise to
        // the first; with an empty list neither spinner gets an explicit selection.
        if(SmsFormatListModelList.size()>1)
            ParkDevice_Record_Binding.CmbOutSmsFormat.setSelection(1);
        else if(SmsFormatListModelList.size()>0)
            ParkDevice_Record_Binding.CmbOutSmsFormat.setSelection(0);
    }


    private void BtnDeviceSave_Click(View view) {

        // When NsValidation.StringIsNull rejects the name with argument 3, a toast asks for a name
        // and the handler returns before the model is touched.
        if (NsValidation.StringIsNull(ParkDevice_Record_Binding.TxtDeviceName.getText().toString(), 3)) {
            WottoToast.makeText(requireContext(), getResources().getString(R.string.device_name_input), Toast.LENGTH_LONG).show();
            return;
        }

        // Push token, version code and the four hardware values come from the app and the phone
        // rather than the form, so each save stores what the current phone reports.
        Active_ParkDeviceModel.LastPushToken= StaticData.LastPushToken;
        Active_ParkDeviceModel.AppVersionCode="13.1";

        Active_ParkDeviceModel.ParkDeviceName= ParkDevice_Record_Binding.TxtDeviceName.getText().toString();

        Active_ParkDeviceModel.ParkDeviceModel=DeviceUtils.GetDeviceModel();
        Active_ParkDeviceModel.ParkDeviceMake=DeviceUtils.GetDeviceMake();
        Active_ParkDeviceModel.ParkDeviceIMEI=DeviceUtils.GetDeviceIMEIAdress(requireActivity());
        Active_ParkDeviceModel.ParkDeviceSerialNumber= DeviceUtils.GetDeviceSerialNumber(requireActivity());

        // A spinner with no selected item, as when the format list is empty, stores -1 as the
        // format id.
        Active_ParkDeviceModel.InSmsFormatId= ParkDevice_Record_Binding.CmbInSmsFormat.getSelectedItem()==null?-1:((SpinnerItemModel)ParkDevice_Record_Binding.CmbInSmsFormat.getSelectedItem()).Id;
        Active_ParkDeviceModel.OutSmsFormatId= ParkDevice_Record_Binding.CmbOutSmsFormat.getSelectedItem() ==null?-1: ((SpinnerItemModel)ParkDevice_Record_Binding.CmbOutSmsFormat.getSelectedItem()).Id;

        Active_ParkDeviceModel.InSendSms = ParkDevice_Record_Binding.ChkDeviceInSendSms.isChecked();
        Active_ParkDeviceModel.OutSendSms=ParkDevice_Record_Binding.ChkDeviceOutSendSms.isChecked();

        Active_ParkDeviceModel.PrintsubScriberTicket =ParkDevice_Record_Binding.ChkSubscriberPrintTicket.isChecked();

        Active_ParkDeviceModel.PrintInTicket =ParkDevice_Record_Binding.ChkDeviceInFisPrint.isChecked();
        Active_ParkDeviceModel.PrintOutTicket=ParkDevice_Record_Binding.ChkDeviceOutFisPrint.isChecked();

        // Counts that StringIsNull rejects with argument 1 are replaced by "0" in the field itself
        // before parsing, so the form also shows the value that is sent.
        if(NsValidation.StringIsNull(ParkDevice_Record_Binding.TxtDeviceInFisCount.getText().toString(),1))
            ParkDevice_Record_Binding.TxtDeviceInFisCount.setText("0");

        if(NsValidation.StringIsNull( ParkDevice_Record_Binding.TxtDeviceOutFisCount.getText().toString(),1))
            ParkDevice_Record_Binding.TxtDeviceOutFisCount.setText("0");

        Active_ParkDeviceModel.PrintInTicketCount =Integer.parseInt(ParkDevice_Record_Binding.TxtDeviceInFisCount.getText().toString());
        Active_ParkDeviceModel.PrintOutTicketCount=Integer.parseInt(ParkDevice_Record_Binding.TxtDeviceOutFisCount.getText().toString());

        // Every callback path below stops this loading indicator as its first step, before any
        // other check.
        Loading.Start(requireContext(),R.string.please_wait);


        // A ParkDeviceId of zero or less marks a device not yet stored on the server, so it is
        // added; a positive id is edited. Both branches handle the reply the same way.
        if(Active_ParkDeviceModel.ParkDeviceId<=0){
            //Add
            ParkDeviceServiceStatic.AddParkDevice(Active_ParkDeviceModel).enqueue(new Callback<ResponseModel<Boolean>>() {
                @Override
                public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {
                    Loading.Stop();
                    // The reply may arrive after the fragment has left its activity; with no
                    // context there is nowhere to show a toast, so it returns once the indicator
                    // has been stopped.
                    if (getContext() == null) return;
                    // Only when this check returns true is the body read; otherwise a generic
                    // error toast is shown.
                    if (ServiceExtensions.HttpClient_Code_Control(response, requireActivity())) {
                        ResponseModel<Boolean> responseModel = response.body();
                        if (responseModel.ResultEnum() == WebServiceResultType_Enum.Success) {
                            // On success the screen closes through the activity's back handling.
                            requireActivity().onBackPressed();
                        } else if (responseModel.ResultEnum() == WebServiceResultType_Enum.RecordUsingOtherData) {
                            WottoToast.makeText(requireContext(), R.string.record_using_other_record, Toast.LENGTH_LONG).show();
                        } else if (responseModel.ResultEnum() == WebServiceResultType_Enum.ValidationError) {
                            WottoToast.makeText(requireContext(), R.string.validate_all_data, Toast.LENGTH_LONG).show();
                        } else if (responseModel.ResultEnum() == WebServiceResultType_Enum.UserNotAccess) {
                            WottoToast.makeText(getContext(), R.string.user_acces_not, Toast.LENGTH_LONG).show();
                        } else {
                            WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                        }
                    } else {
                        WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                    }
                }
                @Override
                public void onFailure(Call<ResponseModel<Boolean>> call, Throwable t) {
                    // Network or conversion failures get the same generic error toast, and the
                    // form stays filled so the user can press save again.
                    Loading.Stop();
                    if (getContext() == null) return;
                    WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                }
            });

        }else {
            //Edit
            ParkDeviceServiceStatic.EditParkDevice(Active_ParkDeviceModel).enqueue(new Callback<ResponseModel<Boolean>>() {
                @Override
                public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {
                    Loading.Stop();
                    if (getContext() == null) return;
                    // Same result handling as the add branch: success closes the screen, and each
                    // known result type shows its own message.
                    if (ServiceExtensions.HttpClient_Code_Control(response, requireActivity())) {
                        ResponseModel<Boolean> responseModel = response.body();
                        if (responseModel.ResultEnum() == WebServiceResultType_Enum.Success) {
                            requireActivity().onBackPressed();
                        } else if (responseModel.ResultEnum() == WebServiceResultType_Enum.RecordUsingOtherData) {
                            WottoToast.makeText(requireContext(), R.string.record_using_other_record, Toast.LENGTH_LONG).show();
                        } else if (responseModel.ResultEnum() == WebServiceResultType_Enum.ValidationError) {
                            WottoToast.makeText(requireContext(), R.string.validate_all_data, Toast.LENGTH_LONG).show();
                        } else if (responseModel.ResultEnum() == WebServiceResultType_Enum.UserNotAccess) {
                            WottoToast.makeText(getContext(), R.string.user_acces_not, Toast.LENGTH_LONG).show();
                        } else {
                            WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                        }
                    } else {
                        WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                    }
                }
                @Override
                public void onFailure(Call<ResponseModel<Boolean>> call, Throwable t) {
                    // As in the add branch, the indicator is stopped before the context check so
                    // it never stays on screen.
                    Loading.Stop();
                    if (getContext() == null) return;
                    WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                }
            });

        }


    }


}
