/*
 * Declares the data-binding type for the tariff_list_view layout, exposing its RecyclerView as a
 * field. Callers create it through inflate, which resolves the concrete subclass via
 * ViewDataBinding.inflateInternal; that subclass finds the view and passes it to the protected
 * constructor.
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

public abstract class TariffListViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView tariffListList;

  protected TariffListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView tariffListList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tariffListList = tariffListList;
  }

  @NonNull
  public static TariffListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TariffListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.tariff_list_view and returns the binding created for that
    // layout, typed as this class.
    return ViewDataBinding.<TariffListViewBinding>inflateInternal(inflater, R.layout.tariff_list_view, root, attachToRoot, component);
  }
}
