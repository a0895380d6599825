/*
 * Binds tariffs to rows that show the tariff name, each with edit, delete and detail buttons.
 * getView stores the row position in each button's tag, and the click handlers read the tariff
 * back through getItem. Each handler shows a loading indicator while it asks CheckUserAccess for
 * the matching right: tariff delete, tariff edit, or entry to tariff prices. On a TRUE answer,
 * delete confirms in a dialog and removes the row after DeleteTariff succeeds, edit loads the
 * tariff by id and opens Tariff_Record_Screen_Fragment, and detail opens TariffPrice_List_Fragment
 * with the row's own model. Both screens replace the logged-in content container and are added to
 * the back stack.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Tariff;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.RolFormNames;
import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.activity.Tariff.TariffPrice_List_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.Tariff.Tariff_Record_Screen_Fragment;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.WebServiceResultType_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.ServiceExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.Loading;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.WottoToast;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;
import com.lorvolix.cozumarge.lorvolix.webapi.TariffService.TariffServiceStatic;
import com.lorvolix.cozumarge.lorvolix.webapi.UserService.UserServiceStatic;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The adapter works on the list given to the constructor, and remove() in Delete_Data changes that
 * list in place.
 */
public class TariffModel_DataAdapter extends ArrayAdapter<TariffModel> {

    /**
     * Reassigned on every getView call, so these point only at the last bound row; the click
     * handlers find their item through the button tag instead.
     */
    TextView Txt_Layout_Tarife_TarifeName;
    ImageButton Btn_Layout_Tarife_TarifeDuzenle;
    ImageButton Btn_Layout_Tarife_Delete;
    ImageButton Btn_Layout_Tarife_Detay;
    /**
     * The replace calls target nav_host_fragment_content_logined_global, so this manager's host
     * needs that container.
     */
    FragmentManager Parent_FragmentManager;

    /**
     * resource goes only to the superclass; getView always inflates design_tariff_list_item_view.
     */
    public TariffModel_DataAdapter(FragmentManager FragmentManager,Context context, int resource, List<TariffModel> objects) {
        super(context, resource, objects);
        this.Parent_FragmentManager=FragmentManager;
    }


