/*
 * Abstract data-binding holder for the marketing view layout, exposing its single RecyclerView.
 * inflate passes the caller's parent and attach flag straight through to
 * ViewDataBinding.inflateInternal with the layout resource, and a concrete subclass supplies the
 * list.
 */
package com.bravatec.marketing.prefs.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravatec.marketing.prefs.ui.R;

public abstract class MarketingViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView marketingViewList;

  protected MarketingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView marketingViewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marketingViewList = marketingViewList;
  }

  @NonNull
  public static MarketingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the inflated view, and attachToRoot decides whether that
    // view is also added to it.
    return ViewDataBinding.<MarketingViewBinding>inflateInternal(inflater, R.layout.marketing_view, root, attachToRoot, component);
  }
}
