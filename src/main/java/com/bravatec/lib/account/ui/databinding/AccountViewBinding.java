/*
 * Holds the views of the account_view layout, exposing its list and its swipe-refresh container.
 * inflate adds the layout's views directly into the given parent and then binds against that
 * parent, so getRoot returns the caller's own ViewGroup. bind fails at once with a
 * NullPointerException naming the first required view it cannot find.
 */
package com.bravatec.lib.account.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.lib.account.ui.R;

public final class AccountViewBinding implements ViewBinding {
  @NonNull
  public final RecyclerView accountViewList;

  @NonNull
  public final SwipeRefreshLayout accountViewSwipeRefreshLayout;

  @NonNull
  private final View rootView;

  private AccountViewBinding(@NonNull View rootView, @NonNull RecyclerView accountViewList,
      @NonNull SwipeRefreshLayout accountViewSwipeRefreshLayout) {
    this.rootView = rootView;
    this.accountViewList = accountViewList;
    this.accountViewSwipeRefreshLayout = accountViewSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory because the inflated views are attached to it and the parent itself
    // becomes the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.account_view, parent);
    return bind(parent);
  }

  @NonNull
  public static AccountViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break from this block therefore leaves id
    // pointing at the missing view, and the code below turns it into a resource name for the
    // message.
    missingId: {
      id = R.id.account_view_list;
      RecyclerView accountViewList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (accountViewList == null) {
        break missingId;
      }
      id = R.id.account_view_swipe_refresh_layout;
      SwipeRefreshLayout accountViewSwipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (accountViewSwipeRefreshLayout == null) {
        break missingId;
      }

      return new AccountViewBinding(rootView, accountViewList, accountViewSwipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