    /**
     * Reuses convertView when one is passed and inflates a new row otherwise; the four views are
     * looked up with findViewById on each call.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view=convertView;
        if(view==null){
            LayoutInflater layoutInflater =LayoutInflater.from(getContext());
            view=layoutInflater.inflate(R.layout.design_tariff_list_item_view,parent,false);
        }
        Btn_Layout_Tarife_TarifeDuzenle=view.findViewById(R.id.Btn_Layout_Tarife_TarifeDuzenle);
        Btn_Layout_Tarife_Delete=view.findViewById(R.id.Btn_Layout_Tarife_Delete);
        Btn_Layout_Tarife_Detay=view.findViewById(R.id.Btn_Layout_Tarife_Detay);
        Txt_Layout_Tarife_TarifeName=view.findViewById(R.id.Txt_Layout_Tarife_TarifeName);

        TariffModel tariffModel=getItem(position);

        // With a null item nothing is rebound, so a recycled view keeps its earlier name, tags and
        // listeners.
        if(tariffModel!=null){

            Txt_Layout_Tarife_TarifeName.setText(tariffModel.TariffName);
            // The tags are rewritten on each bind, so a view recycled from position 3 to position
            // 9 makes all three buttons act on item 9.
            Btn_Layout_Tarife_Delete.setTag(position);
            Btn_Layout_Tarife_Detay.setTag(position);
            Btn_Layout_Tarife_TarifeDuzenle.setTag(position);

            // Each setOnClickListener replaces the listener left on a recycled view.
            Btn_Layout_Tarife_Delete.setOnClickListener(this::Btn_Layout_Tarife_Delete_Click);
            Btn_Layout_Tarife_Detay.setOnClickListener(this::Btn_Layout_Tarife_Detay_Click);
            Btn_Layout_Tarife_TarifeDuzenle.setOnClickListener(this::Btn_Layout_Tarife_TarifeDuzenle_Click);
        }

        return view;
    }

    /**
     * The tariff is taken at click time from the tagged position; Loading covers the access check
     * and is stopped as soon as any answer arrives.
     */
    private void Btn_Layout_Tarife_Delete_Click(View view){
        TariffModel tariffModel = getItem((int) view.getTag());
        Call<ResponseModel<Boolean>> Check_UserAccess_Call= UserServiceStatic.CheckUserAccess(RolFormNames.Mobile_Tariff.Delete);
        Loading.Start(getContext(),R.string.please_wait);
        Check_UserAccess_Call.enqueue(new Callback<ResponseModel<Boolean>>() {
            @Override
            public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {
                Loading.Stop();
                // If HttpClient_Code_Control returns false, neither branch below runs and this
                // method shows no message of its own.
                if(ServiceExtensions.HttpClient_Code_Control(response,getContext())) {

                    // The body is checked for null before ResponseData is read; a missing body,
                    // FALSE or null all give the access-denied toast.
                    if (response.body() != null && Boolean.TRUE.equals(response.body().ResponseData)) {
                        Delete_Data(tariffModel);
                    } else {
                        WottoToast.makeText(getContext(), R.string.user_acces_not, Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseModel<Boolean>> call, Throwable t) {
                // Retrofit calls this when the request could not complete; the indicator is closed
                // and the generic error is shown.
                Loading.Stop();
                WottoToast.makeText(getContext(),R.string.process_error,Toast.LENGTH_LONG).show();
            }
        });
    }
    /**
     * Checks the TariffPrice Enter right rather than a tariff right, then opens the price list for
     * the tapped tariff.
     */
    private void Btn_Layout_Tarife_Detay_Click(View view){
        TariffModel tariffModel = getItem((int) view.getTag());
        Call<ResponseModel<Boolean>> Check_UserAccess_Call= UserServiceStatic.CheckUserAccess(RolFormNames.Mobile_TariffPrice.Enter);
        Loading.Start(getContext(),R.string.please_wait);
        Check_UserAccess_Call.enqueue(new Callback<ResponseModel<Boolean>>() {
            @Override
            public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {
                Loading.Stop();
                if(ServiceExtensions.HttpClient_Code_Control(response,getContext())) {
                    if (response.body()!=null && Boolean.TRUE.equals(response.body().ResponseData)) {
                        // The list item itself is handed to the fragment; unlike edit, no fetch by
                        // id is made.
                        Fragment fragment=new TariffPrice_List_Fragment(tariffModel);
                        // The back stack entry lets Back return to this list;
                        // commitAllowingStateLoss lets the commit run if the callback arrives
                        // after the host saved its state, where commit() would throw
                        // IllegalStateException.
                        Parent_FragmentManager.beginTransaction()
                                .replace(R.id.nav_host_fragment_content_logined_global, fragment)
                                .addToBackStack(String.valueOf(fragment.getId()))
                                .commitAllowingStateLoss();
                    }else{
                        WottoToast.makeText(getContext(),R.string.user_acces_not,Toast.LENGTH_LONG).show();
                    }
                }
            }
            @Override
            public void onFailure(Call<ResponseModel<Boolean>> call, Throwable t) {
                Loading.Stop();
                WottoToast.makeText(getContext(),R.string.process_error,Toast.LENGTH_LONG).show();
            }
        });
    }
    private void Btn_Layout_Tarife_TarifeDuzenle_Click(View view){
        // The id is copied before the async check so the later fetch loads the tariff that was
        // tapped.
        int TariffId = getItem((int) view.getTag()).TariffId;
        Call<ResponseModel<Boolean>> Check_UserAccess_Call= UserServiceStatic.CheckUserAccess(RolFormNames.Mobile_Tariff.Edit);
        Loading.Start(getContext(),R.string.please_wait);
        Check_UserAccess_Call.enqueue(new Callback<ResponseModel<Boolean>>() {
            @Override
            public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {
                // The first indicator is stopped before anything else, so on a granted right it
                // closes briefly and is started again for the tariff fetch.
                Loading.Stop();
                if(ServiceExtensions.HttpClient_Code_Control(response,getContext())) {
                    if (response.body() != null && Boolean.TRUE.equals(response.body().ResponseData)) {
                        // The edit screen is built from the record returned for this id, not from
                        // the list item.
                        Call<ResponseModel<TariffModel>> responseModelCall = TariffServiceStatic.GetTariffModel(TariffId);
                        Loading.Start(getContext(), R.string.please_wait);
                        responseModelCall.enqueue(new Callback<ResponseModel<TariffModel>>() {
                            @Override
                            public void onResponse(Call<ResponseModel<TariffModel>> call, Response<ResponseModel<TariffModel>> response) {
                                // The status check comes first, then ResultEnum must be Success to
                                // open the edit screen; any other result shows the error toast.
                                if (ServiceExtensions.HttpClient_Code_Control(response, getContext())) {
                                    Loading.Stop();
                                    ResponseModel<TariffModel> responseModel = response.body();

                                    if(responseModel.ResultEnum()== WebServiceResultType_Enum.Success){
                                        Fragment fragment = new Tariff_Record_Screen_Fragment(responseModel.ResponseData);
                                        Parent_FragmentManager.beginTransaction()
                                                .replace(R.id.nav_host_fragment_content_logined_global, fragment)
                                                .addToBackStack(String.valueOf(fragment.getId()))
                                                .commitAllowingStateLoss();
                                    }else{
                                        Loading.Stop();
                                        WottoToast.makeText(getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                                    }

                                } else {
                                    Loading.Stop();
                                    WottoToast.makeText(getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseModel<TariffModel>> call, Throwable t) {
                                Loading.Stop();
                                WottoToast.makeText(getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                            }
                        });
                    } else {
                        WottoToast.makeText(getContext(), R.string.user_acces_not, Toast.LENGTH_LONG).show();
                    }
                }
            }
            @Override
            public void onFailure(Call<ResponseModel<Boolean>> call, Throwable t) {
                Loading.Stop();
                WottoToast.makeText(getContext(),R.string.process_error,Toast.LENGTH_LONG).show();
            }
        });
    }


    /**
     * Reached only after the delete right was confirmed; the request is sent only when the user
     * picks yes.
     */
    private void Delete_Data(TariffModel tariffModel){
        AlertDialog.Builder builder=new AlertDialog.Builder(getContext());
        builder.setMessage(R.string.delete_question);
        builder.setTitle(R.string.delete_header);
        builder.setPositiveButton(R.string.yes, (dialogInterface, i) -> {
            Loading.Start(getContext(),R.string.please_wait);
            // The captured model is the same instance later removed from the adapter.
            Call<ResponseModel<Boolean>> responseModelCall = TariffServiceStatic.DeleteTariff(tariffModel.TariffId);
            responseModelCall.enqueue(new Callback<ResponseModel<Boolean>>() {
                @Override
                public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {
                    // Stopping Loading before any branch leaves it closed on success and on every
                    // error path.
                    Loading.Stop();
                    if(ServiceExtensions.HttpClient_Code_Control(response,getContext())){
                        if(response.body()!=null){
                            ResponseModel<Boolean> responseModel = response.body();
                            // Success removes the row, UserNotAccess shows the access-denied
                            // toast, and any other result the generic error.
                            if(responseModel.ResultEnum()== WebServiceResultType_Enum.Success){
                                // remove matches by equals, which TariffModel does not override,
                                // so only this exact instance leaves the list.
                                remove(tariffModel);
                                // Redrawing renumbers the rows, so the tags set in getView follow
                                // the shortened list: removing item 1 of 3 makes the old item 2
                                // bind as position 1.
                                notifyDataSetChanged();
                                WottoToast.makeText(getContext(),R.string.process_success,Toast.LENGTH_LONG).show();
                            }else if(responseModel.ResultEnum()== WebServiceResultType_Enum.UserNotAccess){
                                WottoToast.makeText(getContext(),R.string.user_acces_not,Toast.LENGTH_LONG).show();
                            }else{
                                WottoToast.makeText(getContext(),R.string.process_error,Toast.LENGTH_LONG).show();
                            }
                        }else{
                            WottoToast.makeText(getContext(),R.string.process_error,Toast.LENGTH_LONG).show();
                        }
                    }else{
                        WottoToast.makeText(getContext(),R.string.process_error,Toast.LENGTH_LONG).show();
                    }
                }
                @Override
                public void onFailure(Call<ResponseModel<Boolean>> call, Throwable t) {
                    Loading.Stop();
                    WottoToast.makeText(getContext(),R.string.process_error,Toast.LENGTH_LONG).show();
                }
            });
        });
        // No sends nothing; the dialog just closes.
        builder.setNegativeButton(R.string.no, (dialogInterface, i) -> {
        });
        AlertDialog alertDialog=builder.create();
        alertDialog.show();
    }
}
