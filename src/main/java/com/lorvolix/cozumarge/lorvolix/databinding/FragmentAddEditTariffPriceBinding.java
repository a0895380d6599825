/*
 * Gives typed access to R.layout.fragment_add_edit_tariff_price: a ScrollView root with thirteen
 * children, namely one Button, one Spinner, five EditTexts and six TextViews. Callers obtain an
 * instance through either inflate overload or by calling bind on an already inflated view, and
 * every path ends in bind. bind looks up the thirteen children in a fixed order and hands them to
 * the private constructor. If any child is absent the whole binding fails, so either every field
 * is set or no object exists.
 */
package com.lorvolix.cozumarge.lorvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvolix.cozumarge.lorvolix.R;

public final class FragmentAddEditTariffPriceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ScrollView because
   * bind casts the given root to that class.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button BtnTariffPriceSave;

  @NonNull
  public final Spinner CmbTarifDetailDay;

  @NonNull
  public final EditText TxtTarifDetailBaslangicFiyat;

  @NonNull
  public final EditText TxtTarifDetailBaslangicSaat;

  @NonNull
  public final EditText TxtTarifDetailBitisSaatt;

  @NonNull
  public final EditText TxtTarifDetailPriceAddValue;

  @NonNull
  public final EditText TxtTarifDetailPriceTimeRange;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  /**
   * Private so that instances come only from bind, after every argument has been checked non-null;
   * it stores the references without further checks.
   */
  private FragmentAddEditTariffPriceBinding(@NonNull ScrollView rootView,
      @NonNull Button BtnTariffPriceSave, @NonNull Spinner CmbTarifDetailDay,
      @NonNull EditText TxtTarifDetailBaslangicFiyat, @NonNull EditText TxtTarifDetailBaslangicSaat,
      @NonNull EditText TxtTarifDetailBitisSaatt, @NonNull EditText TxtTarifDetailPriceAddValue,
      @NonNull EditText TxtTarifDetailPriceTimeRange, @NonNull TextView textView18,
      @NonNull TextView textView19, @NonNull TextView textView20, @NonNull TextView textView21,
      @NonNull TextView textView22, @NonNull TextView textView23) {
    this.rootView = rootView;
    this.BtnTariffPriceSave = BtnTariffPriceSave;
    this.CmbTarifDetailDay = CmbTarifDetailDay;
    this.TxtTarifDetailBaslangicFiyat = TxtTarifDetailBaslangicFiyat;
    this.TxtTarifDetailBaslangicSaat = TxtTarifDetailBaslangicSaat;
    this.TxtTarifDetailBitisSaatt = TxtTarifDetailBitisSaatt;
    this.TxtTarifDetailPriceAddValue = TxtTarifDetailPriceAddValue;
    this.TxtTarifDetailPriceTimeRange = TxtTarifDetailPriceTimeRange;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddEditTariffPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the returned root is detached
    // and its layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddEditTariffPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, so bind always receives
    // the layout's own root rather than the parent; the addView step then attaches it, and needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_edit_tariff_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddEditTariffPriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets every failed lookup jump to one shared error path; control leaves
    // the block without returning only through a break, because its last statement returns.
    missingId: {
      // Lookups run in the constructor's argument order, and the first missing view decides the
      // message: if the Spinner and a TextView were both absent, only Cmb_TarifDetail_Day would be
      // reported.
      id = R.id.Btn_TariffPriceSave;
      Button BtnTariffPriceSave = ViewBindings.findChildViewById(rootView, id);
      if (BtnTariffPriceSave == null) {
        break missingId;
      }

      id = R.id.Cmb_TarifDetail_Day;
      Spinner CmbTarifDetailDay = ViewBindings.findChildViewById(rootView, id);
      if (CmbTarifDetailDay == null) {
        break missingId;
      }

      id = R.id.Txt_TarifDetail_BaslangicFiyat;
      EditText TxtTarifDetailBaslangicFiyat = ViewBindings.findChildViewById(rootView, id);
      if (TxtTarifDetailBaslangicFiyat == null) {
        break missingId;
      }

      id = R.id.Txt_TarifDetail_BaslangicSaat;
      EditText TxtTarifDetailBaslangicSaat = ViewBindings.findChildViewById(rootView, id);
      if (TxtTarifDetailBaslangicSaat == null) {
        break missingId;
      }

      id = R.id.Txt_TarifDetail_BitisSaatt;
      EditText TxtTarifDetailBitisSaatt = ViewBindings.findChildViewById(rootView, id);
      if (TxtTarifDetailBitisSaatt == null) {
        break missingId;
      }

      id = R.id.Txt_TarifDetail_PriceAddValue;
      EditText TxtTarifDetailPriceAddValue = ViewBindings.findChildViewById(rootView, id);
      if (TxtTarifDetailPriceAddValue == null) {
        break missingId;
      }

      id = R.id.Txt_TarifDetail_PriceTimeRange;
      EditText TxtTarifDetailPriceTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (TxtTarifDetailPriceTimeRange == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView; any other root type raises
      // ClassCastException here, after all children have been found.
      return new FragmentAddEditTariffPriceBinding((ScrollView) rootView, BtnTariffPriceSave,
          CmbTarifDetailDay, TxtTarifDetailBaslangicFiyat, TxtTarifDetailBaslangicSaat,
          TxtTarifDetailBitisSaatt, TxtTarifDetailPriceAddValue, TxtTarifDetailPriceTimeRange,
          textView18, textView19, textView20, textView21, textView22, textView23);
    }
    // getResourceName turns the numeric id left in id into its package:type/name form, for example
    // ending in id/Txt_TarifDetail_BitisSaatt, so the exception shows which view is missing rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
