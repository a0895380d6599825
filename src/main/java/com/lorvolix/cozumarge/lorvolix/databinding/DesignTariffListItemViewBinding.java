/*
 * Collects the views of one tariff list row. inflate builds the row from its layout, bind resolves
 * three image buttons and one text view beneath the LinearLayout root, and the private constructor
 * keeps them in final fields. Only bind creates instances, so each object has all four views; a
 * row missing one throws an exception instead.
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

public final class DesignTariffListItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton BtnLayoutTarifeDelete;

  @NonNull
  public final ImageButton BtnLayoutTarifeDetay;

  @NonNull
  public final ImageButton BtnLayoutTarifeTarifeDuzenle;

  @NonNull
  public final TextView TxtLayoutTarifeTarifeName;

  private DesignTariffListItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton BtnLayoutTarifeDelete, @NonNull ImageButton BtnLayoutTarifeDetay,
      @NonNull ImageButton BtnLayoutTarifeTarifeDuzenle,
      @NonNull TextView TxtLayoutTarifeTarifeName) {
    this.rootView = rootView;
    this.BtnLayoutTarifeDelete = BtnLayoutTarifeDelete;
    this.BtnLayoutTarifeDetay = BtnLayoutTarifeDetay;
    this.BtnLayoutTarifeTarifeDuzenle = BtnLayoutTarifeTarifeDuzenle;
    this.TxtLayoutTarifeTarifeName = TxtLayoutTarifeTarifeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignTariffListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignTariffListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, with attach set to false. The check below
    // attaches explicitly, and it fails at addView if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.design_tariff_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignTariffListItemViewBinding bind(@NonNull View rootView) {
    // A break leaves id at the first view not found, in the order listed. For example, with
    // Btn_Layout_Tarife_Delete present but Btn_Layout_Tarife_Detay absent, the message names
    // Btn_Layout_Tarife_Detay and the later views are not searched.
    int id;
    missingId: {
      id = R.id.Btn_Layout_Tarife_Delete;
      ImageButton BtnLayoutTarifeDelete = ViewBindings.findChildViewById(rootView, id);
      if (BtnLayoutTarifeDelete == null) {
        break missingId;
      }

      id = R.id.Btn_Layout_Tarife_Detay;
      ImageButton BtnLayoutTarifeDetay = ViewBindings.findChildViewById(rootView, id);
      if (BtnLayoutTarifeDetay == null) {
        break missingId;
      }

      id = R.id.Btn_Layout_Tarife_TarifeDuzenle;
      ImageButton BtnLayoutTarifeTarifeDuzenle = ViewBindings.findChildViewById(rootView, id);
      if (BtnLayoutTarifeTarifeDuzenle == null) {
        break missingId;
      }

      id = R.id.Txt_Layout_Tarife_TarifeName;
      TextView TxtLayoutTarifeTarifeName = ViewBindings.findChildViewById(rootView, id);
      if (TxtLayoutTarifeTarifeName == null) {
        break missingId;
      }

      return new DesignTariffListItemViewBinding((LinearLayout) rootView, BtnLayoutTarifeDelete,
          BtnLayoutTarifeDetay, BtnLayoutTarifeTarifeDuzenle, TxtLayoutTarifeTarifeName);
    }
    // The message uses the resource name rather than the number, so the missing view reads as
    // package:id/entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
