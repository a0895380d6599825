/*
 * Binds tariff price rows to list item views and handles each row's edit and delete buttons.
 * getView fills the text views and tags both buttons with the row position. A click reads that tag
 * back to find the item, then asks the server whether the user holds the matching permission
 * before doing anything. Edit fetches the full price record and swaps the record screen into the
 * host container. Delete goes through a yes/no dialog and a server delete call, and on success
 * removes the row locally. A loading indicator is started before each data call and stopped on
 * every reply path.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Tariff;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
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
import com.lorvolix.cozumarge.lorvolix.activity.Tariff.TariffPrice_Record_Screen_Fragment;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.WebServiceResultType_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.DateExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.PriceExtensions;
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

public class TariffPriceListModel_DataAdapter extends ArrayAdapter<TariffPriceListModel> {
    /**
     * Manager supplied by the host, used to swap in the record screen when a row is edited.
     */
    FragmentManager Parent_FragmentManager;

    public TariffPriceListModel_DataAdapter(FragmentManager Parent_FragmentManager, Context context, int resource, List<TariffPriceListModel> objects) {
        super(context, resource, objects);
        this.Parent_FragmentManager = Parent_FragmentManager;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row view is reused when the list passes one, so the layout is inflated only
        // for new rows.
        if (convertView == null)
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.design_tariffprice_list_item_view, parent, false);

        // The row views are looked up again on every call and stored in shared fields, so those
        // fields only reflect the row bound last; the click handlers therefore find their item
        // through the button tag, not through these fields.
        Txt_Layout_TarifeDetay_TarifeDetayGun = convertView.findViewById(R.id.Txt_Layout_TarifeDetay_TarifeDetayGun);
        Txt_Layout_TarifeDetay_TarifeDetayBasSaat = convertView.findViewById(R.id.Txt_Layout_TarifeDetay_TarifeDetayBasSaat);
        Txt_Layout_TarifeDetay_TarifeDetayBitisSaat = convertView.findViewById(R.id.Txt_Layout_TarifeDetay_TarifeDetayBitisSaat);
        Txt_Layout_TarifeDetay_TarifeDetayBaslangicFiyat = convertView.findViewById(R.id.Txt_Layout_TarifeDetay_TarifeDetayBaslangicFiyat);
        Txt_Layout_TarifeDetay_TarifeDetayZamanAraligi = convertView.findViewById(R.id.Txt_Layout_TarifeDetay_TarifeDetayZamanAraligi);
        Txt_Layout_TarifeDetay_TarifeDetayFiyatArtisMiktari = convertView.findViewById(R.id.Txt_Layout_TarifeDetay_TarifeDetayFiyatArtisMiktari);
        Txt_Layout_TarifeDetay_TarifeDetayMaksimumUcret = convertView.findViewById(R.id.Txt_Layout_TarifeDetay_TarifeDetayMaksimumUcret);

        Btn_Layout_TarifeDetay_TarifeDetayDuzenle = convertView.findViewById(R.id.Btn_TariffPriceEdit);
        Btn_Layout_TarifeDetay_TarifeDetaySil = convertView.findViewById(R.id.Btn_TariffPriceDelete);

        // If the item is null, the views keep whatever text and tags a recycled view already
        // carried.
        TariffPriceListModel Model = getItem(position);
        if (Model != null) {
            // The numeric day is turned into a day name using the current context.
            Txt_Layout_TarifeDetay_TarifeDetayGun.setText(DateExtensions.GetDayName(getContext(), Model.Day));
            Txt_Layout_TarifeDetay_TarifeDetayBasSaat.setText(Model.StartTime);
            Txt_Layout_TarifeDetay_TarifeDetayBitisSaat.setText(Model.EndTime);
            Txt_Layout_TarifeDetay_TarifeDetayBaslangicFiyat.setText(PriceExtensions.PriceFormat(Model.StartPrice));
            Txt_Layout_TarifeDetay_TarifeDetayZamanAraligi.setText(Model.MinuteRangeTime);
            Txt_Layout_TarifeDetay_TarifeDetayFiyatArtisMiktari.setText(PriceExtensions.PriceFormat(Model.PriceAddValue));
            Txt_Layout_TarifeDetay_TarifeDetayMaksimumUcret.setText(PriceExtensions.PriceFormat(Model.PriceMaxValue));
            // The click handlers read this position back. Because a recycled view is rebound here,
            // its tag always matches the row it currently shows.
            Btn_Layout_TarifeDetay_TarifeDetaySil.setTag(position);
            Btn_Layout_TarifeDetay_TarifeDetayDuzenle.setTag(position);
            Btn_Layout_TarifeDetay_TarifeDetaySil.setOnClickListener(this::Btn_Layout_TarifeDetay_TarifeDetaySil_Click);
            Btn_Layout_TarifeDetay_TarifeDetayDuzenle.setOnClickListener(this::Btn_Layout_TarifeDetay_TarifeDetayDuzenle_Click);
        }
        return convertView;
    }

    /**
     * Shared view fields, overwritten by each getView call.
     */
    ImageButton Btn_Layout_TarifeDetay_TarifeDetaySil;
    ImageButton Btn_Layout_TarifeDetay_TarifeDetayDuzenle;
    TextView Txt_Layout_TarifeDetay_TarifeDetayGun;
    TextView Txt_Layout_TarifeDetay_TarifeDetayBasSaat;
    TextView Txt_Layout_TarifeDetay_TarifeDetayBitisSaat;
    TextView Txt_Layout_TarifeDetay_TarifeDetayBaslangicFiyat;
    TextView Txt_Layout_TarifeDetay_TarifeDetayZamanAraligi;
    TextView Txt_Layout_TarifeDetay_TarifeDetayFiyatArtisMiktari;
    TextView Txt_Layout_TarifeDetay_TarifeDetayMaksimumUcret;

    /**
     * Delete flow: the permission check runs first, then DeleteData asks for confirmation.
     */
    private void Btn_Layout_TarifeDetay_TarifeDetaySil_Click(View v) {
        // The item reference is taken before the async call, so the request acts on the record
        // that was tapped.
        final TariffPriceListModel clickedItem = getItem((Integer) v.getTag());
        UserServiceStatic.CheckUserAccess(RolFormNames.Mobile_TariffPrice.Delete).enqueue(new Callback<ResponseModel<Boolean>>() {
            @Override
            public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {
                // A failed HTTP check is reported as missing access rather than as an error; only
                // a transport failure in onFailure shows the generic error text.
                if (ServiceExtensions.HttpClient_Code_Control(response, getContext())) {
                    // A reply without a value counts as no access.
                    if (Boolean.TRUE.equals(response.body().ResponseData)) {
                        // Access is granted, so control passes to DeleteData, which still asks the
                        // user to confirm.
                        DeleteData(clickedItem);
                    } else {
                        WottoToast.makeText(getContext(), R.string.user_acces_not, Toast.LENGTH_LONG).show();
                    }
                } else {
                    WottoToast.makeText(getContext(), R.string.user_acces_not, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseModel<Boolean>> call, Throwable t) {
                WottoToast.makeText(getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Edit flow: a permission check, then the full TariffPriceModel is loaded by id and the record
     * screen is opened with it.
     */
    private void Btn_Layout_TarifeDetay_TarifeDetayDuzenle_Click(View v) {
        final TariffPriceListModel clickedItem = getItem((Integer) v.getTag());
        UserServiceStatic.CheckUserAccess(RolFormNames.Mobile_TariffPrice.Edit).enqueue(new Callback<ResponseModel<Boolean>>() {
            @Override
            public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {
                if (ServiceExtensions.HttpClient_Code_Control(response, getContext())) {
                    if (Boolean.TRUE.equals(response.body().ResponseData)) {
                        // The list item carries display fields only, so the full editable model is
                        // fetched by TariffPriceId.
                        Call<ResponseModel<TariffPriceModel>> Call_Get_TarifeDetay = TariffServiceStatic.GetTariffPriceModel(clickedItem.TariffPriceId);
                        // Started before enqueue; each of the three outcomes below stops it.
                        Loading.Start(getContext(), R.string.please_wait);
                        Call_Get_TarifeDetay.enqueue(new Callback<ResponseModel<TariffPriceModel>>() {
                            @Override
                            public void onResponse(Call<ResponseModel<TariffPriceModel>> call, Response<ResponseModel<TariffPriceModel>> response) {
                                if (ServiceExtensions.HttpClient_Code_Control(response, getContext())) {
                                    Loading.Stop();
                                    // Because ResponseModel is used here as a raw type,
                                    // ResponseData needs a cast to TariffPriceModel when the
                                    // fragment is built.
                                    ResponseModel Model = (response.body());
                                    if (Model.ResultEnum() == WebServiceResultType_Enum.Success) {
                                        Fragment TarifeDetay_Kayit_Sayfasi_Fragment = new TariffPrice_Record_Screen_Fragment((TariffPriceModel) Model.ResponseData);
                                        // Replacing the content container and adding the
                                        // transaction to the back stack lets Back return to the
                                        // list. commitAllowingStateLoss lets the commit run even
                                        // if the reply arrives after the activity has saved its
                                        // state.
                                        Parent_FragmentManager.beginTransaction().replace(R.id.nav_host_fragment_content_logined_global, TarifeDetay_Kayit_Sayfasi_Fragment).addToBackStack(String.valueOf(TarifeDetay_Kayit_Sayfasi_Fragment.getId())).commitAllowingStateLoss();
                                    } else {
                                        Loading.Stop();
                                        WottoToast.makeText(getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                                    }
                                } else {
                                    Loading.Stop();
                                    WottoToast.makeText(getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseModel<TariffPriceModel>> call, Throwable t) {
                                Loading.Stop();
                                WottoToast.makeText(getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                            }
                        });
                    } else {
                        WottoToast.makeText(getContext(), R.string.user_acces_not, Toast.LENGTH_LONG).show();
                    }
                } else {
                    WottoToast.makeText(getContext(), R.string.user_acces_not, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseModel<Boolean>> call, Throwable t) {
                WottoToast.makeText(getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Shows a confirmation dialog; only the Yes button sends the delete request.
     */
    private void DeleteData(TariffPriceListModel tariffPriceListModel) {
        AlertDialog.Builder alert = new AlertDialog.Builder(getContext());
        alert.setMessage(R.string.delete_question);
        alert.setTitle(R.string.delete_header);
        alert.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                // The indicator starts only once Yes is tapped, and both callbacks below stop it.
                Loading.Start(getContext(), R.string.please_wait);
                Call<ResponseModel<Boolean>> Call_TarifeDeleteTariffDetail = TariffServiceStatic.DeleteTariffPrice(tariffPriceListModel.TariffPriceId);
                Call_TarifeDeleteTariffDetail.enqueue(new Callback<ResponseModel<Boolean>>() {
                    @Override
                    public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {
                        // Stopped before the reply is inspected, so every outcome below leaves the
                        // indicator hidden.
                        Loading.Stop();
                        // The body is checked for null before ResultEnum is read; a null body
                        // falls through to the generic error toast.
                        if (ServiceExtensions.HttpClient_Code_Control(response, getContext()) && response.body() != null) {
                            ResponseModel<Boolean> Model = response.body();
                            if (Model.ResultEnum() == WebServiceResultType_Enum.Success) {
                                // On success the item is removed from the adapter's list and the
                                // view is refreshed, so the row disappears without a reload.
                                remove(tariffPriceListModel);
                                notifyDataSetChanged();
                                WottoToast.makeText(getContext(), R.string.process_success, Toast.LENGTH_LONG).show();
                            } else if (Model.ResultEnum() == WebServiceResultType_Enum.UserNotAccess) {
                                WottoToast.makeText(getContext(), R.string.user_acces_not, Toast.LENGTH_LONG).show();
                            } else {
                                WottoToast.makeText(getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                            }
                        } else {
                            WottoToast.makeText(getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseModel<Boolean>> call, Throwable t) {
                        Loading.Stop();
                        WottoToast.makeText(getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                    }
                });
            }
        });
        // No only closes the dialog.
        alert.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {

            }
        });
        alert.create().show();
    }
}
