/*
 * Gives typed access to the meters screen layout, whose root is a ConstraintLayout. The layout
 * holds a list inside a swipe-to-refresh container, two progress bars, an overlay, an error group
 * with its failure view, a cancelled-message panel, a toolbar with title and an unread-messages
 * counter. The two inflate overloads both end in bind. bind resolves all eleven child views by id
 * in a fixed order and throws on the first one it cannot find, so a returned binding always has
 * every field set.
 */
package com.bravatec.meters.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.lib.ui.view.FailedToLoadView;
import com.bravatec.lib.ui.view.UnreadMessagesCounterView;
import com.bravatec.meters.ui.R;

public final class FragmentMetersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout metersCancelledMessage;

  @NonNull
  public final FailedToLoadView metersErrorText;

  /**
   * A ConstraintLayout Group: setting its visibility changes the visibility of the views it
   * references, so callers can show or hide the error state as one unit.
   */
  @NonNull
  public final Group metersErrorView;

  @NonNull
  public final RecyclerView metersList;

  /**
   * Typed only as View because the layout gives this id no more specific class; callers get just
   * the base View methods.
   */
  @NonNull
  public final View metersOverlay;

  @NonNull
  public final ProgressBar metersProgress;

  @NonNull
  public final ProgressBar metersSubmittingProgress;

  @NonNull
  public final SwipeRefreshLayout metersSwipeRefresh;

  @NonNull
  public final TextView metersTitle;

  @NonNull
  public final Toolbar metersToolbar;

  @NonNull
  public final UnreadMessagesCounterView unreadMessagesCounterView;

  private FragmentMetersBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout metersCancelledMessage, @NonNull FailedToLoadView metersErrorText,
      @NonNull Group metersErrorView, @NonNull RecyclerView metersList, @NonNull View metersOverlay,
      @NonNull ProgressBar metersProgress, @NonNull ProgressBar metersSubmittingProgress,
      @NonNull SwipeRefreshLayout metersSwipeRefresh, @NonNull TextView metersTitle,
      @NonNull Toolbar metersToolbar,
      @NonNull UnreadMessagesCounterView unreadMessagesCounterView) {
    this.rootView = rootView;
    this.metersCancelledMessage = metersCancelledMessage;
    this.metersErrorText = metersErrorText;
    this.metersErrorView = metersErrorView;
    this.metersList = metersList;
    this.metersOverlay = metersOverlay;
    this.metersProgress = metersProgress;
    this.metersSubmittingProgress = metersSubmittingProgress;
    this.metersSwipeRefresh = metersSwipeRefresh;
    this.metersTitle = metersTitle;
    this.metersToolbar = metersToolbar;
    this.unreadMessagesCounterView = unreadMessagesCounterView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a screen that attaches the root itself: no parent, so the inflated root
   * gets no layout params from a container.
   */
  @NonNull
  public static FragmentMetersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMetersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when asked to attach, the root is added to the parent
    // below. That step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_meters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view, such as one inflated elsewhere; the view must be a
   * ConstraintLayout that contains all eleven ids.
   */
  @NonNull
  public static FragmentMetersBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id before searching, so a break leaves id set to the view that was
    // missing and the code after the block can name it.
    missingId: {
      // The lookups run in a fixed order and stop at the first gap. If both the list and the
      // toolbar are missing, only the list id is reported, because it is checked first.
      id = R.id.meters_cancelled_message;
      LinearLayout metersCancelledMessage = ViewBindings.findChildViewById(rootView, id);
      if (metersCancelledMessage == null) {
        break missingId;
      }

      id = R.id.meters_error_text;
      FailedToLoadView metersErrorText = ViewBindings.findChildViewById(rootView, id);
      if (metersErrorText == null) {
        break missingId;
      }

      id = R.id.meters_error_view;
      Group metersErrorView = ViewBindings.findChildViewById(rootView, id);
      if (metersErrorView == null) {
        break missingId;
      }

      id = R.id.meters_list;
      RecyclerView metersList = ViewBindings.findChildViewById(rootView, id);
      if (metersList == null) {
        break missingId;
      }

      id = R.id.meters_overlay;
      View metersOverlay = ViewBindings.findChildViewById(rootView, id);
      if (metersOverlay == null) {
        break missingId;
      }

      id = R.id.meters_progress;
      ProgressBar metersProgress = ViewBindings.findChildViewById(rootView, id);
      if (metersProgress == null) {
        break missingId;
      }

      id = R.id.meters_submitting_progress;
      ProgressBar metersSubmittingProgress = ViewBindings.findChildViewById(rootView, id);
      if (metersSubmittingProgress == null) {
        break missingId;
      }

      id = R.id.meters_swipe_refresh;
      SwipeRefreshLayout metersSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (metersSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.meters_title;
      TextView metersTitle = ViewBindings.findChildViewById(rootView, id);
      if (metersTitle == null) {
        break missingId;
      }

      id = R.id.meters_toolbar;
      Toolbar metersToolbar = ViewBindings.findChildViewById(rootView, id);
      if (metersToolbar == null) {
        break missingId;
      }

      id = R.id.unread_messages_counter_view;
      UnreadMessagesCounterView unreadMessagesCounterView = ViewBindings.findChildViewById(rootView, id);
      if (unreadMessagesCounterView == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; a different root type fails here with a
      // ClassCastException, not with the missing-view message.
      return new FragmentMetersBinding((ConstraintLayout) rootView, metersCancelledMessage,
          metersErrorText, metersErrorView, metersList, metersOverlay, metersProgress,
          metersSubmittingProgress, metersSwipeRefresh, metersTitle, metersToolbar,
          unreadMessagesCounterView);
    }
    // getResourceName turns the numeric id back into its full resource name, so the message names
    // the view, for example one ending in id/meters_swipe_refresh when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
