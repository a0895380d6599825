/*
 * Connects the activity_base_startup_login_navigation_layout layout to typed fields. The root is a
 * DrawerLayout with a NavigationView, a Toolbar and a FragmentContainerView inside it. inflate()
 * inflates without attaching, attaches by hand only when attachToParent is true, and then calls
 * bind(). bind() reuses the root as the drawer field and looks up the three children in order,
 * throwing a NullPointerException that names the first missing resource.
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

public final class ActivityBaseStartupLoginNavigationLayoutBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * This field refers to the same DrawerLayout as rootView, since bind() assigns the root to it
   * directly.
   */
  @NonNull
  public final DrawerLayout activityBaseStartupLoginDrawerLayout;

  @NonNull
  public final NavigationView activityBaseStartupLoginNavigationView;

  @NonNull
  public final Toolbar appbarBaseStartupLoginToolbar;

  @NonNull
  public final FragmentContainerView navHostFragmentContentStartupLogin;

  private ActivityBaseStartupLoginNavigationLayoutBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout activityBaseStartupLoginDrawerLayout,
      @NonNull NavigationView activityBaseStartupLoginNavigationView,
      @NonNull Toolbar appbarBaseStartupLoginToolbar,
      @NonNull FragmentContainerView navHostFragmentContentStartupLogin) {
    this.rootView = rootView;
    this.activityBaseStartupLoginDrawerLayout = activityBaseStartupLoginDrawerLayout;
    this.activityBaseStartupLoginNavigationView = activityBaseStartupLoginNavigationView;
    this.appbarBaseStartupLoginToolbar = appbarBaseStartupLoginToolbar;
    this.navHostFragmentContentStartupLogin = navHostFragmentContentStartupLogin;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseStartupLoginNavigationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseStartupLoginNavigationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the view is added by hand below. A true
    // attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_base_startup_login_navigation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseStartupLoginNavigationLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A missing child breaks out of this block, and id then holds the id that was not found.
    missingId: {
      // The cast of the root to DrawerLayout throws ClassCastException for any other root type; no
      // child lookup is done for the drawer.
      DrawerLayout activityBaseStartupLoginDrawerLayout = (DrawerLayout) rootView;

      // The lookups run in the order navigation view, toolbar, fragment container, and the first
      // null stops the search.
      id = R.id.activity_base_startup_login_navigation_view;
      NavigationView activityBaseStartupLoginNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (activityBaseStartupLoginNavigationView == null) {
        break missingId;
      }

      id = R.id.appbar_base_startup_login_toolbar;
      Toolbar appbarBaseStartupLoginToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appbarBaseStartupLoginToolbar == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment_content_startup_login;
      FragmentContainerView navHostFragmentContentStartupLogin = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentContentStartupLogin == null) {
        break missingId;
      }

      // rootView appears twice, as the root and as the drawer field.
      return new ActivityBaseStartupLoginNavigationLayoutBinding((DrawerLayout) rootView,
          activityBaseStartupLoginDrawerLayout, activityBaseStartupLoginNavigationView,
          appbarBaseStartupLoginToolbar, navHostFragmentContentStartupLogin);
    }
    // Turning the numeric id into its resource name makes the failure message point at the view in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
