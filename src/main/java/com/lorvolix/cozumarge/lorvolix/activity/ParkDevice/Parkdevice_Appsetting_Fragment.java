/*
 * Shows the boolean flags of one park device's app settings as checkboxes, lets the user change
 * them, and sends them back to the server. When the view is created it asks the server for the
 * settings of the device held in StaticData.Global_Data.ParkDevice, stores the reply in the shared
 * StaticData.Global_Data.ParkDeviceAppSetting object and copies each flag into its checkbox
 * through ViewValues. The save handler does the reverse: it copies every checkbox into that same
 * shared object, posts it to the update service, and on a good reply replaces the shared object
 * with the server's copy and leaves the screen. Both service calls are asynchronous Retrofit
 * callbacks, so each one checks that the fragment still has a context before it touches the UI.
 * The shared settings object is written by both load and save, so its contents depend on which of
 * the two finished last.
 */
package com.lorvolix.cozumarge.lorvolix.activity.ParkDevice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.ParkDevice.ParkDeviceAppSettingVm;
import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.SystemStaticData.StaticData;
import com.lorvolix.cozumarge.lorvolix.databinding.FragmentParkdeviceAppsettingBinding;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.ServiceExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.Loading;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.ScreenManager;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.WottoToast;
import com.lorvolix.cozumarge.lorvolix.webapi.ParkDeviceService.ParkDeviceAppSettingServiceStatic;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment keeps no settings of its own; every value shown or saved passes through
 * StaticData.Global_Data.ParkDeviceAppSetting, which both the load callback and the save handler
 * overwrite.
 */
public class Parkdevice_Appsetting_Fragment extends Fragment {
    /**
     * Assigned in onCreateView. The click handler, ViewValues and the load callback all reach the
     * checkboxes through it, so none of them may run before the view has been inflated.
     */
    FragmentParkdeviceAppsettingBinding ParkDeviceAppSettingBinding;

