/*
 * Declares the abstract data-binding type for the warning box layout, exposing its image and text
 * views. The three-argument inflate supplies DataBindingUtil's default component and delegates to
 * the four-argument form. That form inflates R.layout.account_warning_box_view through
 * inflateInternal and returns the generated subclass.
 */
package com.bravatec.lib.account.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatec.lib.account.ui.R;

public abstract class AccountWarningBoxViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accountWarningBoxImage;

  @NonNull
  public final TextView accountWarningBoxText;

  protected AccountWarningBoxViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView accountWarningBoxImage, TextView accountWarningBoxText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountWarningBoxImage = accountWarningBoxImage;
    this.accountWarningBoxText = accountWarningBoxText;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static AccountWarningBoxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountWarningBoxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountWarningBoxViewBinding>inflateInternal(inflater, R.layout.account_warning_box_view, root, attachToRoot, component);
  }
}
