/*
 * Holds typed references to the home screen's views: the banners, the dashboard and home views,
 * the error group and text, the progress bars, the loading overlay, the toolbar and title, the
 * notification icon and the unread counter. Both inflate overloads create the layout and pass its
 * root to bind. bind looks up all thirteen child views in a fixed order and builds the binding
 * only when every one is found. A missing view stops the lookups at that point and raises a
 * NullPointerException carrying its resource name.
 */
package com.bravatec.home.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.home.ui.HomeView;
import com.bravatec.home.ui.R;
import com.bravatec.home.ui.viewholder.dashboard.DashboardExpandableView;
import com.bravatec.lib.ui.view.AwarenessBannerView;
import com.bravatec.lib.ui.view.FailedToLoadView;
import com.bravatec.lib.ui.view.ScheduledMaintenanceBannerView;
import com.bravatec.lib.ui.view.UnreadMessagesCounterView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AwarenessBannerView awarenessBanner;

  @NonNull
  public final DashboardExpandableView fragmentHomeDashboardView;

  /**
   * A ConstraintLayout Group refers to other views by id, and its visibility setting is applied to
   * those views.
   */
  @NonNull
  public final Group fragmentHomeError;

  @NonNull
  public final FailedToLoadView fragmentHomeErrorText;

  @NonNull
  public final HomeView fragmentHomeHomeView;

  @NonNull
  public final ProgressBar fragmentHomeProgress;

  @NonNull
  public final View homeContextualLoadingOverlay;

  @NonNull
  public final ProgressBar homeContextualLoadingProgress;

  @NonNull
  public final TextView homeTitle;

  @NonNull
  public final Toolbar homeToolbar;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final ScheduledMaintenanceBannerView scheduledMaintenanceBanner;

  @NonNull
  public final UnreadMessagesCounterView unreadMessagesCounterView;

  /**
   * Private, so instances come only from bind, which passes only views it has found.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AwarenessBannerView awarenessBanner,
      @NonNull DashboardExpandableView fragmentHomeDashboardView, @NonNull Group fragmentHomeError,
      @NonNull FailedToLoadView fragmentHomeErrorText, @NonNull HomeView fragmentHomeHomeView,
      @NonNull ProgressBar fragmentHomeProgress, @NonNull View homeContextualLoadingOverlay,
      @NonNull ProgressBar homeContextualLoadingProgress, @NonNull TextView homeTitle,
      @NonNull Toolbar homeToolbar, @NonNull ImageView notificationIcon,
      @NonNull ScheduledMaintenanceBannerView scheduledMaintenanceBanner,
      @NonNull UnreadMessagesCounterView unreadMessagesCounterView) {
    this.rootView = rootView;
    this.awarenessBanner = awarenessBanner;
    this.fragmentHomeDashboardView = fragmentHomeDashboardView;
    this.fragmentHomeError = fragmentHomeError;
    this.fragmentHomeErrorText = fragmentHomeErrorText;
    this.fragmentHomeHomeView = fragmentHomeHomeView;
    this.fragmentHomeProgress = fragmentHomeProgress;
    this.homeContextualLoadingOverlay = homeContextualLoadingOverlay;
    this.homeContextualLoadingProgress = homeContextualLoadingProgress;
    this.homeTitle = homeTitle;
    this.homeToolbar = homeToolbar;
    this.notificationIcon = notificationIcon;
    this.scheduledMaintenanceBanner = scheduledMaintenanceBanner;
    this.unreadMessagesCounterView = unreadMessagesCounterView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so that the returned view is the layout root; attaching, when
    // asked, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each step assigns id before searching, so on a break id names the first view not found; if
    // every view up to fragment_home_progress is present but home_contextual_loading_overlay is
    // absent, the message reports the overlay's resource name and the remaining six lookups never
    // run.
    int id;
    missingId: {
      id = R.id.awareness_banner;
      // findChildViewById is generic, so this assignment inserts a cast; a view with this id but
      // of another class throws ClassCastException instead of the missing-view error.
      AwarenessBannerView awarenessBanner = ViewBindings.findChildViewById(rootView, id);
      if (awarenessBanner == null) {
        break missingId;
      }

      id = R.id.fragment_home_dashboard_view;
      DashboardExpandableView fragmentHomeDashboardView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeDashboardView == null) {
        break missingId;
      }

      id = R.id.fragment_home_error;
      Group fragmentHomeError = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeError == null) {
        break missingId;
      }

      id = R.id.fragment_home_error_text;
      FailedToLoadView fragmentHomeErrorText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeErrorText == null) {
        break missingId;
      }

      id = R.id.fragment_home_home_view;
      HomeView fragmentHomeHomeView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeHomeView == null) {
        break missingId;
      }

      id = R.id.fragment_home_progress;
      ProgressBar fragmentHomeProgress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeProgress == null) {
        break missingId;
      }

      id = R.id.home_contextual_loading_overlay;
      // Looked up as a plain View, so a view of any class with this id satisfies the binding.
      View homeContextualLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (homeContextualLoadingOverlay == null) {
        break missingId;
      }

      id = R.id.home_contextual_loading_progress;
      ProgressBar homeContextualLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (homeContextualLoadingProgress == null) {
        break missingId;
      }

      id = R.id.home_title;
      TextView homeTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeTitle == null) {
        break missingId;
      }

      id = R.id.home_toolbar;
      Toolbar homeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (homeToolbar == null) {
        break missingId;
      }

      id = R.id.notification_icon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.scheduled_maintenance_banner;
      ScheduledMaintenanceBannerView scheduledMaintenanceBanner = ViewBindings.findChildViewById(rootView, id);
      if (scheduledMaintenanceBanner == null) {
        break missingId;
      }

      id = R.id.unread_messages_counter_view;
      UnreadMessagesCounterView unreadMessagesCounterView = ViewBindings.findChildViewById(rootView, id);
      if (unreadMessagesCounterView == null) {
        break missingId;
      }

      // The root is cast only after all thirteen lookups succeed; a ViewGroup root of another
      // class throws ClassCastException here.
      return new FragmentHomeBinding((ConstraintLayout) rootView, awarenessBanner,
          fragmentHomeDashboardView, fragmentHomeError, fragmentHomeErrorText, fragmentHomeHomeView,
          fragmentHomeProgress, homeContextualLoadingOverlay, homeContextualLoadingProgress,
          homeTitle, homeToolbar, notificationIcon, scheduledMaintenanceBanner,
          unreadMessagesCounterView);
    }
    // Turns the numeric id into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
