/*
 * Supplies the rows of an ArrayAdapter list of Card_HargerNumberModel items, each row with edit,
 * delete and copy buttons. Each button first asks the server, through
 * UserServiceStatic.CheckUserAccess, whether the user has the matching right, and shows Loading
 * until the reply arrives. The action goes ahead only when the reply's ResponseData is true.
 * Delete then asks for confirmation and, if the server reports success, removes the item. Edit
 * fetches the full record by id and opens Card_HargerNumber_Record_Screen_Fragment with it. Copy
 * opens the same fragment with the row's item after setting its id to 0.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Otopark;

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
import com.lorvolix.cozumarge.lorvolix.activity.Otopark.Card_HargerNumber_Record_Screen_Fragment;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.WebServiceResultType_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.ServiceExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.Loading;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.WottoToast;
import com.lorvolix.cozumarge.lorvolix.webapi.OtoparkService.Card_HargerNumberServiceStatic;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;
import com.lorvolix.cozumarge.lorvolix.webapi.UserService.UserServiceStatic;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Card_HargerNumberModel_DataAdapter  extends ArrayAdapter<Card_HargerNumberModel> {

    /**
     * These row views are kept in fields rather than in a holder. Each getView call assigns them
     * again, so they only point at the row that was built last.
     */
    TextView Txt_Card_HargerNumberName ;
    TextView Txt_Card_HargerNumber_Group ;
    ImageButton Btn_Card_HargerNumber_Edit ;
    ImageButton Btn_Card_HargerNumber_Delete ;
    ImageButton Btn_Card_HargerNumber_Copy ;
    /**
     * Replaces the nav_host_fragment_content_logined_global container when edit or copy opens the
     * record screen.
     */
    FragmentManager Parent_FragmentManager ;
    /**
     * ArrayAdapter keeps the given list as its data, so remove in Delete_Data also changes the
     * caller's list. getView inflates its own layout rather than textViewResourceId.
     */
    public Card_HargerNumberModel_DataAdapter(FragmentManager fragmentManager,Context context, int textViewResourceId,
                                     List<Card_HargerNumberModel> objects) {
        super(context, textViewResourceId, objects);

        Parent_FragmentManager = fragmentManager ;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View v = convertView;

        // A layout is inflated only when there is no recycled row to reuse.
        if (v == null) {
            LayoutInflater vi;
            vi = LayoutInflater.from(getContext());
            v = vi.inflate(R.layout.design_card_hargernumber_list_item_view, parent, false);
        }

        // The lookups run on every call, including for reused rows, so the fields always match the
        // row being returned.
        Btn_Card_HargerNumber_Edit = v.findViewById(R.id.Btn_Card_HargerNumber_Edit) ;
        Btn_Card_HargerNumber_Delete = v.findViewById(R.id.Btn_Card_HargerNumber_Delete) ;
        Btn_Card_HargerNumber_Copy = v.findViewById(R.id.Btn_Card_HargerNumber_Copy) ;

        Txt_Card_HargerNumberName = v.findViewById(R.id.Txt_Card_HargerNumberName) ;
        Txt_Card_HargerNumber_Group= v.findViewById(R.id.Txt_Card_HargerNumber_Group) ;





        Card_HargerNumberModel Card_HargerNumber = getItem(position);

        // A null item leaves the row's texts, tags and listeners as they were from the row's
        // earlier use.
        if (Card_HargerNumber != null)
        {
            Txt_Card_HargerNumberName.setText(Card_HargerNumber.CardHargerNumberName);
            Txt_Card_HargerNumber_Group.setText(Card_HargerNumber.CardHargerNumberGroup);
            // Each button stores its row position as a tag, and the click handlers read it back
            // through getItem. For example, the copy button in row 4 calls getItem(4) when
            // pressed.
            Btn_Card_HargerNumber_Delete.setTag(position);
            Btn_Card_HargerNumber_Edit.setTag(position);
            Btn_Card_HargerNumber_Copy.setTag(position);

            // The listeners are set again on every bind, so a reused row never keeps handlers tied
            // to an old position.
            Btn_Card_HargerNumber_Delete.setOnClickListener(this::Btn_Card_HargerNumberModel_Sil_Click);
            Btn_Card_HargerNumber_Copy.setOnClickListener(this::Btn_Card_HargerNumberModel_Copy_Click);
            Btn_Card_HargerNumber_Edit.setOnClickListener(this::Btn_Card_HargerNumberModel_Edit_Click);

        }



        return v;
    }


    /**
     * Checks the Delete right. Only a passed HTTP check, a body and a ResponseData of exactly TRUE
     * lead to the confirmation dialog; any other reply shows the no-access toast.
     */
    private void Btn_Card_HargerNumberModel_Sil_Click(View view)
    {
        // The item is resolved before the asynchronous call, so the callback deletes that object
        // even if positions change while the call is running.
        Card_HargerNumberModel Card_HargerNumberModel = getItem((int) view.getTag());
        Call<ResponseModel<Boolean>> call_Card_HargerNumber = UserServiceStatic.CheckUserAccess(RolFormNames.Mobile_Card_HargerNumber.Delete);
        // Loading starts before enqueue, and both onResponse and onFailure stop it.
        Loading.Start(getContext(),R.string.please_wait);
        call_Card_HargerNumber.enqueue(new Callback<ResponseModel<Boolean>>() {
            @Override
            public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {

                Loading.Stop();
                // Boolean.TRUE.equals is false for null, so a missing ResponseData counts as no
                // access instead of failing on unboxing.
                if (ServiceExtensions.HttpClient_Code_Control(response,getContext()) && response.body()!=null && Boolean.TRUE.equals(response.body().ResponseData) )
                {
                    Delete_Data(Card_HargerNumberModel);
                }
                else
                    WottoToast.makeText(getContext(),R.string.user_acces_not,Toast.LENGTH_LONG).show();

            }

            @Override
            public void onFailure(Call<ResponseModel<Boolean>> call, Throwable t) {

                Loading.Stop();
                // A failed request, with no HTTP reply to check, shows process_error instead of
                // the access message.
                WottoToast.makeText(getContext(),R.string.process_error,Toast.LENGTH_LONG).show();
            }
        });


    }
    /**
     * Checks the Add right. When HttpClient_Code_Control returns false, this handler shows no
     * toast of its own, unlike the delete handler.
     */
    private void Btn_Card_HargerNumberModel_Copy_Click(View view)
    {
        Card_HargerNumberModel Card_HargerNumberModel_Copy=getItem((int)view.getTag());
        // The row's item is resolved before the call, so the callback uses this object even if
        // positions change.
        Call<ResponseModel<Boolean>> call_Card_HargerNumber = UserServiceStatic.CheckUserAccess(RolFormNames.Mobile_Card_HargerNumber.Add);
        Loading.Start(getContext(),R.string.please_wait);
        call_Card_HargerNumber.enqueue(new Callback<ResponseModel<Boolean>>() {
            @Override
            public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {

                Loading.Stop();
                if (ServiceExtensions.HttpClient_Code_Control(response,getContext()))
                {
                    if (response.body()!=null && Boolean.TRUE.equals(response.body().ResponseData) )
                    {
                        // getItem returns the list's own object, so setting the id to 0 also
                        // changes the item shown in this list.
                        // Id 0 makes the record screen treat the card as a new one.
                        Card_HargerNumberModel_Copy.CardHargerNumberId=0;
                        Fragment fragment = new Card_HargerNumber_Record_Screen_Fragment(Card_HargerNumberModel_Copy);
                        // addToBackStack lets Back return to this list, and
                        // commitAllowingStateLoss lets the swap go through even if the reply
                        // arrives after the activity has saved its state.
                        Parent_FragmentManager.beginTransaction().replace(R.id.nav_host_fragment_content_logined_global, fragment)
                                .addToBackStack(String.valueOf(fragment.getId())).commitAllowingStateLoss();
                    }
                    else
                        WottoToast.makeText(getContext(),R.string.user_acces_not,Toast.LENGTH_LONG).show();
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
     * Runs two chained calls: first the Edit right check, then GetCard_HargerNumberModel for the
     * row's id. The record screen gets the server's copy of the item, not the list's object.
     */
    private void Btn_Card_HargerNumberModel_Edit_Click(View view)
    {
        Card_HargerNumberModel Card_HargerNumberModel = getItem((int)view.getTag());
        Call<ResponseModel<Boolean>> call_Card_HargerNumber = UserServiceStatic.CheckUserAccess(RolFormNames.Mobile_Card_HargerNumber.Edit);
        Loading.Start(getContext(),R.string.please_wait);
        call_Card_HargerNumber.enqueue(new Callback<ResponseModel<Boolean>>() {
            @Override
            public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {

                Loading.Stop();
                if (ServiceExtensions.HttpClient_Code_Control(response,getContext()))
                {
                    if (response.body()!=null && Boolean.TRUE.equals(response.body().ResponseData) )
                    {
                        Call<ResponseModel<Card_HargerNumberModel>> call_GetCard_HargerNumberModel =
                                Card_HargerNumberServiceStatic.GetCard_HargerNumberModel(Card_HargerNumberModel.CardHargerNumberId);
                        // This second Loading starts after the first one stopped, and every branch
                        // of the inner callback stops it.
                        Loading.Start(getContext(),R.string.please_wait);
                        call_GetCard_HargerNumberModel.enqueue(new Callback<ResponseModel<Card_HargerNumberModel>>() {
                            @Override
                            public void onResponse(Call<ResponseModel<Card_HargerNumberModel>> call, Response<ResponseModel<Card_HargerNumberModel>> response) {
                                if (ServiceExtensions.HttpClient_Code_Control(response,getContext()))
                                {
                                    Loading.Stop();
                                    ResponseModel<Card_HargerNumberModel> ResponseModel=response.body();
                                    // Only WebServiceResultType_Enum.Success opens the record
                                    // screen; any other result shows process_error.
                                    if (ResponseModel.ResultEnum()== WebServiceResultType_Enum.Success )
                                    {
                                        Fragment fragment = new Card_HargerNumber_Record_Screen_Fragment(ResponseModel.ResponseData);
                                        Parent_FragmentManager.beginTransaction().
                                                replace(R.id.nav_host_fragment_content_logined_global, fragment)
                                                .addToBackStack(String.valueOf(fragment.getId())).commitAllowingStateLoss();
                                    }
                                    else
                                    {
                                        Loading.Stop();
                                        WottoToast.makeText(getContext(),R.string.process_error,Toast.LENGTH_LONG).show();
                                    }
                                }
                                else
                                {
                                    // Here a failed HTTP check shows process_error, while the
                                    // outer access check stays silent in that case.
                                    Loading.Stop();
                                    WottoToast.makeText(getContext(),R.string.process_error,Toast.LENGTH_LONG).show();
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseModel<Card_HargerNumberModel>> call, Throwable t) {
                                Loading.Stop();
                                WottoToast.makeText(getContext(),R.string.process_error,Toast.LENGTH_LONG).show();
                            }
                        });

                    }
                    else
                        WottoToast.makeText(getContext(),R.string.user_acces_not,Toast.LENGTH_LONG).show();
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
     * Shows a yes/no dialog. Only Yes sends DeleteCard_HargerNumber; No just closes the dialog and
     * leaves the list unchanged.
     */
    private void Delete_Data(Card_HargerNumberModel Card_HargerNumberModel)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.getContext());
        builder.setMessage(R.string.delete_question);
        builder.setTitle(R.string.delete_header);
        builder.setPositiveButton(R.string.yes, (dialog, which) ->
        {
            Loading.Start(getContext(), R.string.please_wait);
            // Sends the id of the item that was resolved when the delete button was pressed.
            Call<ResponseModel<Boolean>> Card_HargerNumber_Call = Card_HargerNumberServiceStatic.DeleteCard_HargerNumber(Card_HargerNumberModel.CardHargerNumberId);
            Card_HargerNumber_Call.enqueue(new Callback<ResponseModel<Boolean>>() {
                @Override
                public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {
                    Loading.Stop();
                    // Outcomes run in order: the HTTP check, then a non-null body, then
                    // ResultEnum. Success removes the item, UserNotAccess shows the no-access
                    // toast, and every other case shows process_error.
                    if (ServiceExtensions.HttpClient_Code_Control(response, getContext())) {
                        if (response.body() != null) {
                            ResponseModel<Boolean> responseModel = response.body();
                            if (responseModel.ResultEnum() == WebServiceResultType_Enum.Success) {
                                // The model does not override equals, so remove drops the exact
                                // object that was captured. Later rows move up one place; for
                                // example, after removing position 2 of 5, the old position 3
                                // becomes 2, and redrawing gives the buttons their new tags.
                                remove(Card_HargerNumberModel);
                                notifyDataSetChanged();
                                WottoToast.makeText(getContext(), R.string.process_success, Toast.LENGTH_LONG).show();
                            } else if (responseModel.ResultEnum() == WebServiceResultType_Enum.UserNotAccess)
                                WottoToast.makeText(getContext(), R.string.user_acces_not, Toast.LENGTH_LONG).show();
                            else
                                WottoToast.makeText(getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                        } else
                            WottoToast.makeText(getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                    } else
                        WottoToast.makeText(getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                }

                @Override
                public void onFailure(Call<ResponseModel<Boolean>> call, Throwable t) {
                    Loading.Stop();
                    WottoToast.makeText(getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                }



            }); });
        // An empty handler is enough, because the dialog button closes the dialog by itself.
        builder.setNegativeButton(R.string.no, (dialog, which) -> {

        });
        // create and show the alert dialog
        AlertDialog dialog = builder.create();
        dialog.show();

    }
}
