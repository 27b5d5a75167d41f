/*
 * Typed data-binding holder for the account_details_list_view layout, exposing its RecyclerView as
 * accountDetailsList. A subclass supplies the view through the protected constructor. Callers
 * obtain an instance through inflate: the three-argument form fills in DataBindingUtil's default
 * component and defers to the four-argument form, which inflates the layout through
 * inflateInternal.
 */
package com.bravatec.account.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravatec.account.ui.R;

public abstract class AccountDetailsListViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accountDetailsList;

  protected AccountDetailsListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView accountDetailsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDetailsList = accountDetailsList;
  }

  @NonNull
  public static AccountDetailsListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountDetailsListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot keeps its LayoutInflater meaning: when true, the inflated view is added to
    // root.
    return ViewDataBinding.<AccountDetailsListViewBinding>inflateInternal(inflater, R.layout.account_details_list_view, root, attachToRoot, component);
  }
}
