/*
 * Gives typed access to the toolbar, the select-account info text and the list of the account
 * picker view layout, and inflates that layout through the data binding library. Unlike
 * ActivityAccountPickerBinding, inflate here takes a parent and can attach to it. A subclass such
 * as ViewAccountPickerBindingImpl supplies the views to the protected constructor.
 */
package com.bravatec.accountpicker.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravatec.accountpicker.ui.R;

public abstract class ViewAccountPickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountPickerSelectAccountInfo;

  @NonNull
  public final Toolbar accountPickerToolbar;

  @NonNull
  public final RecyclerView accountPickerViewList;

  /**
   * Stores each view unchanged in a public final field; the base class receives the component,
   * root and field count.
   */
  protected ViewAccountPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountPickerSelectAccountInfo, Toolbar accountPickerToolbar,
      RecyclerView accountPickerViewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountPickerSelectAccountInfo = accountPickerSelectAccountInfo;
    this.accountPickerToolbar = accountPickerToolbar;
    this.accountPickerViewList = accountPickerViewList;
  }

  @NonNull
  public static ViewAccountPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil as the default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAccountPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passes root and attachToRoot through to inflation, so the new layout is attached to root
    // when attachToRoot is true.
    return ViewDataBinding.<ViewAccountPickerBinding>inflateInternal(inflater, R.layout.view_account_picker, root, attachToRoot, bindingComponent);
  }
}
