/*
 * Declares the typed handle for the RecyclerView list of the preferences_view layout, which
 * PreferencesViewBindingImpl sets. Both inflate methods forward the caller's root and attach flag
 * to inflateInternal, so the tree can be attached in the same call.
 */
package com.bravatec.preferences.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravatec.preferences.ui.R;

public abstract class PreferencesViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView preferencesViewList;

  protected PreferencesViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView preferencesViewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preferencesViewList = preferencesViewList;
  }

  @NonNull
  public static PreferencesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreferencesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreferencesViewBinding>inflateInternal(inflater, R.layout.preferences_view, root, attachToRoot, component);
  }
}
