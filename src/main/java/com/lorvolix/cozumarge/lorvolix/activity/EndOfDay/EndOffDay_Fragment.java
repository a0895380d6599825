/*
 * Shows an end-of-day summary for a chosen car park and device, and lets the user close that day
 * and print the summary. On creation it disables the action buttons. It then fetches the device
 * list from the server to fill the device spinner, and fills the car park spinner from the
 * globally held car park list. Choosing a car park enables the load button. Loading sends a filter
 * built from the session's car park and device plus both spinner choices, stores the returned
 * summary in Current_EndOffDayModel, shows it, and enables finish and print. Finish and print each
 * ask the server for role permission first. Any spinner change replaces the stored summary with an
 * empty one and disables finish and print.
 */
package com.lorvolix.cozumarge.lorvolix.activity.EndOfDay;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.EndOfDay.EndOffDay_Model;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.EndOfDay.Finish_EndOffDay_Data_Model;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.EndOfDay.Finish_EndOffDay_Data_Model_Response_Data;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.EndOfDay.Get_EndOffDay_Data_Model;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.EndOfDay.Get_EndOffDay_Data_Model_Response_Data;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Otopark.OtoparkModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.ParkDevice.ParkDeviceListModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.RolFormNames;
import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.SystemStaticData.StaticData;
import com.lorvolix.cozumarge.lorvolix.databinding.FragmentEndOffDayBinding;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.WebServiceResultType_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.DateExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.PriceExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.ServiceExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.Loading;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.WottoToast;
import com.lorvolix.cozumarge.lorvolix.tools.Models.SpinnerItemModel;
import com.lorvolix.cozumarge.lorvolix.tools.PrintTool.PrintExtensions;
import com.lorvolix.cozumarge.lorvolix.webapi.EndOffDayService.EndOffDayServiceStatic;
import com.lorvolix.cozumarge.lorvolix.webapi.ParkDeviceService.ParkDeviceServiceStatic;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;
import com.lorvolix.cozumarge.lorvolix.webapi.UserService.UserServiceStatic;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EndOffDay_Fragment extends Fragment {

    /**
     * View binding created in onCreateView. Show_EndOffDay_Model_Data writes the summary into its
     * text views, including from network callbacks.
     */
    FragmentEndOffDayBinding EndOffDayBinding;

    /**
     * Device spinner. It stays empty until the device list call succeeds and Setup_Device_Spinner
     * runs.
     */
    Spinner Spinner_EndOffDay_ParkDevice;
    Spinner Spinner_EndOffDay_Otopark;

    Button Btn_EndOffDay_Get_EndOffDay_Model;
    Button Btn_EndOffDay_Finish_EndOffDay;
    Button Btn_EndOffDay_PrintInfo;

    /**
     * Last chosen device item. It is null until Setup_Device_Spinner runs, and again after
     * onNothingSelected. Its Id feeds the load filter, and its Position restores the selection
     * when the spinner is rebuilt.
     */
    SpinnerItemModel Selected_Device_Spinner_Item_Model;
    /**
     * Last chosen car park item. Its Id of -1 marks the placeholder entry, which
     * Load_EndOffDay_Data rejects.
     */
    SpinnerItemModel Selected_Otopark_Spinner_Item_Model;

    /**
     * Device list from the server. It is null until GetParkDeviceListModels succeeds. It is used
     * to build the device spinner and is handed to the print routine with the summary.
     */
    List<ParkDeviceListModel> ParkDeviceListModel_Lists;

    /**
     * Summary that finish and print act on. It is null before the first load. After a spinner
     * change or a finished day it holds a freshly constructed model rather than null, so the null
     * check in the finish handler only covers the state before any load.
     */
    EndOffDay_Model Current_EndOffDayModel;

    public EndOffDay_Fragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment returns the root view and the framework
        // attaches it to the container.
        EndOffDayBinding = FragmentEndOffDayBinding.inflate(inflater, container, false);

        Spinner_EndOffDay_ParkDevice = EndOffDayBinding.SpinnerEndOffDayParkDevice;
        Spinner_EndOffDay_Otopark = EndOffDayBinding.SpinnerEndOffDayOtopark;

        //Button GetModel
        Btn_EndOffDay_Get_EndOffDay_Model = EndOffDayBinding.BtnEndOffDayGetEndOffDayModel;
        Btn_EndOffDay_Get_EndOffDay_Model.setOnClickListener(v -> Load_EndOffDay_Data());
        // Stays disabled until the car park spinner listener sees an entry at Position > 0, so a
        // load cannot start without a real car park choice.
        Btn_EndOffDay_Get_EndOffDay_Model.setEnabled(false);

        //Button Finish
        Btn_EndOffDay_Finish_EndOffDay = EndOffDayBinding.BtnEndOffDayFinishEndOffDay;
        Btn_EndOffDay_Finish_EndOffDay.setOnClickListener(this::Btn_EndOffDay_Finish_EndOffDay_OnClick);

        //Button PrintInfo
        Btn_EndOffDay_PrintInfo = EndOffDayBinding.BtnEndOffDayPrintInfo;
        // Both buttons must be assigned before the following Set_ButtonStates call, which
        // dereferences them.
        Btn_EndOffDay_PrintInfo.setOnClickListener(this::Btn_EndOffDay_PrintInfo_OnClick);

        //Buttonları Default Olarak Disable Yapıyoruz
        Set_ButtonStates(false);

        // Runs asynchronously, so the device spinner is filled later in the callback. The car park
        // spinner below is filled at once from data already in memory.
        ParkDevice_Data_And_Spinner_Setup();
        Setup_Otopark_Spinner();

        return EndOffDayBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Only the finish and print buttons follow this state. The load button is enabled or disabled
     * separately by the car park spinner.
     */
    private void Set_ButtonStates(boolean State) {
        Btn_EndOffDay_Finish_EndOffDay.setEnabled(State);
        Btn_EndOffDay_PrintInfo.setEnabled(State);
    }

    /**
     * Replaces the summary with a new EndOffDay_Model and redraws the views with whatever that new
     * model holds. This keeps Show_EndOffDay_Model_Data from being handed null.
     */
    private void Set_Current_Model_Empty() {
        Current_EndOffDayModel = new EndOffDay_Model();
        Show_EndOffDay_Model_Data();
    }

    /**
     * Prints the currently loaded summary after a server-side permission check for the print role.
     * The print routine is passed true here and false after a finished day.
     */
    private void Btn_EndOffDay_PrintInfo_OnClick(View view) {
        Loading.Start(requireContext(), R.string.please_wait);

        UserServiceStatic.CheckUserAccess(RolFormNames.Mobile_EndOffDay.XReportPrint).enqueue(new Callback<ResponseModel<Boolean>>() {
            @Override
            public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {
                Loading.Stop();
                // The callback can arrive after the fragment is detached. requireContext would
                // then throw, so the handler returns instead.
                if (getContext() == null) return;
                if (ServiceExtensions.HttpClient_Code_Control(response, requireActivity())) {
                    // A missing body or a ResponseData other than TRUE both count as no
                    // permission, so nothing is printed.
                    if (response.body() == null || !Boolean.TRUE.equals(response.body().ResponseData)) {
                        WottoToast.makeText(requireContext(), R.string.user_acces_not, Toast.LENGTH_LONG).show();
                        return;
                    }

                    PrintExtensions.Print_EndOffDay_Ticket_With_Question(requireContext(), Current_EndOffDayModel, ParkDeviceListModel_Lists, true);
                }
            }

            @Override
            public void onFailure(Call<ResponseModel<Boolean>> call, Throwable t) {
                Loading.Stop();
                if (getContext() == null) return;
                WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Builds the close-day request. The first two ids come from the session's current car park and
     * device. The EndOffDay ids are taken from the loaded summary itself rather than from the
     * spinners. The device's current time is sent along, and the response can report that it
     * differs from server time.
     */
    private Finish_EndOffDay_Data_Model Create_Finish_Model() {

        Finish_EndOffDay_Data_Model FinishModel = new Finish_EndOffDay_Data_Model();

        FinishModel.OtoparkId = StaticData.Global_Data.Get_Current_Otopark().OtoparkId;
        FinishModel.ParkDeviceId = StaticData.Global_Data.ParkDevice.ParkDeviceId;

        FinishModel.EndOffDayOtoparkId = Current_EndOffDayModel.OtoparkId;
        FinishModel.EndOffDayParkDeviceId = Current_EndOffDayModel.ParkDeviceId;

        FinishModel.Device_Date = DateExtensions.Now();

        // The whole loaded summary goes back to the server together with the ids.
        FinishModel.EndOffDay_Model_Data = Current_EndOffDayModel;

        return FinishModel;
    }

    /**
     * Guards against a click before any summary was loaded, then asks the user to confirm before
     * the server call is made.
     */
    private void Btn_EndOffDay_Finish_EndOffDay_OnClick(View view) {
        if (Current_EndOffDayModel == null) {
            WottoToast.makeText(requireContext(), R.string.gunsonu_alinacak_bilgi_yok_lutfen_tekrar_deneyiniz, Toast.LENGTH_SHORT).show();
            Set_ButtonStates(false);
            return;
        }

        //Kullanıcı İşlem Yapmadan Önce Emin misiniz mesajı Veriyoruz
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setMessage(R.string.gunsonu_almak_istediginize_eminmisiniz);
        builder.setTitle(R.string.endofday);
        // Only the positive button starts the close. The negative button just lets the dialog
        // dismiss itself.
        builder.setPositiveButton(getResources().getString(R.string.yes), (dialog, which) -> {
            Finish_EndOffDay();

        });

        builder.setNegativeButton(getResources().getString(R.string.no), (dialog, which) -> {
            //Kulanıcı Hayır Derse Hiç Bir Şey Yapmıyoruz Sadece Mesaj Ekranını Kapatmak İçin Boş Bırakıyoruz
        });

        AlertDialog Ch_Park = builder.create();
        // Touching outside does not dismiss the dialog, so the user must answer yes or no.
        Ch_Park.setCanceledOnTouchOutside(false);
        Ch_Park.show();
    }

    /**
     * Runs the close in two chained calls: first a role permission check, then the finish request.
     * The loader is stopped after the first reply and started again for the second, so one loader
     * covers each call.
     */
    private void Finish_EndOffDay() {
        Loading.Start(requireContext(), R.string.please_wait);

        UserServiceStatic.CheckUserAccess(RolFormNames.Mobile_EndOffDay.FinishEndOffDay).enqueue(new Callback<ResponseModel<Boolean>>() {
            @Override
            public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {
                Loading.Stop();
                if (getContext() == null) return;
                if (ServiceExtensions.HttpClient_Code_Control(response, requireContext())) {
                    if (response.body() == null || !Boolean.TRUE.equals(response.body().ResponseData)) {
                        WottoToast.makeText(requireContext(), R.string.user_acces_not, Toast.LENGTH_LONG).show();
                        return;
                    }

                    // The request is built only after permission is granted, so it carries the
                    // summary as it is at that moment.
                    Finish_EndOffDay_Data_Model FinishModel = Create_Finish_Model();

                    Loading.Start(requireContext(), R.string.please_wait);

                    EndOffDayServiceStatic.Finish_EndOffDay(FinishModel).enqueue(new Callback<ResponseModel<Finish_EndOffDay_Data_Model_Response_Data>>() {
                        @Override
                        public void onResponse(Call<ResponseModel<Finish_EndOffDay_Data_Model_Response_Data>> call, Response<ResponseModel<Finish_EndOffDay_Data_Model_Response_Data>> response) {
                            Loading.Stop();
                            if (getContext() == null) return;

                            // Results are checked in a fixed order. A clock mismatch leaves the
                            // screen. Car park or device not found only shows a message and keeps
                            // the summary. Empty data or data already closed by another process
                            // clears the summary. Only EndOffDay_Finished counts as success.
                            if (ServiceExtensions.HttpClient_Code_Control(response, requireActivity())) {
                                ResponseModel<Finish_EndOffDay_Data_Model_Response_Data> Finish_EndOffDay_Data_Model_Response = response.body();
                                // A successful HTTP reply with no body is treated as an error: the
                                // user is sent back.
                                if (Finish_EndOffDay_Data_Model_Response == null) {
                                    Loading.Stop();
                                    WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                                    Log.e("EndOffDay", "Finish_EndOffDay_Data_Model_Response == null");
                                    requireActivity().onBackPressed();
                                    return;
                                }

                                if (Finish_EndOffDay_Data_Model_Response.ResultEnum() == WebServiceResultType_Enum.Success) {
                                    Loading.Stop();

                                    Finish_EndOffDay_Data_Model_Response_Data Finish_EndOffDay_Data_Model_Response_Data = Finish_EndOffDay_Data_Model_Response.ResponseData;

                                    //Cihaz Saati Sunucu Saatinden Farklı
                                    if (Finish_EndOffDay_Data_Model_Response_Data.This_Time_Not_Equals_Server_Time) {
                                        // Shows the server time, formatted without seconds, next
                                        // to the message, then closes the screen.
                                        WottoToast.makeText(requireContext(), String.format("%s: %s", getResources().getString(R.string.cihaz_zamani_sunucu_zamanindan_farkli_sunucu_zamani), DateExtensions.GetDateFullStringNoSecond(Finish_EndOffDay_Data_Model_Response_Data.Server_Date)), Toast.LENGTH_LONG).show();
                                        requireActivity().onBackPressed();
                                        return;
                                    }

                                    //Otopark Kayıtlı Değil
                                    if (Finish_EndOffDay_Data_Model_Response_Data.This_OtoparkNotFound) {
                                        // Returns without changing the buttons, so the loaded
                                        // summary can still be retried.
                                        WottoToast.makeText(requireContext(), R.string.otopark_sistemde_kayitli_degil_cikis_yapip_tekrar_giris_yapin, Toast.LENGTH_LONG).show();
                                        return;
                                    }

                                    //Cihaz Kayıtlı Değil
                                    if (Finish_EndOffDay_Data_Model_Response_Data.This_ParkDeviceNotFound) {
                                        WottoToast.makeText(requireContext(), R.string.cihaz_bulunamadi_cikis_yapip_tekrar_giris_yapiniz, Toast.LENGTH_LONG).show();
                                        return;
                                    }

                                    //Günsonu Alınacak Data Boş veya Free
                                    if (Finish_EndOffDay_Data_Model_Response_Data.EndOffDay_Data_IsNull_Or_Free_Please_Try_Again) {
                                        WottoToast.makeText(requireContext(), R.string.gunsonu_alinacak_data_bulunamadi_lutfen_tekrar_deneyiniz, Toast.LENGTH_LONG).show();
                                        // The summary sent is no longer valid on the server, so it
                                        // is cleared and finish and print are disabled. The user
                                        // must load again.
                                        Set_Current_Model_Empty();
                                        Set_ButtonStates(false);
                                        return;
                                    }

                                    //Günsonu Alınacak Data Başkası Tarafından Alınmış
                                    if (Finish_EndOffDay_Data_Model_Response_Data.This_EndOffDay_Process_Finised_Other_Process_Please_Try_Again) {
                                        WottoToast.makeText(requireContext(), R.string.islem_yapmak_istediginiz_bilgilerden_bazilari_icin_gunsonu_alinmis_lutfen_tekrar_deneyiniz, Toast.LENGTH_LONG).show();
                                        Set_Current_Model_Empty();
                                        Set_ButtonStates(false);
                                        return;
                                    }


                                    if (Finish_EndOffDay_Data_Model_Response_Data.EndOffDay_Finished) {
                                        WottoToast.makeText(requireContext(), R.string.gunsonu_islemi_basariyla_tamamlandi, Toast.LENGTH_LONG).show();
                                        // Printing reads Current_EndOffDayModel, so it has to run
                                        // before Set_Current_Model_Empty below replaces it.
                                        PrintExtensions.Print_EndOffDay_Ticket_With_Question(requireContext(), Current_EndOffDayModel, ParkDeviceListModel_Lists, false);

                                        // After a successful close, the summary is cleared and the
                                        // buttons are disabled, so the same data cannot be sent or
                                        // printed from this screen a second time.
                                        Set_Current_Model_Empty();
                                        Set_ButtonStates(false);

                                    } else {
                                        WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                                        requireActivity().onBackPressed();
                                    }

                                } else if (Finish_EndOffDay_Data_Model_Response.ResultEnum() == WebServiceResultType_Enum.UserNotAccess) {
                                    Loading.Stop();
                                    WottoToast.makeText(requireContext(), R.string.user_acces_not, Toast.LENGTH_LONG).show();
                                    requireActivity().onBackPressed();

                                } else {
                                    Loading.Stop();
                                    WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                                    requireActivity().onBackPressed();
                                }

                            } else {
                                WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                                requireActivity().onBackPressed();
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseModel<Finish_EndOffDay_Data_Model_Response_Data>> call, Throwable t) {
                            Loading.Stop();
                            if (getContext() == null) return;
                            WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                            requireActivity().onBackPressed();
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<ResponseModel<Boolean>> call, Throwable t) {
                Loading.Stop();
                if (getContext() == null) return;
                WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Loads the device list that feeds the device spinner. The spinner is built only on a Success
     * result. On any other outcome it stays empty and Selected_Device_Spinner_Item_Model stays
     * null, which Load_EndOffDay_Data checks.
     */
    private void ParkDevice_Data_And_Spinner_Setup() {
        Loading.Start(requireContext(), R.string.please_wait);

        ParkDeviceServiceStatic.GetParkDeviceListModels().enqueue(new Callback<ResponseModel<List<ParkDeviceListModel>>>() {
            @Override
            public void onResponse(Call<ResponseModel<List<ParkDeviceListModel>>> call, Response<ResponseModel<List<ParkDeviceListModel>>> response) {
                Loading.Stop();
                if (getContext() == null) return;
                if (ServiceExtensions.HttpClient_Code_Control(response, requireContext())) {
                    ResponseModel<List<ParkDeviceListModel>> ParkDeviceListModel_Response = response.body();

                    if (ParkDeviceListModel_Response.ResultEnum() == WebServiceResultType_Enum.Success) {
                        // Stored in the field because printing needs the list too, not only the
                        // spinner.
                        ParkDeviceListModel_Lists = ParkDeviceListModel_Response.ResponseData;
                        Setup_Device_Spinner();
                    } else
                        WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseModel<List<ParkDeviceListModel>>> call, Throwable t) {
                Loading.Stop();
                if (getContext() == null) return;
                WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Builds the device spinner with an "all" entry at index 0 carrying Id -1, followed by one
     * entry per device. Each entry's Position is the list size at insertion, so it equals its
     * adapter index. For example, devices with Ids 7 and 9 give (-1,0), (7,1), (9,2).
     */
    private void Setup_Device_Spinner() {

        List<SpinnerItemModel> SpinnerItemList = new ArrayList<>();

        //ComboBox'ı Hazırlıyoruz
        //TÜMÜ Verisini EKLİYORUZ ID olarak -1  veriyoruz
        SpinnerItemList.add(new SpinnerItemModel(-1, SpinnerItemList.size(), getString(R.string.tumu)));

        for (ParkDeviceListModel List_Item : ParkDeviceListModel_Lists)
            SpinnerItemList.add(new SpinnerItemModel(List_Item.ParkDeviceId, SpinnerItemList.size(), List_Item.ParkDeviceName));


        // The adapter wraps SpinnerItemList directly, so the item order and the Position values
        // stay aligned.
        ArrayAdapter<SpinnerItemModel> UserRole_Adapter = new ArrayAdapter<>(requireContext(), R.layout.design_spinner_single_item_layout_view, SpinnerItemList);

        Spinner_EndOffDay_ParkDevice.setAdapter(UserRole_Adapter);

        // With no earlier choice, the default is the "all" entry. An earlier choice is kept and
        // reselected by its Position.
        if (Selected_Device_Spinner_Item_Model == null)
            Selected_Device_Spinner_Item_Model = SpinnerItemList.get(0);

        Spinner_EndOffDay_ParkDevice.setSelection(Selected_Device_Spinner_Item_Model.Position);

        Spinner_EndOffDay_ParkDevice.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View arg1, int position, long id) {

                // The callback is ignored when no item view is passed.
                if (arg1 == null)
                    return;

                Selected_Device_Spinner_Item_Model = (SpinnerItemModel) Spinner_EndOffDay_ParkDevice.getSelectedItem();

                // A device change drops the loaded summary and disables finish and print. The load
                // button is left as it was, because it depends only on the car park choice.
                Set_ButtonStates(false);
                Set_Current_Model_Empty();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                // Clearing the choice makes Load_EndOffDay_Data refuse to load until a device is
                // picked again.
                Selected_Device_Spinner_Item_Model = null;
            }
        });
    }

    /**
     * Builds the car park spinner from the global car park list, with a placeholder at index 0
     * carrying Id -1. Positions are assigned the same way as in the device spinner.
     */
    private void Setup_Otopark_Spinner() {
        //ComboBox'ı Hazırlıyoruz
        List<SpinnerItemModel> SpinnerItemList_Otopark = new ArrayList<>();

        SpinnerItemList_Otopark.add(new SpinnerItemModel(-1, SpinnerItemList_Otopark.size(), getString(R.string.please_select)));

        for (OtoparkModel Otopark_Item : StaticData.Global_Data.Otopark_List)
            SpinnerItemList_Otopark.add(new SpinnerItemModel(Otopark_Item.OtoparkId, SpinnerItemList_Otopark.size(), Otopark_Item.OtoparkName));

        ArrayAdapter<SpinnerItemModel> Combo_Adapter = new ArrayAdapter<>(requireContext(), R.layout.design_spinner_single_item_layout_view, SpinnerItemList_Otopark);

        Spinner_EndOffDay_Otopark.setAdapter(Combo_Adapter);

        if (Selected_Otopark_Spinner_Item_Model == null)
            Selected_Otopark_Spinner_Item_Model = (SpinnerItemList_Otopark.size() == 2) ? SpinnerItemList_Otopark.get(1) : SpinnerItemList_Otopark.get(0);

        // Position equals the adapter index, so this restores the stored choice.
        Spinner_EndOffDay_Otopark.setSelection(Selected_Otopark_Spinner_Item_Model.Position);

        Spinner_EndOffDay_Otopark.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View arg1, int position, long id) {

                if (arg1 == null)
                    return;

                Selected_Otopark_Spinner_Item_Model = (SpinnerItemModel) Spinner_EndOffDay_Otopark.getSelectedItem();

                // Finish and print are disabled first. Load is then enabled only for a real car
                // park (Position > 0). Picking the placeholder disables finish and print but does
                // not turn the load button off.
                Set_ButtonStates(false);
                if (Selected_Otopark_Spinner_Item_Model.Position > 0)
                    Btn_EndOffDay_Get_EndOffDay_Model.setEnabled(true);

                // Any car park change discards the previously loaded summary.
                Set_Current_Model_Empty();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                // With nothing selected, load is disabled and the stored choice is cleared.
                Btn_EndOffDay_Get_EndOffDay_Model.setEnabled(false);
                Selected_Otopark_Spinner_Item_Model = null;
            }
        });
    }

    /**
     * Builds the load filter. The session's car park and device are sent together with the spinner
     * choices. EndOffDayParkDeviceId is -1 when "all" is chosen, and EndOffDayOtoparkId is -1 for
     * the placeholder.
     */
    private Get_EndOffDay_Data_Model Create_Get_Filter() {
        Get_EndOffDay_Data_Model Get_EndOffDay_Data_Model_Filter = new Get_EndOffDay_Data_Model();

        Get_EndOffDay_Data_Model_Filter.OtoparkId = StaticData.Global_Data.Get_Current_Otopark().OtoparkId;
        Get_EndOffDay_Data_Model_Filter.ParkDeviceId = StaticData.Global_Data.ParkDevice.ParkDeviceId;

        Get_EndOffDay_Data_Model_Filter.EndOffDayOtoparkId = Selected_Otopark_Spinner_Item_Model.Id;
        Get_EndOffDay_Data_Model_Filter.EndOffDayParkDeviceId = Selected_Device_Spinner_Item_Model.Id;

        Get_EndOffDay_Data_Model_Filter.Device_Date = DateExtensions.Now();

        return Get_EndOffDay_Data_Model_Filter;
    }

    private void Load_EndOffDay_Data() {
        // The device spinner is filled only once the device list has arrived; until then there
        // is no device choice to send.
        if (Selected_Device_Spinner_Item_Model == null) {
            WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_SHORT).show();
            return;
        }
        //Modelimiz Hazır
        Get_EndOffDay_Data_Model Get_EndOffDay_Model_Filter = Create_Get_Filter();

        // Rejects the placeholder choice. For example, Id -1 fails the check, while Id 4 passes
        // and the request is sent.
        if (Get_EndOffDay_Model_Filter.EndOffDayOtoparkId <= 0) {
            WottoToast.makeText(requireContext(), R.string.otopark_seciniz, Toast.LENGTH_SHORT).show();
            return;
        }

        Loading.Start(requireContext(), R.string.please_wait);

        // On success, the check order matches the finish flow: a clock mismatch leaves the screen,
        // and car park or device not found only shows a message. Otherwise the summary is stored,
        // shown, and finish and print are enabled.
        EndOffDayServiceStatic.Get_EndOffDay_Model(Get_EndOffDay_Model_Filter).enqueue(new Callback<ResponseModel<Get_EndOffDay_Data_Model_Response_Data>>() {
            @Override
            public void onResponse(Call<ResponseModel<Get_EndOffDay_Data_Model_Response_Data>> call, Response<ResponseModel<Get_EndOffDay_Data_Model_Response_Data>> response) {
                Loading.Stop();
                if (getContext() == null) return;

                if (ServiceExtensions.HttpClient_Code_Control(response, requireContext())) {
                    ResponseModel<Get_EndOffDay_Data_Model_Response_Data> Get_EndOffDay_Model_Response = response.body();
                    // A successful HTTP reply with no body is treated as an error, and the screen
                    // is closed.
                    if (Get_EndOffDay_Model_Response == null) {
                        Loading.Stop();
                        WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                        Log.e("EndOffDay", "Get_PlateAction_ListModel_Response == null");
                        requireActivity().onBackPressed();
                        return;
                    }

                    if (Get_EndOffDay_Model_Response.ResultEnum() == WebServiceResultType_Enum.Success) {
                        Loading.Stop();

                        Get_EndOffDay_Data_Model_Response_Data Get_EndOffDay_Data_Model_Response_Data = Get_EndOffDay_Model_Response.ResponseData;

                        //Cihaz Saati Sunucu Saatinden Farklı
                        if (Get_EndOffDay_Data_Model_Response_Data.This_Time_Not_Equals_Server_Time) {
                            WottoToast.makeText(requireContext(), String.format("%s: %s", getResources().getString(R.string.cihaz_zamani_sunucu_zamanindan_farkli_sunucu_zamani), DateExtensions.GetDateFullStringNoSecond(Get_EndOffDay_Data_Model_Response_Data.Server_Date)), Toast.LENGTH_LONG).show();
                            requireActivity().onBackPressed();
                            return;
                        }

                        //Otopark Kayıtlı Değil
                        if (Get_EndOffDay_Data_Model_Response_Data.This_OtoparkNotFound) {
                            WottoToast.makeText(requireContext(), R.string.otopark_sistemde_kayitli_degil_cikis_yapip_tekrar_giris_yapin, Toast.LENGTH_LONG).show();
                            // Returns before the summary is stored, so the previous summary and
                            // the button states stay as they were.
                            return;
                        }

                        //Cihaz Kayıtlı Değil
                        if (Get_EndOffDay_Data_Model_Response_Data.This_ParkDeviceNotFound) {
                            WottoToast.makeText(requireContext(), R.string.cihaz_bulunamadi_cikis_yapip_tekrar_giris_yapiniz, Toast.LENGTH_LONG).show();
                            return;
                        }

                        // The summary is stored before Show_EndOffDay_Model_Data runs, because
                        // that method reads this field.
                        Current_EndOffDayModel = Get_EndOffDay_Data_Model_Response_Data.EndOffDay_Data_Model;

                        // A fixed warning, shown on every successful load, asking the user not to
                        // run the end-of-day from another device at the same time.
                        WottoToast.makeText(requireContext(), "Lütfen Aynı Anda Başka Bir Cihazdan Günsonu İşlemi Yapmayınız", Toast.LENGTH_LONG).show();

                        Show_EndOffDay_Model_Data();
                        // Finish and print are enabled only here, after a successful load.
                        Set_ButtonStates(true);

                    } else if (Get_EndOffDay_Model_Response.ResultEnum() == WebServiceResultType_Enum.UserNotAccess) {
                        Loading.Stop();
                        WottoToast.makeText(requireContext(), R.string.user_acces_not, Toast.LENGTH_LONG).show();
                        requireActivity().onBackPressed();
                    } else {
                        Loading.Stop();
                        WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                        requireActivity().onBackPressed();
                    }

                } else {
                    WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                    requireActivity().onBackPressed();
                }

            }

            @Override
            public void onFailure(Call<ResponseModel<Get_EndOffDay_Data_Model_Response_Data>> call, Throwable t) {
                Loading.Stop();
                if (getContext() == null) return;
                WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                requireActivity().onBackPressed();
            }
        });
    }

    /**
     * Copies every figure of Current_EndOffDayModel into its text view. Counts are written with
     * String.valueOf, and amounts go through PriceExtensions.PriceFormat. The field must not be
     * null when this is called. Both callers assign it just before calling.
     */
    private void Show_EndOffDay_Model_Data() {
        // Overall totals: all actions, the total amount, and its cash and credit split.
        EndOffDayBinding.TxtAllActionCount.setText(String.valueOf(Current_EndOffDayModel.AllActionCount));
        EndOffDayBinding.TxtTotalPrice.setText(PriceExtensions.PriceFormat(Current_EndOffDayModel.TotalPrice));
        EndOffDayBinding.TxtTotalPriceCash.setText(PriceExtensions.PriceFormat(Current_EndOffDayModel.TotalPrice_Cash));
        EndOffDayBinding.TxtTotalPriceCredit.setText(PriceExtensions.PriceFormat(Current_EndOffDayModel.TotalPrice_Credit));

        // Customer actions, split into free, non-free and cancelled, then their total amount.
        EndOffDayBinding.TxtCustomerActionCount.setText(String.valueOf(Current_EndOffDayModel.CustomerActionCount));
        EndOffDayBinding.TxtCustomerActionFreeCount.setText(String.valueOf(Current_EndOffDayModel.CustomerActionFreeCount));
        EndOffDayBinding.TxtCustomerActionNoneFreeCount.setText(String.valueOf(Current_EndOffDayModel.CustomerActionNoneFreeCount));
        EndOffDayBinding.TxtCustomerActionCancelledCount.setText(String.valueOf(Current_EndOffDayModel.CustomerActionCancelledCount));
        EndOffDayBinding.TxtCustomerActionTotalPrice.setText(PriceExtensions.PriceFormat(Current_EndOffDayModel.CustomerActionTotalPrice));

        // Customer amounts split into unpaid, paid and debt-paid, with paid and debt-paid broken
        // down into cash and credit below.
        EndOffDayBinding.TxtCustomerActionNotPayedTotalPrice.setText(PriceExtensions.PriceFormat(Current_EndOffDayModel.CustomerActionNotPayedTotalPrice));
        EndOffDayBinding.TxtCustomerActionPayedTotalPrice.setText(PriceExtensions.PriceFormat(Current_EndOffDayModel.CustomerActionPayedTotalPrice));

        EndOffDayBinding.TxtCustomerActionDebtPayedTotalPrice.setText(PriceExtensions.PriceFormat(Current_EndOffDayModel.CustomerActionDebtPayedTotalPrice));

        EndOffDayBinding.TxtCustomerActionPayedTotalPriceCash.setText(PriceExtensions.PriceFormat(Current_EndOffDayModel.CustomerActionPayedTotalPrice_Cash));
        EndOffDayBinding.TxtCustomerActionPayedTotalPriceCredit.setText(PriceExtensions.PriceFormat(Current_EndOffDayModel.CustomerActionPayedTotalPrice_Credit));

        EndOffDayBinding.TxtCustomerActionDebtPayedTotalPriceCash.setText(PriceExtensions.PriceFormat(Current_EndOffDayModel.CustomerActionDebtPayedTotalPrice_Cash));
        EndOffDayBinding.TxtCustomerActionDebtPayedTotalPriceCredit.setText(PriceExtensions.PriceFormat(Current_EndOffDayModel.CustomerActionDebtPayedTotalPrice_Credit));

        // Customer service fees: count and amount in total, then per cash and credit.
        EndOffDayBinding.TxtCustomerActionServiceFeeCount.setText(String.valueOf(Current_EndOffDayModel.CustomerActionServiceFeeCount));
        EndOffDayBinding.TxtCustomerActionServiceFeePayedTotalPrice.setText(PriceExtensions.PriceFormat(Current_EndOffDayModel.CustomerActionServiceFeePayedTotalPrice));
        EndOffDayBinding.TxtCustomerActionServiceFeeCountCash.setText(String.valueOf(Current_EndOffDayModel.CustomerActionServiceFeeCount_Cash));

        EndOffDayBinding.TxtCustomerActionServiceFeePayedTotalPriceCash.setText(PriceExtensions.PriceFormat(Current_EndOffDayModel.CustomerActionServiceFeePayedTotalPrice_Cash));
        EndOffDayBinding.TxtCustomerActionServiceFeeCountCredit.setText(String.valueOf(Current_EndOffDayModel.CustomerActionServiceFeeCount_Credit));
        EndOffDayBinding.TxtCustomerActionServiceFeePayedTotalPriceCredit.setText(PriceExtensions.PriceFormat(Current_EndOffDayModel.CustomerActionServiceFeePayedTotalPrice_Credit));

        // New subscriptions: count and amount in total, then count and amount per cash and credit.
        EndOffDayBinding.TxtNewSubscriberCount.setText(String.valueOf(Current_EndOffDayModel.NewSubscriberCount));
        EndOffDayBinding.TxtNewSubscriberPrice.setText(PriceExtensions.PriceFormat(Current_EndOffDayModel.NewSubscriberPrice));

        EndOffDayBinding.TxtNewSubscriberPriceCashCount.setText(String.valueOf(Current_EndOffDayModel.NewSubscriberPrice_Cash_Count));
        EndOffDayBinding.TxtNewSubscriberPriceCash.setText(PriceExtensions.PriceFormat(Current_EndOffDayModel.NewSubscriberPrice_Cash));

        EndOffDayBinding.TxtNewSubscriberPriceCreditCount.setText(String.valueOf(Current_EndOffDayModel.NewSubscriberPrice_Credit_Count));
        EndOffDayBinding.TxtNewSubscriberPriceCredit.setText(PriceExtensions.PriceFormat(Current_EndOffDayModel.NewSubscriberPrice_Credit));

        // Subscriber actions, split into free, non-free and cancelled.
        EndOffDayBinding.TxtSubscriberActionCount.setText(String.valueOf(Current_EndOffDayModel.SubscriberActionCount));
        EndOffDayBinding.TxtSubscriberActionFreeCount.setText(String.valueOf(Current_EndOffDayModel.SubscriberActionFreeCount));
        EndOffDayBinding.TxtSubscriberActionNoneFreeCount.setText(String.valueOf(Current_EndOffDayModel.SubscriberActionNoneFreeCount));
        EndOffDayBinding.TxtSubscriberActionCancelledCount.setText(String.valueOf(Current_EndOffDayModel.SubscriberActionCancelledCount));

        // Subscriber action amounts in total, then count and amount per cash and credit.
        EndOffDayBinding.TxtSubscriberActionTotalPrice.setText(PriceExtensions.PriceFormat(Current_EndOffDayModel.SubscriberActionTotalPrice));
        EndOffDayBinding.TxtSubscriberActionCountCash.setText(String.valueOf(Current_EndOffDayModel.SubscriberActionCount_Cash));
        EndOffDayBinding.TxtSubscriberActionTotalPriceCash.setText(PriceExtensions.PriceFormat(Current_EndOffDayModel.SubscriberActionTotalPrice_Cash));

        EndOffDayBinding.TxtSubscriberActionCountCredit.setText(String.valueOf(Current_EndOffDayModel.SubscriberActionCount_Credit));
        EndOffDayBinding.TxtSubscriberActionTotalPriceCredit.setText(PriceExtensions.PriceFormat(Current_EndOffDayModel.SubscriberActionTotalPrice_Credit));

        // Subscriber service fees: count and amount in total, then per cash and credit.
        EndOffDayBinding.TxtSubscriberActionServiceFeeCount.setText(String.valueOf(Current_EndOffDayModel.SubscriberActionServiceFeeCount));
        EndOffDayBinding.TxtSubscriberActionServiceFeePayedTotalPrice.setText(PriceExtensions.PriceFormat(Current_EndOffDayModel.SubscriberActionServiceFeePayedTotalPrice));

        EndOffDayBinding.TxtSubscriberActionServiceFeeCountCash.setText(String.valueOf(Current_EndOffDayModel.SubscriberActionServiceFeeCount_Cash));
        EndOffDayBinding.TxtSubscriberActionServiceFeePayedTotalPriceCash.setText(PriceExtensions.PriceFormat(Current_EndOffDayModel.SubscriberActionServiceFeePayedTotalPrice_Cash));

        EndOffDayBinding.TxtSubscriberActionServiceFeeCountCredit.setText(String.valueOf(Current_EndOffDayModel.SubscriberActionServiceFeeCount_Credit));
        EndOffDayBinding.TxtSubscriberActionServiceFeePayedTotalPriceCredit.setText(PriceExtensions.PriceFormat(Current_EndOffDayModel.SubscriberActionServiceFeePayedTotalPrice_Credit));

    }
}
