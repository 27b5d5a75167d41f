/*
 * Gives typed access to the six views of the account picker activity layout and inflates that
 * layout through the data binding library. A subclass such as ActivityAccountPickerBindingImpl
 * finds the views in the inflated tree and passes them to the protected constructor. The inflate
 * methods always inflate with no parent and never attach the result, so the caller must set the
 * root as content or add it somewhere itself.
 */
package com.bravatec.accountpicker.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatec.accountpicker.ui.R;
import com.bravatec.accountpicker.ui.view.AccountPickerErrorView;
import com.bravatec.accountpicker.ui.view.AccountPickerView;

public abstract class ActivityAccountPickerBinding extends ViewDataBinding {
  @NonNull
  public final Guideline accountPickerEndGuideline;

  @NonNull
  public final AccountPickerErrorView accountPickerErrorView;

  @NonNull
  public final Guideline accountPickerStartGuideline;

  @NonNull
  public final AccountPickerView accountPickerView;

  @NonNull
  public final ProgressBar activityAccountPickerProgress;

  @NonNull
  public final View activityAccountPickerScrim;

  /**
   * Each view argument is stored unchanged in its public final field, so the fields are fixed for
   * the life of the binding; the component, root and local field count go to the base class.
   */
  protected ActivityAccountPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline accountPickerEndGuideline, AccountPickerErrorView accountPickerErrorView,
      Guideline accountPickerStartGuideline, AccountPickerView accountPickerView,
      ProgressBar activityAccountPickerProgress, View activityAccountPickerScrim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountPickerEndGuideline = accountPickerEndGuideline;
    this.accountPickerErrorView = accountPickerErrorView;
    this.accountPickerStartGuideline = accountPickerStartGuideline;
    this.accountPickerView = accountPickerView;
    this.activityAccountPickerProgress = activityAccountPickerProgress;
    this.activityAccountPickerScrim = activityAccountPickerScrim;
  }

  @NonNull
  public static ActivityAccountPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, using the component set globally through
    // DataBindingUtil as the default, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attach set to false, so no parent layout params apply and
    // the root is left detached.
    return ViewDataBinding.<ActivityAccountPickerBinding>inflateInternal(inflater, R.layout.activity_account_picker, null, false, bindingComponent);
  }
}
