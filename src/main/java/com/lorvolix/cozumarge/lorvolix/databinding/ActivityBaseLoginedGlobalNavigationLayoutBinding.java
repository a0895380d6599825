/*
 * Connects the activity_base_logined_global_navigation_layout layout to typed fields. The root is
 * a DrawerLayout that contains a NavigationView, a Toolbar and a FragmentContainerView. inflate()
 * inflates without attaching, adds the root to the parent when asked, and then delegates to
 * bind(). bind() takes the root itself as the drawer field and then checks the three children in
 * order, throwing a NullPointerException that names the first missing id.
 */
package com.lorvolix.cozumarge.lorvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.lorvolix.cozumarge.lorvolix.R;

public final class ActivityBaseLoginedGlobalNavigationLayoutBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * This field holds the same object as rootView, because bind() assigns the root to it instead of
   * looking up a child.
   */
  @NonNull
  public final DrawerLayout activitiyBaseLoginedGlobalDrawerLayout;

  @NonNull
  public final NavigationView activityBaseLoginedGlobalNavigationView;

  @NonNull
  public final Toolbar appbarBaseLoginedGlobalToolbar;

  @NonNull
  public final FragmentContainerView navHostFragmentContentLoginedGlobal;

  private ActivityBaseLoginedGlobalNavigationLayoutBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout activitiyBaseLoginedGlobalDrawerLayout,
      @NonNull NavigationView activityBaseLoginedGlobalNavigationView,
      @NonNull Toolbar appbarBaseLoginedGlobalToolbar,
      @NonNull FragmentContainerView navHostFragmentContentLoginedGlobal) {
    this.rootView = rootView;
    this.activitiyBaseLoginedGlobalDrawerLayout = activitiyBaseLoginedGlobalDrawerLayout;
    this.activityBaseLoginedGlobalNavigationView = activityBaseLoginedGlobalNavigationView;
    this.appbarBaseLoginedGlobalToolbar = appbarBaseLoginedGlobalToolbar;
    this.navHostFragmentContentLoginedGlobal = navHostFragmentContentLoginedGlobal;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseLoginedGlobalNavigationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseLoginedGlobalNavigationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the manual addView below does, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_base_logined_global_navigation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseLoginedGlobalNavigationLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any null lookup breaks to the error path below, and id keeps the value of the lookup that
    // failed.
    missingId: {
      // The root doubles as the drawer, so no lookup or null check is needed here. The cast throws
      // ClassCastException if the root is not a DrawerLayout.
      DrawerLayout activitiyBaseLoginedGlobalDrawerLayout = (DrawerLayout) rootView;

      // The children are checked in the order navigation view, toolbar, fragment container, so the
      // reported id is always the first one missing in that order.
      id = R.id.activity_base_logined_global_navigation_view;
      NavigationView activityBaseLoginedGlobalNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (activityBaseLoginedGlobalNavigationView == null) {
        break missingId;
      }

      id = R.id.appbar_base_logined_global_toolbar;
      Toolbar appbarBaseLoginedGlobalToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appbarBaseLoginedGlobalToolbar == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment_content_logined_global;
      FragmentContainerView navHostFragmentContentLoginedGlobal = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentContentLoginedGlobal == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as the drawer field.
      return new ActivityBaseLoginedGlobalNavigationLayoutBinding((DrawerLayout) rootView,
          activitiyBaseLoginedGlobalDrawerLayout, activityBaseLoginedGlobalNavigationView,
          appbarBaseLoginedGlobalToolbar, navHostFragmentContentLoginedGlobal);
    }
    // The id is turned into its resource name so the exception text says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