    /**
     * Builds the view and wires the save button before the load starts. The button stays disabled
     * until the load has filled the checkboxes, so the layout defaults are never saved.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToParent leaves it to the fragment manager to add the returned
        // root to the container; attaching it here as well would add it twice.
        ParkDeviceAppSettingBinding = FragmentParkdeviceAppsettingBinding.inflate(inflater, container, false);
        ScreenManager.HideKeyboard(requireActivity());
        // The handler is bound by method reference; it ignores the clicked view and reads every
        // checkbox through the binding.
        ParkDeviceAppSettingBinding.BtnAppSettingSave.setOnClickListener(this::BtnAppSettingSaveClick);
        // The only place that turns the button back on is the success branch of the load. If the
        // load fails or returns no body, save stays disabled for the life of this view and the
        // screen has to be opened again to retry.
        ParkDeviceAppSettingBinding.BtnAppSettingSave.setEnabled(false);
        // The request is only enqueued here, so onCreateView returns the root at once and the
        // checkboxes are filled later, on the callback.
        LoadParkDeviceAppSettingData();
        return ParkDeviceAppSettingBinding.getRoot();
    }

    /**
     * Builds the request by writing each checkbox into the shared settings object in place, then
     * posts that object. The shared object is changed before the server answers, so if the update
     * fails the app holds the edited values while the server keeps the old ones until the next
     * load.
     */
    private void BtnAppSettingSaveClick(View view) {
        // Each line copies one checkbox into one field. This list and ViewValues are the two
        // halves of one mapping and must list the same pairs; a flag added to only one of them is
        // either never shown or never saved.
        StaticData.Global_Data.ParkDeviceAppSetting.DoorRelayCardVersion_V2_Bluetooth = ParkDeviceAppSettingBinding.ChkDoorRelayCardVersionV2Bluetooth.isChecked();
        // The two flags above the ticket-input group are kept first here and in ViewValues.
        StaticData.Global_Data.ParkDeviceAppSetting.SubscriberLimit_Date_Select_Spinner = ParkDeviceAppSettingBinding.ChkSubscriberLimitDateSelectSpinner.isChecked();
        // Ticket-input group starts here. The checkbox name and the field name do not always match
        // letter for letter, as with the underscores in this field, so each pair has to be checked
        // by eye when one is added.
        StaticData.Global_Data.ParkDeviceAppSetting.TicketInput_OldDate_Input_NotAllowed = ParkDeviceAppSettingBinding.ChkTicketInputOldDateInputNotAllowed.isChecked();
        StaticData.Global_Data.ParkDeviceAppSetting.TicketInputTariffSelectSpinner = ParkDeviceAppSettingBinding.ChkTicketInputTariffSelectSpinner.isChecked();
        StaticData.Global_Data.ParkDeviceAppSetting.TicketInputPrintAutomaticTiket = ParkDeviceAppSettingBinding.ChkTicketInputPrintAutomaticTiket.isChecked();
        StaticData.Global_Data.ParkDeviceAppSetting.TicketInputTicketAutomaticExit = ParkDeviceAppSettingBinding.ChkTicketInputTicketAutomaticExit.isChecked();
        StaticData.Global_Data.ParkDeviceAppSetting.TicketInputInvisibleNameSurname = ParkDeviceAppSettingBinding.ChkTicketInputInvisibleNameSurname.isChecked();
        StaticData.Global_Data.ParkDeviceAppSetting.TicketInputInvisiblePhoneNumber = ParkDeviceAppSettingBinding.ChkTicketInputInvisiblePhoneNumber.isChecked();
        StaticData.Global_Data.ParkDeviceAppSetting.TicketInputDisableQueryPlateNumber = ParkDeviceAppSettingBinding.ChkTicketInputDisableQueryPlateNumber.isChecked();
        StaticData.Global_Data.ParkDeviceAppSetting.TicketInputInvisibleParkLocation = ParkDeviceAppSettingBinding.ChkTicketInputInvisibleParkLocation.isChecked();
        StaticData.Global_Data.ParkDeviceAppSetting.TicketInputInvisibleCardOrHargerNumber = ParkDeviceAppSettingBinding.ChkTicketInputInvisibleCardOrHargerNumber.isChecked();
        StaticData.Global_Data.ParkDeviceAppSetting.TicketInputInvisibleVehicleInformation = ParkDeviceAppSettingBinding.ChkTicketInputInvisibleVehicleInformation.isChecked();
        StaticData.Global_Data.ParkDeviceAppSetting.TicketInputInvisibleVehicleExpertize = ParkDeviceAppSettingBinding.ChkTicketInputInvisibleVehicleExpertize.isChecked();
        StaticData.Global_Data.ParkDeviceAppSetting.TicketInputInvisibleDescrption = ParkDeviceAppSettingBinding.ChkTicketInputInvisibleDescrption.isChecked();
        StaticData.Global_Data.ParkDeviceAppSetting.TicketInputInvisibleKmMil = ParkDeviceAppSettingBinding.ChkTicketInputInvisibleKmMil.isChecked();
        StaticData.Global_Data.ParkDeviceAppSetting.TicketInputLprCountDown = ParkDeviceAppSettingBinding.ChkTicketInputLprCountDown.isChecked();
        StaticData.Global_Data.ParkDeviceAppSetting.TicketInputPlateNumberNotRequired = ParkDeviceAppSettingBinding.ChkTicketInputPlateNumberNotRequired.isChecked();
        // The checkbox name has no underscores while the field has them; the pairing is the same
        // one used in ViewValues.
        StaticData.Global_Data.ParkDeviceAppSetting.TicketInput_ServiceFee_Input_NotAllowed = ParkDeviceAppSettingBinding.ChkTicketInputServiceFeeInputNotAllowed.isChecked();
        // Ticket-output group; its order mirrors the second block of ViewValues.
        StaticData.Global_Data.ParkDeviceAppSetting.TicketOutputAbortAtActionNotVisible = ParkDeviceAppSettingBinding.ChkTicketOutputAbortAtActionNotVisible.isChecked();
        StaticData.Global_Data.ParkDeviceAppSetting.TicketOutputPayAtActionNotVisible = ParkDeviceAppSettingBinding.ChkTicketOutputPayAtActionNotVisible.isChecked();
        StaticData.Global_Data.ParkDeviceAppSetting.TicketOutputDebtAtActionNotVisible = ParkDeviceAppSettingBinding.ChkTicketOutputDebtAtActionNotVisible.isChecked();
        StaticData.Global_Data.ParkDeviceAppSetting.TicketOutputExitAtActionNotVisible = ParkDeviceAppSettingBinding.ChkTicketOutputExitAtActionNotVisible.isChecked();
        StaticData.Global_Data.ParkDeviceAppSetting.TicketOutputPayNotAllowed = ParkDeviceAppSettingBinding.ChkTicketOutputPayNotAllowed.isChecked();
        StaticData.Global_Data.ParkDeviceAppSetting.TicketOutputDebtProcessNotAllowed = ParkDeviceAppSettingBinding.ChkTicketOutputDebtProcessNotAllowed.isChecked();
        StaticData.Global_Data.ParkDeviceAppSetting.TicketOutputExitNotAllowed = ParkDeviceAppSettingBinding.ChkTicketOutputExitNotAllowed.isChecked();
        StaticData.Global_Data.ParkDeviceAppSetting.TicketOutputPayButtonShowQuestion = ParkDeviceAppSettingBinding.ChkTicketOutputPayButtonShowQuestion.isChecked();
        StaticData.Global_Data.ParkDeviceAppSetting.TicketOutputExitButtonShowQuestion = ParkDeviceAppSettingBinding.ChkTicketOutputExitButtonShowQuestion.isChecked();
        StaticData.Global_Data.ParkDeviceAppSetting.TicketOutputLprCountDown = ParkDeviceAppSettingBinding.ChkTicketOutputLprCountDown.isChecked();
        StaticData.Global_Data.ParkDeviceAppSetting.TicketOutputNoChangeTariff = ParkDeviceAppSettingBinding.ChkTicketOutputNoChangeTariff.isChecked();
        StaticData.Global_Data.ParkDeviceAppSetting.TicketOutputCloseCarCallService = ParkDeviceAppSettingBinding.ChkTicketOutputCloseCarCallService.isChecked();
        StaticData.Global_Data.ParkDeviceAppSetting.TicketOutputInvisibleNameSurname = ParkDeviceAppSettingBinding.ChkTicketOutputInvisibleNameSurname.isChecked();
        StaticData.Global_Data.ParkDeviceAppSetting.TicketOutputInvisiblePhoneNumber = ParkDeviceAppSettingBinding.ChkTicketOutputInvisiblePhoneNumber.isChecked();
        StaticData.Global_Data.ParkDeviceAppSetting.TicketOutputInvisibleKmMil = ParkDeviceAppSettingBinding.ChkTicketOutputInvisibleKmMil.isChecked();
        StaticData.Global_Data.ParkDeviceAppSetting.TicketOutputInvisibleParkLocation = ParkDeviceAppSettingBinding.ChkTicketOutputInvisibleParkLocation.isChecked();
        StaticData.Global_Data.ParkDeviceAppSetting.TicketOutputInvisibleCardOrHargerNumber = ParkDeviceAppSettingBinding.ChkTicketOutputInvisibleCardOrHargerNumber.isChecked();
        StaticData.Global_Data.ParkDeviceAppSetting.TicketOutputInvisibleDescrption = ParkDeviceAppSettingBinding.ChkTicketOutputInvisibleDescrption.isChecked();
        StaticData.Global_Data.ParkDeviceAppSetting.TicketOutputRequiredIfZeroPriceDescrption = ParkDeviceAppSettingBinding.ChkTicketOutputRequiredIfZeroPriceDescrption.isChecked();
        // Like the ticket-input service fee flag, this pairs an unsuffixed checkbox name with an
        // underscored field name.
        StaticData.Global_Data.ParkDeviceAppSetting.TicketOutput_ServiceFee_Input_NotAllowed = ParkDeviceAppSettingBinding.ChkTicketOutputServiceFeeInputNotAllowed.isChecked();
        // Home-screen group; these eight flags match the third block of ViewValues.
        StaticData.Global_Data.ParkDeviceAppSetting.HomeScreenInvisiblePrinterAndIOButton = ParkDeviceAppSettingBinding.ChkHomeScreenInvisiblePrinterAndIOButton.isChecked();
        StaticData.Global_Data.ParkDeviceAppSetting.HomeScreenInvisibleSmsAndLicenseDays = ParkDeviceAppSettingBinding.ChkHomeScreenInvisibleSmsAndLicenseDays.isChecked();
        StaticData.Global_Data.ParkDeviceAppSetting.HomeScreenInvisibleCarWaitingCustomers = ParkDeviceAppSettingBinding.ChkHomeScreenInvisibleCarWaitingCustomers.isChecked();
        StaticData.Global_Data.ParkDeviceAppSetting.HomeScreenInvisibleInsideCars = ParkDeviceAppSettingBinding.ChkHomeScreenInvisibleInsideCars.isChecked();
        StaticData.Global_Data.ParkDeviceAppSetting.HomeScreenInvisibleParkLocationStates = ParkDeviceAppSettingBinding.ChkHomeScreenInvisibleParkLocationStates.isChecked();
        StaticData.Global_Data.ParkDeviceAppSetting.HomeScreenInvisibleCardHargerNumberStates = ParkDeviceAppSettingBinding.ChkHomeScreenInvisibleCardHargerNumberStates.isChecked();
        StaticData.Global_Data.ParkDeviceAppSetting.HomeScreenInvisibleQrCodeSetParkLocation = ParkDeviceAppSettingBinding.ChkHomeScreenInvisibleQrCodeSetParkLocation.isChecked();
        StaticData.Global_Data.ParkDeviceAppSetting.HomeScreenInvisibleQrCodeSetCardHargerNumber = ParkDeviceAppSettingBinding.ChkHomeScreenInvisibleQrCodeSetCardHargerNumber.isChecked();
        // Home-menu group. Here the checkbox is named for customer and subscriber reports while
        // the field is HomeMenuInvisibleCustomerReports; ViewValues uses the same pairing, so both
        // places must change together if either name changes.
        StaticData.Global_Data.ParkDeviceAppSetting.HomeMenuInvisibleCustomerReports = ParkDeviceAppSettingBinding.ChkHomeMenuInvisibleCustomerAndSubscriberReports.isChecked();
        StaticData.Global_Data.ParkDeviceAppSetting.HomeMenuInvisibleCustomerRecords = ParkDeviceAppSettingBinding.ChkHomeMenuInvisibleCustomerRecords.isChecked();
        StaticData.Global_Data.ParkDeviceAppSetting.HomeMenuInvisibleSubscriberProcess = ParkDeviceAppSettingBinding.ChkHomeMenuInvisibleSubscriberProcess.isChecked();
        StaticData.Global_Data.ParkDeviceAppSetting.HomeMenuInvisibleBlacklistProcess = ParkDeviceAppSettingBinding.ChkHomeMenuInvisibleBlacklistProcess.isChecked();
        StaticData.Global_Data.ParkDeviceAppSetting.HomeMenuInvisibleEndOffDayProcess = ParkDeviceAppSettingBinding.ChkHomeMenuInvisibleEndOffDayProcess.isChecked();
        StaticData.Global_Data.ParkDeviceAppSetting.HomeMenuInvisibleTariffProcess = ParkDeviceAppSettingBinding.ChkHomeMenuInvisibleTariffProcess.isChecked();
        StaticData.Global_Data.ParkDeviceAppSetting.HomeMenuInvisibleTicketSetting = ParkDeviceAppSettingBinding.ChkHomeMenuInvisibleTicketSetting.isChecked();
        StaticData.Global_Data.ParkDeviceAppSetting.HomeMenuInvisibleOtoparkInfo = ParkDeviceAppSettingBinding.ChkHomeMenuInvisibleOtoparkInfo.isChecked();
        StaticData.Global_Data.ParkDeviceAppSetting.HomeMenuInvisibleDeviceSetting = ParkDeviceAppSettingBinding.ChkHomeMenuInvisibleDeviceSetting.isChecked();
        StaticData.Global_Data.ParkDeviceAppSetting.HomeMenuInvisibleServiceFeeProcess = ParkDeviceAppSettingBinding.ChkHomeMenuInvisibleServiceFeeProcess.isChecked();
        StaticData.Global_Data.ParkDeviceAppSetting.HomeMenuInvisibleParkLocation = ParkDeviceAppSettingBinding.ChkHomeMenuInvisibleParkLocation.isChecked();
        StaticData.Global_Data.ParkDeviceAppSetting.HomeMenuInvisibleCardHargerNumber = ParkDeviceAppSettingBinding.ChkHomeMenuInvisibleCardHargerNumber.isChecked();
        // The wait dialog is shown only for the save, not for the load. Both callbacks stop it as
        // their first step.
        Loading.Start(getContext(), R.string.please_wait);
        // The whole shared object is sent, including ParkDeviceId and any fields this screen has
        // no checkbox for, with whatever values the last load left in them.
        ParkDeviceAppSettingServiceStatic.UpdateParkDeviceAppSettings(StaticData.Global_Data.ParkDeviceAppSetting).enqueue(new Callback<ParkDeviceAppSettingVm>() {
            @Override
            public void onResponse(Call<ParkDeviceAppSettingVm> call, Response<ParkDeviceAppSettingVm> response) {
                // Stopped before the context check, so the dialog is closed even when the reply
                // arrives after the fragment has been detached.
                Loading.Stop();
                // A null context means the fragment is no longer attached. In that case the reply
                // is dropped: the shared object keeps the locally edited values and no toast or
                // navigation happens.
                if (getContext() == null) return;
                // Both the project helper's check and a non-null body are needed; because of the
                // short-circuiting &&, the body is only looked at once the helper has passed. A
                // reply that passes the helper but carries no body falls to the error toast.
                if (ServiceExtensions.HttpClient_Code_Control(response, requireContext())&&response.body()!=null) {
                    // From here the app holds the object the server returned rather than the one
                    // that was sent.
                    StaticData.Global_Data.ParkDeviceAppSetting=response.body();
                    WottoToast.makeText(getContext(), R.string.process_success, Toast.LENGTH_LONG).show();
                    // The screen is closed only on success. On error the user stays here with the
                    // edited checkboxes intact and can press save again.
                    requireActivity().onBackPressed();
                } else {
                    WottoToast.makeText(getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<ParkDeviceAppSettingVm> call, Throwable t) {
                // Retrofit calls this when no usable response was obtained, for example when the
                // network fails. The dialog still has to be stopped here because onResponse will
                // not run.
                Loading.Stop();
                // As in onResponse, nothing is shown once the fragment is detached.
                if (getContext() == null) return;
                WottoToast.makeText(getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Fetches the current settings for this device from the server and shows them. No wait dialog
     * is used here. Until the answer arrives, the checkboxes show the defaults from the layout and
     * save is disabled.
     */
    private void LoadParkDeviceAppSettingData() {
        // A fresh model is used only to carry the device id as the request key; all its other
        // fields keep their defaults and are not read by this screen.
        ParkDeviceAppSettingVm parkDeviceAppSettingVm = new ParkDeviceAppSettingVm();
        // StaticData.Global_Data.ParkDevice must already be set when this screen opens; if it were
        // null, this line would throw before any request is made.
        parkDeviceAppSettingVm.ParkDeviceId = StaticData.Global_Data.ParkDevice.ParkDeviceId;
        ParkDeviceAppSettingServiceStatic.GetParkDeviceAppSettings(parkDeviceAppSettingVm).enqueue(new Callback<ParkDeviceAppSettingVm>() {
            @Override
            public void onResponse(Call<ParkDeviceAppSettingVm> call, Response<ParkDeviceAppSettingVm> response) {
                // If the fragment is detached when the reply comes, the reply is dropped entirely
                // and the shared settings object is left as it was.
                if (getContext() == null) return;
                if (ServiceExtensions.HttpClient_Code_Control(response, requireContext())&&response.body()!=null) {
                    // Stored before ViewValues because ViewValues reads from the shared object,
                    // not from the response.
                    StaticData.Global_Data.ParkDeviceAppSetting = response.body();
                    ViewValues();
                    // Enabled only after every checkbox has been set from the server's values, so
                    // a save can never send the layout defaults.
                    ParkDeviceAppSettingBinding.BtnAppSettingSave.setEnabled(true);
                } else {
                    // Neither a helper rejection nor an empty body is told apart from a network
                    // failure; all three give the same not-loaded toast and leave save disabled.
                    WottoToast.makeText(getContext(), R.string.parkdeviceappsetting_not_loading, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<ParkDeviceAppSettingVm> call, Throwable t) {
                if (getContext() == null) return;
                // Same message as the error branch above, so the user sees one message for every
                // way the load can fail.
                WottoToast.makeText(getContext(), R.string.parkdeviceappsetting_not_loading, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Copies every flag from the shared settings object into its checkbox, the reverse of the save
     * handler. It needs the binding to be inflated and the shared object to be set; it is only
     * called from the load's success branch, right after the object has been replaced.
     */
    public void ViewValues() {
        // The first two flags come before the ticket-input group, in the same order as the save
        // handler.
        ParkDeviceAppSettingBinding.ChkDoorRelayCardVersionV2Bluetooth.setChecked(StaticData.Global_Data.ParkDeviceAppSetting.DoorRelayCardVersion_V2_Bluetooth);
        ParkDeviceAppSettingBinding.ChkSubscriberLimitDateSelectSpinner.setChecked(StaticData.Global_Data.ParkDeviceAppSetting.SubscriberLimit_Date_Select_Spinner);
        ParkDeviceAppSettingBinding.ChkTicketInputOldDateInputNotAllowed.setChecked(StaticData.Global_Data.ParkDeviceAppSetting.TicketInput_OldDate_Input_NotAllowed);
        ParkDeviceAppSettingBinding.ChkTicketInputTariffSelectSpinner.setChecked(StaticData.Global_Data.ParkDeviceAppSetting.TicketInputTariffSelectSpinner);
        ParkDeviceAppSettingBinding.ChkTicketInputPrintAutomaticTiket.setChecked(StaticData.Global_Data.ParkDeviceAppSetting.TicketInputPrintAutomaticTiket);
        ParkDeviceAppSettingBinding.ChkTicketInputTicketAutomaticExit.setChecked(StaticData.Global_Data.ParkDeviceAppSetting.TicketInputTicketAutomaticExit);
        ParkDeviceAppSettingBinding.ChkTicketInputInvisibleNameSurname.setChecked(StaticData.Global_Data.ParkDeviceAppSetting.TicketInputInvisibleNameSurname);
        ParkDeviceAppSettingBinding.ChkTicketInputInvisiblePhoneNumber.setChecked(StaticData.Global_Data.ParkDeviceAppSetting.TicketInputInvisiblePhoneNumber);
        ParkDeviceAppSettingBinding.ChkTicketInputDisableQueryPlateNumber.setChecked(StaticData.Global_Data.ParkDeviceAppSetting.TicketInputDisableQueryPlateNumber);
        ParkDeviceAppSettingBinding.ChkTicketInputInvisibleParkLocation.setChecked(StaticData.Global_Data.ParkDeviceAppSetting.TicketInputInvisibleParkLocation);
        ParkDeviceAppSettingBinding.ChkTicketInputInvisibleCardOrHargerNumber.setChecked(StaticData.Global_Data.ParkDeviceAppSetting.TicketInputInvisibleCardOrHargerNumber);
        ParkDeviceAppSettingBinding.ChkTicketInputInvisibleVehicleInformation.setChecked(StaticData.Global_Data.ParkDeviceAppSetting.TicketInputInvisibleVehicleInformation);
        ParkDeviceAppSettingBinding.ChkTicketInputInvisibleVehicleExpertize.setChecked(StaticData.Global_Data.ParkDeviceAppSetting.TicketInputInvisibleVehicleExpertize);
        ParkDeviceAppSettingBinding.ChkTicketInputInvisibleDescrption.setChecked(StaticData.Global_Data.ParkDeviceAppSetting.TicketInputInvisibleDescrption);
        ParkDeviceAppSettingBinding.ChkTicketInputInvisibleKmMil.setChecked(StaticData.Global_Data.ParkDeviceAppSetting.TicketInputInvisibleKmMil);
        ParkDeviceAppSettingBinding.ChkTicketInputLprCountDown.setChecked(StaticData.Global_Data.ParkDeviceAppSetting.TicketInputLprCountDown);
        ParkDeviceAppSettingBinding.ChkTicketInputPlateNumberNotRequired.setChecked(StaticData.Global_Data.ParkDeviceAppSetting.TicketInputPlateNumberNotRequired);
        ParkDeviceAppSettingBinding.ChkTicketInputServiceFeeInputNotAllowed.setChecked(StaticData.Global_Data.ParkDeviceAppSetting.TicketInput_ServiceFee_Input_NotAllowed);

        // Ticket-output block; it matches the second group of assignments in the save handler pair
        // for pair.
        ParkDeviceAppSettingBinding.ChkTicketOutputAbortAtActionNotVisible.setChecked(StaticData.Global_Data.ParkDeviceAppSetting.TicketOutputAbortAtActionNotVisible);
        ParkDeviceAppSettingBinding.ChkTicketOutputPayAtActionNotVisible.setChecked(StaticData.Global_Data.ParkDeviceAppSetting.TicketOutputPayAtActionNotVisible);
        ParkDeviceAppSettingBinding.ChkTicketOutputDebtAtActionNotVisible.setChecked(StaticData.Global_Data.ParkDeviceAppSetting.TicketOutputDebtAtActionNotVisible);
        ParkDeviceAppSettingBinding.ChkTicketOutputExitAtActionNotVisible.setChecked(StaticData.Global_Data.ParkDeviceAppSetting.TicketOutputExitAtActionNotVisible);
        ParkDeviceAppSettingBinding.ChkTicketOutputPayNotAllowed.setChecked(StaticData.Global_Data.ParkDeviceAppSetting.TicketOutputPayNotAllowed);
        ParkDeviceAppSettingBinding.ChkTicketOutputDebtProcessNotAllowed.setChecked(StaticData.Global_Data.ParkDeviceAppSetting.TicketOutputDebtProcessNotAllowed);
        ParkDeviceAppSettingBinding.ChkTicketOutputExitNotAllowed.setChecked(StaticData.Global_Data.ParkDeviceAppSetting.TicketOutputExitNotAllowed);
        ParkDeviceAppSettingBinding.ChkTicketOutputPayButtonShowQuestion.setChecked(StaticData.Global_Data.ParkDeviceAppSetting.TicketOutputPayButtonShowQuestion);
        ParkDeviceAppSettingBinding.ChkTicketOutputExitButtonShowQuestion.setChecked(StaticData.Global_Data.ParkDeviceAppSetting.TicketOutputExitButtonShowQuestion);
        ParkDeviceAppSettingBinding.ChkTicketOutputLprCountDown.setChecked(StaticData.Global_Data.ParkDeviceAppSetting.TicketOutputLprCountDown);
        ParkDeviceAppSettingBinding.ChkTicketOutputNoChangeTariff.setChecked(StaticData.Global_Data.ParkDeviceAppSetting.TicketOutputNoChangeTariff);
        ParkDeviceAppSettingBinding.ChkTicketOutputCloseCarCallService.setChecked(StaticData.Global_Data.ParkDeviceAppSetting.TicketOutputCloseCarCallService);
        ParkDeviceAppSettingBinding.ChkTicketOutputInvisibleNameSurname.setChecked(StaticData.Global_Data.ParkDeviceAppSetting.TicketOutputInvisibleNameSurname);
        ParkDeviceAppSettingBinding.ChkTicketOutputInvisiblePhoneNumber.setChecked(StaticData.Global_Data.ParkDeviceAppSetting.TicketOutputInvisiblePhoneNumber);
        ParkDeviceAppSettingBinding.ChkTicketOutputInvisibleKmMil.setChecked(StaticData.Global_Data.ParkDeviceAppSetting.TicketOutputInvisibleKmMil);
        ParkDeviceAppSettingBinding.ChkTicketOutputInvisibleParkLocation.setChecked(StaticData.Global_Data.ParkDeviceAppSetting.TicketOutputInvisibleParkLocation);
        ParkDeviceAppSettingBinding.ChkTicketOutputInvisibleCardOrHargerNumber.setChecked(StaticData.Global_Data.ParkDeviceAppSetting.TicketOutputInvisibleCardOrHargerNumber);
        ParkDeviceAppSettingBinding.ChkTicketOutputInvisibleDescrption.setChecked(StaticData.Global_Data.ParkDeviceAppSetting.TicketOutputInvisibleDescrption);
        // The checkbox and field share one name here, so the pairing can be checked directly
        // against the save handler.
        ParkDeviceAppSettingBinding.ChkTicketOutputRequiredIfZeroPriceDescrption.setChecked(StaticData.Global_Data.ParkDeviceAppSetting.TicketOutputRequiredIfZeroPriceDescrption);
        ParkDeviceAppSettingBinding.ChkTicketOutputServiceFeeInputNotAllowed.setChecked(StaticData.Global_Data.ParkDeviceAppSetting.TicketOutput_ServiceFee_Input_NotAllowed);

        // Home-screen block, eight flags, matching the third group in the save handler.
        ParkDeviceAppSettingBinding.ChkHomeScreenInvisiblePrinterAndIOButton.setChecked(StaticData.Global_Data.ParkDeviceAppSetting.HomeScreenInvisiblePrinterAndIOButton);
        ParkDeviceAppSettingBinding.ChkHomeScreenInvisibleSmsAndLicenseDays.setChecked(StaticData.Global_Data.ParkDeviceAppSetting.HomeScreenInvisibleSmsAndLicenseDays);
        ParkDeviceAppSettingBinding.ChkHomeScreenInvisibleCarWaitingCustomers.setChecked(StaticData.Global_Data.ParkDeviceAppSetting.HomeScreenInvisibleCarWaitingCustomers);
        ParkDeviceAppSettingBinding.ChkHomeScreenInvisibleInsideCars.setChecked(StaticData.Global_Data.ParkDeviceAppSetting.HomeScreenInvisibleInsideCars);
        ParkDeviceAppSettingBinding.ChkHomeScreenInvisibleParkLocationStates.setChecked(StaticData.Global_Data.ParkDeviceAppSetting.HomeScreenInvisibleParkLocationStates);
        ParkDeviceAppSettingBinding.ChkHomeScreenInvisibleCardHargerNumberStates.setChecked(StaticData.Global_Data.ParkDeviceAppSetting.HomeScreenInvisibleCardHargerNumberStates);
        ParkDeviceAppSettingBinding.ChkHomeScreenInvisibleQrCodeSetParkLocation.setChecked(StaticData.Global_Data.ParkDeviceAppSetting.HomeScreenInvisibleQrCodeSetParkLocation);
        ParkDeviceAppSettingBinding.ChkHomeScreenInvisibleQrCodeSetCardHargerNumber.setChecked(StaticData.Global_Data.ParkDeviceAppSetting.HomeScreenInvisibleQrCodeSetCardHargerNumber);

        // The checkbox covers customer and subscriber reports but reads
        // HomeMenuInvisibleCustomerReports, the same field the save handler writes it to.
        ParkDeviceAppSettingBinding.ChkHomeMenuInvisibleCustomerAndSubscriberReports.setChecked(StaticData.Global_Data.ParkDeviceAppSetting.HomeMenuInvisibleCustomerReports);
        ParkDeviceAppSettingBinding.ChkHomeMenuInvisibleCustomerRecords.setChecked(StaticData.Global_Data.ParkDeviceAppSetting.HomeMenuInvisibleCustomerRecords);
        ParkDeviceAppSettingBinding.ChkHomeMenuInvisibleSubscriberProcess.setChecked(StaticData.Global_Data.ParkDeviceAppSetting.HomeMenuInvisibleSubscriberProcess);
        ParkDeviceAppSettingBinding.ChkHomeMenuInvisibleBlacklistProcess.setChecked(StaticData.Global_Data.ParkDeviceAppSetting.HomeMenuInvisibleBlacklistProcess);
        ParkDeviceAppSettingBinding.ChkHomeMenuInvisibleEndOffDayProcess.setChecked(StaticData.Global_Data.ParkDeviceAppSetting.HomeMenuInvisibleEndOffDayProcess);
        ParkDeviceAppSettingBinding.ChkHomeMenuInvisibleTariffProcess.setChecked(StaticData.Global_Data.ParkDeviceAppSetting.HomeMenuInvisibleTariffProcess);
        ParkDeviceAppSettingBinding.ChkHomeMenuInvisibleTicketSetting.setChecked(StaticData.Global_Data.ParkDeviceAppSetting.HomeMenuInvisibleTicketSetting);
        ParkDeviceAppSettingBinding.ChkHomeMenuInvisibleOtoparkInfo.setChecked(StaticData.Global_Data.ParkDeviceAppSetting.HomeMenuInvisibleOtoparkInfo);
        ParkDeviceAppSettingBinding.ChkHomeMenuInvisibleDeviceSetting.setChecked(StaticData.Global_Data.ParkDeviceAppSetting.HomeMenuInvisibleDeviceSetting);
        ParkDeviceAppSettingBinding.ChkHomeMenuInvisibleServiceFeeProcess.setChecked(StaticData.Global_Data.ParkDeviceAppSetting.HomeMenuInvisibleServiceFeeProcess);
        ParkDeviceAppSettingBinding.ChkHomeMenuInvisibleParkLocation.setChecked(StaticData.Global_Data.ParkDeviceAppSetting.HomeMenuInvisibleParkLocation);
        // Last pair of the mapping; a flag added after this must also be added at the end of the
        // save handler's list.
        ParkDeviceAppSettingBinding.ChkHomeMenuInvisibleCardHargerNumber.setChecked(StaticData.Global_Data.ParkDeviceAppSetting.HomeMenuInvisibleCardHargerNumber);
    }
}
