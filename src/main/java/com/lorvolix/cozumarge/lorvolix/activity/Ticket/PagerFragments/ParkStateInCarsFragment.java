/*
 * Builds a home-screen panel of four report buttons: inside cars, CardHargerNumber states, park
 * locations and cars waiting for customers. Each button is hidden when its ParkDeviceAppSetting
 * flag is set. A tap shows a loading indicator and asks the server, through
 * UserServiceStatic.CheckUserAccess, whether the user holds the matching RolFormNames entry. A
 * TRUE result either replaces the content of nav_host_fragment_content_logined_global through the
 * parent fragment's manager or starts an activity. A false or missing result shows user_acces_not,
 * and a failed call shows process_error.
 */
package com.lorvolix.cozumarge.lorvolix.activity.Ticket.PagerFragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.RolFormNames;
import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.SystemStaticData.StaticData;
import com.lorvolix.cozumarge.lorvolix.activity.Report.Vehicle_Parked_Call_Waiting_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.Report.Vehicle_Parked_Dynamic_State_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.Ticket.Card_HargerNumberSelect_Activity;
import com.lorvolix.cozumarge.lorvolix.activity.Ticket.ParkLocationSelect_Activity;
import com.lorvolix.cozumarge.lorvolix.databinding.LayoutParkstateIncarsBinding;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.ServiceExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.Loading;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.WottoToast;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;
import com.lorvolix.cozumarge.lorvolix.webapi.UserService.UserServiceStatic;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ParkStateInCarsFragment extends Fragment {
    LayoutParkstateIncarsBinding ParkState_In_Cars_Binding;

    @Override
    public String toString()    {
        return  "ParkStateInCarsFragment";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ParkState_In_Cars_Binding = LayoutParkstateIncarsBinding.inflate(inflater, container, false);

        // With no app setting loaded, every button stays visible but none gets a listener, so taps
        // do nothing.
        if(StaticData.Global_Data.ParkDeviceAppSetting!=null){
            if(StaticData.Global_Data.ParkDeviceAppSetting.HomeScreenInvisibleCarWaitingCustomers){
                // GONE, not INVISIBLE, so a hidden button takes no space in the layout.
                ParkState_In_Cars_Binding.BtnCarWaitCustomers.setVisibility(View.GONE);
            }
            if(StaticData.Global_Data.ParkDeviceAppSetting.HomeScreenInvisibleInsideCars){
                ParkState_In_Cars_Binding.BtnParkStateIncars.setVisibility(View.GONE);
            }
            if(StaticData.Global_Data.ParkDeviceAppSetting.HomeScreenInvisibleCardHargerNumberStates){
                ParkState_In_Cars_Binding.BtnParkStateCardHargerNumbers.setVisibility(View.GONE);
            }
            if(StaticData.Global_Data.ParkDeviceAppSetting.HomeScreenInvisibleParkLocationStates){
                ParkState_In_Cars_Binding.BtnParkStateParkLocations.setVisibility(View.GONE);
            }

            // A listener is attached even to a button hidden above; it just cannot be tapped while
            // GONE.
            ParkState_In_Cars_Binding.BtnParkStateIncars.setOnClickListener(view -> {
                // The indicator is started before the call is queued and stopped first in both
                // callbacks, so it closes even when the fragment has detached in the meantime.
                Loading.Start(requireContext(),R.string.please_wait);
                UserServiceStatic.CheckUserAccess(RolFormNames.Mobile_PlateAction_Report.Enter_PlateAction_InSide_Report).enqueue(new Callback<ResponseModel<Boolean>>() {
                    @Override
                    public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {
                        Loading.Stop();
                        // The response can arrive after the fragment has left its host. getContext
                        // is then null and the require calls below would throw, so the result is
                        // dropped.
                        if (getContext() == null) return;
                        // When HttpClient_Code_Control returns false, this code shows nothing
                        // itself and leaves any message to that method.
                        if(ServiceExtensions.HttpClient_Code_Control(response,requireActivity())){
                            // Boolean.TRUE.equals counts a null ResponseData as denied instead of
                            // unboxing it.
                            if(Boolean.TRUE.equals(response.body().ResponseData)) {
                                Fragment fragment = new Vehicle_Parked_Dynamic_State_Fragment();
                                // The swap goes through the parent fragment's own parent manager.
                                // getId of a fragment not yet added is 0, so the back stack entry
                                // is named "0". commitAllowingStateLoss lets the commit run even
                                // if the callback lands after state was saved.
                                requireParentFragment().getParentFragmentManager().beginTransaction().replace(R.id.nav_host_fragment_content_logined_global, fragment).addToBackStack(String.valueOf(fragment.getId())).commitAllowingStateLoss();
                            } else {
                                WottoToast.makeText(requireContext(),R.string.user_acces_not,Toast.LENGTH_LONG).show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseModel<Boolean>> call, Throwable t) {
                        // Network errors and unreadable responses land here instead of in
                        // onResponse; the indicator is stopped before the context check, for the
                        // same reason as above.
                        Loading.Stop();
                        if (getContext() == null) return;
                        WottoToast.makeText(requireContext(),R.string.process_error,Toast.LENGTH_LONG).show();
                    }
                });
            });

            // Same access-check flow with Enter_PlateAction_CardHargerNumber_Report; on success an
            // activity is started instead of swapping fragments, so this fragment's back stack is
            // not touched.
            ParkState_In_Cars_Binding.BtnParkStateCardHargerNumbers.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Loading.Start(requireContext(),R.string.please_wait);
                    UserServiceStatic.CheckUserAccess(RolFormNames.Mobile_PlateAction_Report.Enter_PlateAction_CardHargerNumber_Report).enqueue(new Callback<ResponseModel<Boolean>>() {
                        @Override
                        public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {
                            Loading.Stop();
                            if (getContext() == null) return;
                            if(ServiceExtensions.HttpClient_Code_Control(response,requireActivity())){
                                if(Boolean.TRUE.equals(response.body().ResponseData)) {
                                    requireActivity().startActivity(new Intent(requireContext(), Card_HargerNumberSelect_Activity.class));
                                } else {
                                    WottoToast.makeText(requireContext(),R.string.user_acces_not,Toast.LENGTH_LONG).show();
                                }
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
            });

            // Same flow again with Enter_PlateAction_ParkLocation_Report, opening
            // ParkLocationSelect_Activity when access is granted.
            ParkState_In_Cars_Binding.BtnParkStateParkLocations.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Loading.Start(requireContext(),R.string.please_wait);
                    UserServiceStatic.CheckUserAccess(RolFormNames.Mobile_PlateAction_Report.Enter_PlateAction_ParkLocation_Report).enqueue(new Callback<ResponseModel<Boolean>>() {
                        @Override
                        public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {
                            Loading.Stop();
                            if (getContext() == null) return;
                            if(ServiceExtensions.HttpClient_Code_Control(response,requireActivity())){
                                if(Boolean.TRUE.equals(response.body().ResponseData)) {
                                    requireActivity().startActivity(new Intent(requireContext(), ParkLocationSelect_Activity.class));
                                } else {
                                    WottoToast.makeText(requireContext(),R.string.user_acces_not,Toast.LENGTH_LONG).show();
                                }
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
            });

            // Same flow as the inside-cars button, but it checks the call-waiting permission and
            // shows Vehicle_Parked_Call_Waiting_Fragment in the same container.
            ParkState_In_Cars_Binding.BtnCarWaitCustomers.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Loading.Start(requireContext(),R.string.please_wait);
                    UserServiceStatic.CheckUserAccess(RolFormNames.Mobile_PlateAction_Report.Enter_PlateAction_CallWait_Report).enqueue(new Callback<ResponseModel<Boolean>>() {
                        @Override
                        public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {
                            Loading.Stop();
                            if (getContext() == null) return;
                            if(ServiceExtensions.HttpClient_Code_Control(response,requireActivity())){
                                if(Boolean.TRUE.equals(response.body().ResponseData)) {
                                    Fragment fragment = new Vehicle_Parked_Call_Waiting_Fragment();
                                    requireParentFragment().getParentFragmentManager().beginTransaction().replace(R.id.nav_host_fragment_content_logined_global, fragment).addToBackStack(String.valueOf(fragment.getId())).commitAllowingStateLoss();
                                } else {
                                    WottoToast.makeText(requireContext(),R.string.user_acces_not,Toast.LENGTH_LONG).show();
                                }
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
            });
        }
        // Returned whether or not the settings existed, so the panel always shows, with or without
        // working buttons.
        return ParkState_In_Cars_Binding.getRoot();
    }

}
