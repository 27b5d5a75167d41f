/*
 * Binds a swipe-to-refresh layout and a RecyclerView that the smart_usage_view layout adds into an
 * existing container. The layout is inflated straight into parent, and parent itself becomes the
 * binding root, so getRoot returns the caller's ViewGroup rather than a new view.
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

public final class SmartUsageViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SwipeRefreshLayout fragmentViewSwipeRefreshLayout;

  @NonNull
  public final RecyclerView usageViewList;

  private SmartUsageViewBinding(@NonNull View rootView,
      @NonNull SwipeRefreshLayout fragmentViewSwipeRefreshLayout,
      @NonNull RecyclerView usageViewList) {
    this.rootView = rootView;
    this.fragmentViewSwipeRefreshLayout = fragmentViewSwipeRefreshLayout;
    this.usageViewList = usageViewList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartUsageViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Parent is required because the layout is attached to it at once; a null parent fails here
    // with the message "parent" instead of inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.smart_usage_view, parent);
    // Binding on parent means the lookups search all of parent's children, not only the views this
    // layout added.
    return bind(parent);
  }

  @NonNull
  public static SmartUsageViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    missingId: {
      // The swipe layout is looked up before the list, so if both are missing the exception names
      // only the swipe layout.
      id = R.id.fragment_view_swipe_refresh_layout;
      SwipeRefreshLayout fragmentViewSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentViewSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.usage_view_list;
      RecyclerView usageViewList = ViewBindings.findChildViewById(rootView, id);
      if (usageViewList == null) {
        break missingId;
      }

      return new SmartUsageViewBinding(rootView, fragmentViewSwipeRefreshLayout, usageViewList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
