/*
 * Binds the home_view layout, whose views are inflated straight into a required parent rather than
 * under a root of their own. The parent then serves as the binding's root. bind finds the list
 * RecyclerView and the SwipeRefreshLayout inside it, or throws naming the first missing id.
 */
package com.bravatec.home.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.home.ui.R;

public final class HomeViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView homeViewList;

  @NonNull
  public final SwipeRefreshLayout homeViewSwipeRefreshLayout;

  private HomeViewBinding(@NonNull View rootView, @NonNull RecyclerView homeViewList, @NonNull SwipeRefreshLayout homeViewSwipeRefreshLayout) {
    this.rootView = rootView;
    this.homeViewList = homeViewList;
    this.homeViewSwipeRefreshLayout = homeViewSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout is added directly to it and then becomes the binding
    // root; a null parent fails here with a short message instead of deeper in the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the views to parent, so bind is run
    // on parent, where they now live.
    inflater.inflate(R.layout.home_view, parent);
    return bind(parent);
  }

  @NonNull
  public static HomeViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.home_view_list;
      RecyclerView homeViewList = ViewBindings.findChildViewById(rootView, id);
      if (homeViewList == null) {
        break missingId;
      }

      id = R.id.home_view_swipe_refresh_layout;
      SwipeRefreshLayout homeViewSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeViewSwipeRefreshLayout == null) {
        break missingId;
      }

      // No cast here: rootView may be any View, and getRoot returns it unchanged.
      return new HomeViewBinding(rootView, homeViewList, homeViewSwipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
