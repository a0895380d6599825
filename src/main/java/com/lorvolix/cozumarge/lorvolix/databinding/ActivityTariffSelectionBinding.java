/*
 * Binds the activity_tariff_selection layout's TabLayout and ViewPager to final fields under a
 * RelativeLayout root. bind, reached directly or through inflate, looks up the two children in
 * order. It constructs the binding only when both exist and otherwise throws a
 * NullPointerException naming the missing id.
 */
package com.lorvolix.cozumarge.lorvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorvolix.cozumarge.lorvolix.R;

public final class ActivityTariffSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout TariffSelectTabLayout;

  @NonNull
  public final ViewPager TariffSelectviewPager;

  private ActivityTariffSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout TariffSelectTabLayout, @NonNull ViewPager TariffSelectviewPager) {
    this.rootView = rootView;
    this.TariffSelectTabLayout = TariffSelectTabLayout;
    this.TariffSelectviewPager = TariffSelectviewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTariffSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTariffSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root. Attaching is done below and needs a
    // non-null parent when attachToParent is true; with the single-argument overload the root
    // stays detached.
    View root = inflater.inflate(R.layout.activity_tariff_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTariffSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.TariffSelectTabLayout;
      TabLayout TariffSelectTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (TariffSelectTabLayout == null) {
        break missingId;
      }

      id = R.id.TariffSelectviewPager;
      ViewPager TariffSelectviewPager = ViewBindings.findChildViewById(rootView, id);
      if (TariffSelectviewPager == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast requires the layout root to be a RelativeLayout,
      // otherwise ClassCastException is thrown.
      return new ActivityTariffSelectionBinding((RelativeLayout) rootView, TariffSelectTabLayout,
          TariffSelectviewPager);
    }
    // If the TabLayout is missing, id is still R.id.TariffSelectTabLayout here and the ViewPager
    // is never looked up; if only the ViewPager is missing, its id is named instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
