/*
 * Gives typed access to the account picker's error view: its icon, title and body text, a
 * try-again button and a return-to-origin view. It inflates that layout through the data binding
 * library. The root ConstraintLayout is exposed as coordinatorLayout. A subclass such as
 * ViewAccountPickerErrorBindingImpl supplies all six views to the protected constructor.
 */
package com.bravatec.accountpicker.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatec.accountpicker.ui.R;
import com.google.android.material.button.MaterialButton;

public abstract class ViewAccountPickerErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountPickerErrorMessageBody;

  @NonNull
  public final TextView accountPickerErrorMessageTitle;

  @NonNull
  public final TextView accountPickerReturnToOriginButton;

  /**
   * This field is typed as a MaterialButton, while accountPickerReturnToOriginButton is a plain
   * TextView, so only this one offers MaterialButton methods.
   */
  @NonNull
  public final MaterialButton accountPickerTryAgainReturnButton;

  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final ImageView fragmentTariffListErrorIcon;

  /**
   * Passes the component, root and field count to the base class, then stores each view unchanged
   * in its public final field.
   */
  protected ViewAccountPickerErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountPickerErrorMessageBody,
      TextView accountPickerErrorMessageTitle, TextView accountPickerReturnToOriginButton,
      MaterialButton accountPickerTryAgainReturnButton, ConstraintLayout coordinatorLayout,
      ImageView fragmentTariffListErrorIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountPickerErrorMessageBody = accountPickerErrorMessageBody;
    this.accountPickerErrorMessageTitle = accountPickerErrorMessageTitle;
    this.accountPickerReturnToOriginButton = accountPickerReturnToOriginButton;
    this.accountPickerTryAgainReturnButton = accountPickerTryAgainReturnButton;
    this.coordinatorLayout = coordinatorLayout;
    this.fragmentTariffListErrorIcon = fragmentTariffListErrorIcon;
  }

  @NonNull
  public static ViewAccountPickerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAccountPickerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates view_account_picker_error under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<ViewAccountPickerErrorBinding>inflateInternal(inflater, R.layout.view_account_picker_error, root, attachToRoot, bindingComponent);
  }
}
