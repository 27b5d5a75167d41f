/*
 * Wraps the top-up history screen so callers reach its toolbar, progress bar, list, refresh
 * layout, view flipper and two included sub-layouts through typed final fields instead of repeated
 * id lookups. Both inflate overloads build the view tree from the layout resource and pass it to
 * bind. bind resolves every child in a fixed order and binds the empty-list and error sub-layouts
 * through their own binding classes. It then returns a fully populated instance, or throws naming
 * the first id it could not find.
 */
package com.bravatec.payg.topup.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.payg.topup.history.R;

public final class FragmentPaygTopUpHistoryBinding implements ViewBinding {
  /**
   * The root is exposed only through getRoot, and it is typed as ConstraintLayout because bind
   * casts the view it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar paygTopUpHistoryProgressBar;

  @NonNull
  public final RecyclerView paygTopUpHistoryRecyclerview;

  @NonNull
  public final SwipeRefreshLayout paygTopUpHistorySwipeRefreshLayout;

  @NonNull
  public final Toolbar paygTopUpHistoryToolbar;

  @NonNull
  public final ViewFlipper paygTopUpHistoryViewFlipper;

  /**
   * This field holds a binding rather than a raw view; its getRoot is the child found under the
   * empty-list id, and its own fields reach that sub-layout's children.
   */
  @NonNull
  public final ViewEmptyTopUpListBinding viewEmptyTopUpList;

  @NonNull
  public final ViewTopUpHistoryErrorBinding viewTopUpHistoryError;

  private FragmentPaygTopUpHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar paygTopUpHistoryProgressBar,
      @NonNull RecyclerView paygTopUpHistoryRecyclerview,
      @NonNull SwipeRefreshLayout paygTopUpHistorySwipeRefreshLayout,
      @NonNull Toolbar paygTopUpHistoryToolbar, @NonNull ViewFlipper paygTopUpHistoryViewFlipper,
      @NonNull ViewEmptyTopUpListBinding viewEmptyTopUpList,
      @NonNull ViewTopUpHistoryErrorBinding viewTopUpHistoryError) {
    this.rootView = rootView;
    this.paygTopUpHistoryProgressBar = paygTopUpHistoryProgressBar;
    this.paygTopUpHistoryRecyclerview = paygTopUpHistoryRecyclerview;
    this.paygTopUpHistorySwipeRefreshLayout = paygTopUpHistorySwipeRefreshLayout;
    this.paygTopUpHistoryToolbar = paygTopUpHistoryToolbar;
    this.paygTopUpHistoryViewFlipper = paygTopUpHistoryViewFlipper;
    this.viewEmptyTopUpList = viewEmptyTopUpList;
    this.viewTopUpHistoryError = viewTopUpHistoryError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaygTopUpHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaygTopUpHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps root as the inflated view;
    // passing true would make inflate return the parent, and bind would search the wrong tree. The
    // parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_payg_top_up_history, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaygTopUpHistoryBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.payg_top_up_history_progress_bar;
      // Lookups run in field order, so when several ids are absent the exception reports the
      // earliest one here.
      ProgressBar paygTopUpHistoryProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (paygTopUpHistoryProgressBar == null) {
        break missingId;
      }

      id = R.id.payg_top_up_history_recyclerview;
      RecyclerView paygTopUpHistoryRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (paygTopUpHistoryRecyclerview == null) {
        break missingId;
      }

      id = R.id.payg_top_up_history_swipe_refresh_layout;
      SwipeRefreshLayout paygTopUpHistorySwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (paygTopUpHistorySwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.payg_top_up_history_toolbar;
      Toolbar paygTopUpHistoryToolbar = ViewBindings.findChildViewById(rootView, id);
      if (paygTopUpHistoryToolbar == null) {
        break missingId;
      }

      id = R.id.payg_top_up_history_view_flipper;
      ViewFlipper paygTopUpHistoryViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (paygTopUpHistoryViewFlipper == null) {
        break missingId;
      }

      id = R.id.view_empty_top_up_list;
      View viewEmptyTopUpList = ViewBindings.findChildViewById(rootView, id);
      if (viewEmptyTopUpList == null) {
        break missingId;
      }
      // Binding the sub-layout here means that a child missing inside it throws from that class's
      // bind, with that class's message, before the error sub-layout is checked.
      ViewEmptyTopUpListBinding binding_viewEmptyTopUpList = ViewEmptyTopUpListBinding.bind(viewEmptyTopUpList);

      id = R.id.view_top_up_history_error;
      View viewTopUpHistoryError = ViewBindings.findChildViewById(rootView, id);
      if (viewTopUpHistoryError == null) {
        break missingId;
      }
      ViewTopUpHistoryErrorBinding binding_viewTopUpHistoryError = ViewTopUpHistoryErrorBinding.bind(viewTopUpHistoryError);

      // The cast throws ClassCastException unless the root passed in is a ConstraintLayout, even
      // when every child was found.
      return new FragmentPaygTopUpHistoryBinding((ConstraintLayout) rootView,
          paygTopUpHistoryProgressBar, paygTopUpHistoryRecyclerview,
          paygTopUpHistorySwipeRefreshLayout, paygTopUpHistoryToolbar, paygTopUpHistoryViewFlipper,
          binding_viewEmptyTopUpList, binding_viewTopUpHistoryError);
    }
    // This line is reached only through a break, so id holds the resource whose lookup came back
    // null, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
