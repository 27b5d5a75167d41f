package com.bravatec.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatec.lib.ui.R;
import com.google.android.material.button.MaterialButton;

/**
 * Data-binding base for generic_error_view. inflateInternal picks the concrete binding for the
 * layout.
 */
public abstract class GenericErrorViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton genericErrorViewButton;

  @NonNull
  public final TextView genericErrorViewText;

  protected GenericErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton genericErrorViewButton, TextView genericErrorViewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genericErrorViewButton = genericErrorViewButton;
    this.genericErrorViewText = genericErrorViewText;
  }

  /**
   * Uses whatever default component is currently set on DataBindingUtil.
   */
  @NonNull
  public static GenericErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; attachToRoot then has no parent to attach to.
   */
  @NonNull
  @Deprecated
  public static GenericErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GenericErrorViewBinding>inflateInternal(inflater, R.layout.generic_error_view, root, attachToRoot, component);
  }
}
