/*
 * Declares the data binding for the confirm_tariff_view layout, whose one exposed view is the
 * RecyclerView confirmTariffList. Both inflate overloads end in ViewDataBinding.inflateInternal,
 * which inflates the layout and builds the concrete binding for it, such as
 * ConfirmTariffViewBindingImpl.
 */
package com.bravatec.change.tariff.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravatec.change.tariff.ui.R;

public abstract class ConfirmTariffViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView confirmTariffList;

  /**
   * Subclasses call this after mapping views, passing the RecyclerView they found.
   */
  protected ConfirmTariffViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView confirmTariffList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTariffList = confirmTariffList;
  }

  @NonNull
  public static ConfirmTariffViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfirmTariffViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfirmTariffViewBinding>inflateInternal(inflater, R.layout.confirm_tariff_view, root, attachToRoot, component);
  }
}
