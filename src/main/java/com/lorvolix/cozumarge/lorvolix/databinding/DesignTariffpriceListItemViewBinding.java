/*
 * Binds one tariff-price row. inflate builds the row from its layout, bind resolves two image
 * buttons and seven text views beneath the LinearLayout root in a fixed order, and the private
 * constructor stores them in public final fields. After bind returns, callers reach each text and
 * button through those fields without searching again. Only bind creates instances, so an object
 * always has all nine views; a row missing any of them throws a NullPointerException naming the
 * first absent id.
 */
package com.lorvolix.cozumarge.lorvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvolix.cozumarge.lorvolix.R;

public final class DesignTariffpriceListItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton BtnTariffPriceDelete;

  @NonNull
  public final ImageButton BtnTariffPriceEdit;

  @NonNull
  public final TextView TxtLayoutTarifeDetayTarifeDetayBasSaat;

  @NonNull
  public final TextView TxtLayoutTarifeDetayTarifeDetayBaslangicFiyat;

  @NonNull
  public final TextView TxtLayoutTarifeDetayTarifeDetayBitisSaat;

  @NonNull
  public final TextView TxtLayoutTarifeDetayTarifeDetayFiyatArtisMiktari;

  @NonNull
  public final TextView TxtLayoutTarifeDetayTarifeDetayGun;

  @NonNull
  public final TextView TxtLayoutTarifeDetayTarifeDetayMaksimumUcret;

  @NonNull
  public final TextView TxtLayoutTarifeDetayTarifeDetayZamanAraligi;

  /**
   * The constructor is private, so bind is the single entry point and each field is set exactly
   * once to a view that was found.
   */
  private DesignTariffpriceListItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton BtnTariffPriceDelete, @NonNull ImageButton BtnTariffPriceEdit,
      @NonNull TextView TxtLayoutTarifeDetayTarifeDetayBasSaat,
      @NonNull TextView TxtLayoutTarifeDetayTarifeDetayBaslangicFiyat,
      @NonNull TextView TxtLayoutTarifeDetayTarifeDetayBitisSaat,
      @NonNull TextView TxtLayoutTarifeDetayTarifeDetayFiyatArtisMiktari,
      @NonNull TextView TxtLayoutTarifeDetayTarifeDetayGun,
      @NonNull TextView TxtLayoutTarifeDetayTarifeDetayMaksimumUcret,
      @NonNull TextView TxtLayoutTarifeDetayTarifeDetayZamanAraligi) {
    this.rootView = rootView;
    this.BtnTariffPriceDelete = BtnTariffPriceDelete;
    this.BtnTariffPriceEdit = BtnTariffPriceEdit;
    this.TxtLayoutTarifeDetayTarifeDetayBasSaat = TxtLayoutTarifeDetayTarifeDetayBasSaat;
    this.TxtLayoutTarifeDetayTarifeDetayBaslangicFiyat = TxtLayoutTarifeDetayTarifeDetayBaslangicFiyat;
    this.TxtLayoutTarifeDetayTarifeDetayBitisSaat = TxtLayoutTarifeDetayTarifeDetayBitisSaat;
    this.TxtLayoutTarifeDetayTarifeDetayFiyatArtisMiktari = TxtLayoutTarifeDetayTarifeDetayFiyatArtisMiktari;
    this.TxtLayoutTarifeDetayTarifeDetayGun = TxtLayoutTarifeDetayTarifeDetayGun;
    this.TxtLayoutTarifeDetayTarifeDetayMaksimumUcret = TxtLayoutTarifeDetayTarifeDetayMaksimumUcret;
    this.TxtLayoutTarifeDetayTarifeDetayZamanAraligi = TxtLayoutTarifeDetayTarifeDetayZamanAraligi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignTariffpriceListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent and no attachment, so the caller places
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignTariffpriceListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater derive layout params from that
    // parent, while the lines below decide attachment. If attachToParent is true and parent is
    // null, the call fails at addView.
    View root = inflater.inflate(R.layout.design_tariffprice_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignTariffpriceListItemViewBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so the block exits with the id of the first view not
    // found. For instance, if both buttons and the BasSaat text resolve but
    // Txt_Layout_TarifeDetay_TarifeDetayBaslangicFiyat does not, the message names that id and the
    // five later text views are never searched.
    int id;
    missingId: {
      id = R.id.Btn_TariffPriceDelete;
      ImageButton BtnTariffPriceDelete = ViewBindings.findChildViewById(rootView, id);
      if (BtnTariffPriceDelete == null) {
        break missingId;
      }

      id = R.id.Btn_TariffPriceEdit;
      ImageButton BtnTariffPriceEdit = ViewBindings.findChildViewById(rootView, id);
      if (BtnTariffPriceEdit == null) {
        break missingId;
      }

      id = R.id.Txt_Layout_TarifeDetay_TarifeDetayBasSaat;
      TextView TxtLayoutTarifeDetayTarifeDetayBasSaat = ViewBindings.findChildViewById(rootView, id);
      if (TxtLayoutTarifeDetayTarifeDetayBasSaat == null) {
        break missingId;
      }

      id = R.id.Txt_Layout_TarifeDetay_TarifeDetayBaslangicFiyat;
      TextView TxtLayoutTarifeDetayTarifeDetayBaslangicFiyat = ViewBindings.findChildViewById(rootView, id);
      if (TxtLayoutTarifeDetayTarifeDetayBaslangicFiyat == null) {
        break missingId;
      }

      id = R.id.Txt_Layout_TarifeDetay_TarifeDetayBitisSaat;
      TextView TxtLayoutTarifeDetayTarifeDetayBitisSaat = ViewBindings.findChildViewById(rootView, id);
      if (TxtLayoutTarifeDetayTarifeDetayBitisSaat == null) {
        break missingId;
      }

      id = R.id.Txt_Layout_TarifeDetay_TarifeDetayFiyatArtisMiktari;
      TextView TxtLayoutTarifeDetayTarifeDetayFiyatArtisMiktari = ViewBindings.findChildViewById(rootView, id);
      if (TxtLayoutTarifeDetayTarifeDetayFiyatArtisMiktari == null) {
        break missingId;
      }

      id = R.id.Txt_Layout_TarifeDetay_TarifeDetayGun;
      TextView TxtLayoutTarifeDetayTarifeDetayGun = ViewBindings.findChildViewById(rootView, id);
      if (TxtLayoutTarifeDetayTarifeDetayGun == null) {
        break missingId;
      }

      id = R.id.Txt_Layout_TarifeDetay_TarifeDetayMaksimumUcret;
      TextView TxtLayoutTarifeDetayTarifeDetayMaksimumUcret = ViewBindings.findChildViewById(rootView, id);
      if (TxtLayoutTarifeDetayTarifeDetayMaksimumUcret == null) {
        break missingId;
      }

      id = R.id.Txt_Layout_TarifeDetay_TarifeDetayZamanAraligi;
      TextView TxtLayoutTarifeDetayTarifeDetayZamanAraligi = ViewBindings.findChildViewById(rootView, id);
      if (TxtLayoutTarifeDetayTarifeDetayZamanAraligi == null) {
        break missingId;
      }

      // All nine lookups have succeeded at this point. The LinearLayout cast then assumes the
      // layout root is that type and throws a ClassCastException otherwise.
      return new DesignTariffpriceListItemViewBinding((LinearLayout) rootView,
          BtnTariffPriceDelete, BtnTariffPriceEdit, TxtLayoutTarifeDetayTarifeDetayBasSaat,
          TxtLayoutTarifeDetayTarifeDetayBaslangicFiyat, TxtLayoutTarifeDetayTarifeDetayBitisSaat,
          TxtLayoutTarifeDetayTarifeDetayFiyatArtisMiktari, TxtLayoutTarifeDetayTarifeDetayGun,
          TxtLayoutTarifeDetayTarifeDetayMaksimumUcret, TxtLayoutTarifeDetayTarifeDetayZamanAraligi);
    }
    // getResourceName maps the numeric id to its package:type/entry name. The exception text then
    // ends with, for example, id/Txt_Layout_TarifeDetay_TarifeDetayGun when that view is the first
    // one missing, rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
