/*
 * View binding for the regular-usage list layout, which holds a RecyclerView inside a
 * SwipeRefreshLayout. inflate adds the layout to the given parent and then binds against that
 * parent. bind looks up both views by id and throws if either is missing, naming the resource of
 * the first id it could not find.
 */
package com.bravatec.usage.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.usage.ui.R;

public final class RegularUsageViewBinding implements ViewBinding {

  /**
   * For this binding the root is the parent passed to inflate, not a view from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView regularUsageRecyclerView;

  @NonNull
  public final SwipeRefreshLayout regularUsageRefreshLayout;

  private RegularUsageViewBinding(@NonNull View rootView,
      @NonNull RecyclerView regularUsageRecyclerView,
      @NonNull SwipeRefreshLayout regularUsageRefreshLayout) {
    this.rootView = rootView;
    this.regularUsageRecyclerView = regularUsageRecyclerView;
    this.regularUsageRefreshLayout = regularUsageRefreshLayout;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RegularUsageViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check turns a null parent into a clear exception even though the parameter is
    // annotated @NonNull.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent, so the new views become children
    // that bind can search.
    inflater.inflate(R.layout.regular_usage_view, parent);
    return bind(parent);
  }

  @NonNull
  public static RegularUsageViewBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block lets either failed lookup jump straight to the error code with id still set
    // to the lookup that failed.
    missingId: {
      id = R.id.regular_usage_recycler_view;
      // Searches the views below rootView for the id and does not match rootView itself.
      RecyclerView regularUsageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (regularUsageRecyclerView == null) {
        break missingId;
      }

      id = R.id.regular_usage_refresh_layout;
      SwipeRefreshLayout regularUsageRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (regularUsageRefreshLayout == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded.
      return new RegularUsageViewBinding(rootView, regularUsageRecyclerView,
          regularUsageRefreshLayout);
    }
    // For example, if the refresh layout is absent, id still holds regular_usage_refresh_layout
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
