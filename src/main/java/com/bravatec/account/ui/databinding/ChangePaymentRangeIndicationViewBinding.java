/*
 * Typed data-binding holder for change_payment_range_indication_view, exposing a description text
 * and an icon. A subclass supplies both views through the protected constructor. inflate builds
 * the holder from the layout, with the three-argument form adding DataBindingUtil's default
 * component before deferring to the four-argument form.
 */
package com.bravatec.account.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatec.account.ui.R;

public abstract class ChangePaymentRangeIndicationViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView changePaymentRangeIndicationDescription;

  @NonNull
  public final ImageView changePaymentRangeIndicationIcon;

  /**
   * The description comes before the icon in the parameter list; a subclass must pass its views in
   * that order.
   */
  protected ChangePaymentRangeIndicationViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView changePaymentRangeIndicationDescription,
      ImageView changePaymentRangeIndicationIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePaymentRangeIndicationDescription = changePaymentRangeIndicationDescription;
    this.changePaymentRangeIndicationIcon = changePaymentRangeIndicationIcon;
  }

  @NonNull
  public static ChangePaymentRangeIndicationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePaymentRangeIndicationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns it as this binding type; when
    // attachToRoot is true, the view is added to root.
    return ViewDataBinding.<ChangePaymentRangeIndicationViewBinding>inflateInternal(inflater, R.layout.change_payment_range_indication_view, root, attachToRoot, component);
  }
}
