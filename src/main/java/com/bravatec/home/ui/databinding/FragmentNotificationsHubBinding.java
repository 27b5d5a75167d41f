/*
 * Holds typed references to the notifications hub layout: a dashboard expandable view, a title, a
 * manage-notifications text, the empty-state group with its icon and text, and a toolbar. The
 * inflate overloads build the layout and pass its root to bind. bind resolves all seven views in
 * order and builds the binding only when each is found; otherwise it throws a NullPointerException
 * with the missing view's resource name.
 */
package com.bravatec.home.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.home.ui.R;
import com.bravatec.home.ui.viewholder.dashboard.DashboardExpandableView;

public final class FragmentNotificationsHubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DashboardExpandableView fragmentHomeDashboardView;

  /**
   * Bound from R.id.home_tip_overlay_title, the same id the tips overlay uses for its title.
   */
  @NonNull
  public final TextView homeTipOverlayTitle;

  @NonNull
  public final TextView manageNotificationsButton;

  /**
   * A ConstraintLayout Group holds its members only by id and applies its visibility to them.
   */
  @NonNull
  public final Group noNotificationsGroup;

  @NonNull
  public final ImageView noNotificationsIcon;

  @NonNull
  public final TextView noNotificationsText;

  @NonNull
  public final Toolbar toolbar;

  private FragmentNotificationsHubBinding(@NonNull ConstraintLayout rootView,
      @NonNull DashboardExpandableView fragmentHomeDashboardView,
      @NonNull TextView homeTipOverlayTitle, @NonNull TextView manageNotificationsButton,
      @NonNull Group noNotificationsGroup, @NonNull ImageView noNotificationsIcon,
      @NonNull TextView noNotificationsText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fragmentHomeDashboardView = fragmentHomeDashboardView;
    this.homeTipOverlayTitle = homeTipOverlayTitle;
    this.manageNotificationsButton = manageNotificationsButton;
    this.noNotificationsGroup = noNotificationsGroup;
    this.noNotificationsIcon = noNotificationsIcon;
    this.noNotificationsText = noNotificationsText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsHubBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the layout root; attachToParent true needs a
    // non-null parent to add the root to.
    View root = inflater.inflate(R.layout.fragment_notifications_hub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsHubBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it still holds the one that failed; with
    // the group found but no noNotificationsIcon, id is R.id.noNotificationsIcon and the last two
    // lookups are skipped.
    int id;
    missingId: {
      id = R.id.fragment_home_dashboard_view;
      DashboardExpandableView fragmentHomeDashboardView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeDashboardView == null) {
        break missingId;
      }

      id = R.id.home_tip_overlay_title;
      // A view with this id but of a class other than TextView fails the implicit cast with
      // ClassCastException and never reaches the missing-view message.
      TextView homeTipOverlayTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeTipOverlayTitle == null) {
        break missingId;
      }

      id = R.id.manage_notifications_button;
      TextView manageNotificationsButton = ViewBindings.findChildViewById(rootView, id);
      if (manageNotificationsButton == null) {
        break missingId;
      }

      id = R.id.noNotificationsGroup;
      Group noNotificationsGroup = ViewBindings.findChildViewById(rootView, id);
      if (noNotificationsGroup == null) {
        break missingId;
      }

      id = R.id.noNotificationsIcon;
      ImageView noNotificationsIcon = ViewBindings.findChildViewById(rootView, id);
      if (noNotificationsIcon == null) {
        break missingId;
      }

      id = R.id.noNotificationsText;
      TextView noNotificationsText = ViewBindings.findChildViewById(rootView, id);
      if (noNotificationsText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups; a ViewGroup root of
      // another class throws ClassCastException.
      return new FragmentNotificationsHubBinding((ConstraintLayout) rootView,
          fragmentHomeDashboardView, homeTipOverlayTitle, manageNotificationsButton,
          noNotificationsGroup, noNotificationsIcon, noNotificationsText, toolbar);
    }
    // Runs only after a break; getResourceName turns the failing id into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
