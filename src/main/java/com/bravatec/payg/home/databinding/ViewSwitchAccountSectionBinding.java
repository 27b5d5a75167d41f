/*
 * Declares the switch-account section's typed fields and its static inflate methods. The fields
 * are a RecyclerView, a title, a ViewFlipper and a nested failure binding. The constructor stores
 * whatever the subclass passes. Only viewSwitchAccountFail may be null, which happens when the
 * failure view was not mapped.
 */
package com.bravatec.payg.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravatec.payg.home.R;

public abstract class ViewSwitchAccountSectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView paygHomeAccountListRecyclerview;

  @NonNull
  public final TextView paygHomeSwitchAccountTitle;

  @NonNull
  public final ViewFlipper switchAccountViewFlipper;

  /**
   * Null when the failure view is absent from the layout, so callers must check it before use.
   */
  @Nullable
  public final ViewSwitchAccountFailBinding viewSwitchAccountFail;

  protected ViewSwitchAccountSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView paygHomeAccountListRecyclerview,
      TextView paygHomeSwitchAccountTitle, ViewFlipper switchAccountViewFlipper,
      ViewSwitchAccountFailBinding viewSwitchAccountFail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paygHomeAccountListRecyclerview = paygHomeAccountListRecyclerview;
    this.paygHomeSwitchAccountTitle = paygHomeSwitchAccountTitle;
    this.switchAccountViewFlipper = switchAccountViewFlipper;
    this.viewSwitchAccountFail = viewSwitchAccountFail;
  }

  @NonNull
  public static ViewSwitchAccountSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the process-wide default DataBindingComponent, which is null unless one was
    // set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSwitchAccountSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Inflates R.layout.view_switch_account_section; the cast relies on the framework mapping that
    // layout to this binding type.
    return (ViewSwitchAccountSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_switch_account_section, parent, attachToParent, component);
  }
}
