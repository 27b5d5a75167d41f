/*
 * Declares the abstract binding for the out-of-balance fragment layout. It holds final references
 * to twenty views of that layout and offers static inflate methods that build a binding from
 * R.layout.fragment_out_of_balance. The single-argument inflate passes DataBindingUtil's default
 * component to the two-argument one, which calls ViewDataBinding.inflateInternal with no parent
 * and no attaching, so the returned root is detached. A subclass such as
 * FragmentOutOfBalanceBindingImpl supplies the view instances to the protected constructor, which
 * stores each one once; the fields never change afterwards.
 */
package com.bravatec.home.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bravatec.home.ui.R;
import com.bravatec.home.ui.tips.overlay.views.OutOfBalanceExpandableView;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentOutOfBalanceBinding extends ViewDataBinding {
  /**
   * Views of the action-required section start here. Every field is final and marked non-null, so
   * a subclass must hand a view to each matching constructor parameter.
   */
  @NonNull
  public final TextView fragmentOutOfBalanceActionRequiredBody1;

  @NonNull
  public final TextView fragmentOutOfBalanceActionRequiredBody2;

  @NonNull
  public final ConstraintLayout fragmentOutOfBalanceActionRequiredContainer;

  @NonNull
  public final ConstraintLayout fragmentOutOfBalanceActionRequiredCurrentMonthlyContainer;

  @NonNull
  public final TextView fragmentOutOfBalanceActionRequiredCurrentMonthlyTitle;

  @NonNull
  public final TextView fragmentOutOfBalanceActionRequiredCurrentMonthlyValue;

  /**
   * Typed as the custom expandable view, so callers can use its own methods without casting.
   */
  @NonNull
  public final OutOfBalanceExpandableView fragmentOutOfBalanceActionRequiredExpandableView;

  @NonNull
  public final ConstraintLayout fragmentOutOfBalanceActionRequiredPredictedMonthlyContainer;

  @NonNull
  public final ConstraintLayout fragmentOutOfBalanceActionRequiredRecommendMonthlyContainer;

  @NonNull
  public final TextView fragmentOutOfBalanceActionRequiredRecommendedIncreaseValue;

  @NonNull
  public final ConstraintLayout fragmentOutOfBalanceActionRequiredTitleContainer;

  @NonNull
  public final ImageView fragmentOutOfBalanceActionRequiredTitleImage;

  @NonNull
  public final TextView fragmentOutOfBalanceActionRequiredTitleText;

  @NonNull
  public final MaterialButton fragmentOutOfBalanceCta;

  @NonNull
  public final TextView fragmentOutOfBalanceDismissTip;

  /**
   * Views of the payment-updated section start here. The icon is a LottieAnimationView rather than
   * an ImageView, so it is driven through the Lottie API.
   */
  @NonNull
  public final TextView fragmentOutOfBalancePaymentUpdatedAmount;

  @NonNull
  public final ConstraintLayout fragmentOutOfBalancePaymentUpdatedContainer;

  @NonNull
  public final TextView fragmentOutOfBalancePaymentUpdatedDate;

  @NonNull
  public final LottieAnimationView fragmentOutOfBalancePaymentUpdatedIcon;

  @NonNull
  public final TextView fragmentOutOfBalancePaymentUpdatedTitle;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding, and the remaining
   * parameters follow the field order. Many of them share the types TextView or ConstraintLayout,
   * so swapping two arguments would still compile but would bind the wrong view to a field.
   */
  protected FragmentOutOfBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentOutOfBalanceActionRequiredBody1,
      TextView fragmentOutOfBalanceActionRequiredBody2,
      ConstraintLayout fragmentOutOfBalanceActionRequiredContainer,
      ConstraintLayout fragmentOutOfBalanceActionRequiredCurrentMonthlyContainer,
      TextView fragmentOutOfBalanceActionRequiredCurrentMonthlyTitle,
      TextView fragmentOutOfBalanceActionRequiredCurrentMonthlyValue,
      OutOfBalanceExpandableView fragmentOutOfBalanceActionRequiredExpandableView,
      ConstraintLayout fragmentOutOfBalanceActionRequiredPredictedMonthlyContainer,
      ConstraintLayout fragmentOutOfBalanceActionRequiredRecommendMonthlyContainer,
      TextView fragmentOutOfBalanceActionRequiredRecommendedIncreaseValue,
      ConstraintLayout fragmentOutOfBalanceActionRequiredTitleContainer,
      ImageView fragmentOutOfBalanceActionRequiredTitleImage,
      TextView fragmentOutOfBalanceActionRequiredTitleText, MaterialButton fragmentOutOfBalanceCta,
      TextView fragmentOutOfBalanceDismissTip,
      TextView fragmentOutOfBalancePaymentUpdatedAmount,
      ConstraintLayout fragmentOutOfBalancePaymentUpdatedContainer,
      TextView fragmentOutOfBalancePaymentUpdatedDate,
      LottieAnimationView fragmentOutOfBalancePaymentUpdatedIcon,
      TextView fragmentOutOfBalancePaymentUpdatedTitle) {
    // _localFieldCount is the number of observable fields the base class tracks; the Impl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentOutOfBalanceActionRequiredBody1 = fragmentOutOfBalanceActionRequiredBody1;
    this.fragmentOutOfBalanceActionRequiredBody2 = fragmentOutOfBalanceActionRequiredBody2;
    this.fragmentOutOfBalanceActionRequiredContainer = fragmentOutOfBalanceActionRequiredContainer;
    this.fragmentOutOfBalanceActionRequiredCurrentMonthlyContainer = fragmentOutOfBalanceActionRequiredCurrentMonthlyContainer;
    this.fragmentOutOfBalanceActionRequiredCurrentMonthlyTitle = fragmentOutOfBalanceActionRequiredCurrentMonthlyTitle;
    this.fragmentOutOfBalanceActionRequiredCurrentMonthlyValue = fragmentOutOfBalanceActionRequiredCurrentMonthlyValue;
    this.fragmentOutOfBalanceActionRequiredExpandableView = fragmentOutOfBalanceActionRequiredExpandableView;
    this.fragmentOutOfBalanceActionRequiredPredictedMonthlyContainer = fragmentOutOfBalanceActionRequiredPredictedMonthlyContainer;
    this.fragmentOutOfBalanceActionRequiredRecommendMonthlyContainer = fragmentOutOfBalanceActionRequiredRecommendMonthlyContainer;
    this.fragmentOutOfBalanceActionRequiredRecommendedIncreaseValue = fragmentOutOfBalanceActionRequiredRecommendedIncreaseValue;
    this.fragmentOutOfBalanceActionRequiredTitleContainer = fragmentOutOfBalanceActionRequiredTitleContainer;
    this.fragmentOutOfBalanceActionRequiredTitleImage = fragmentOutOfBalanceActionRequiredTitleImage;
    this.fragmentOutOfBalanceActionRequiredTitleText = fragmentOutOfBalanceActionRequiredTitleText;
    this.fragmentOutOfBalanceCta = fragmentOutOfBalanceCta;
    this.fragmentOutOfBalanceDismissTip = fragmentOutOfBalanceDismissTip;
    this.fragmentOutOfBalancePaymentUpdatedAmount = fragmentOutOfBalancePaymentUpdatedAmount;
    this.fragmentOutOfBalancePaymentUpdatedContainer = fragmentOutOfBalancePaymentUpdatedContainer;
    this.fragmentOutOfBalancePaymentUpdatedDate = fragmentOutOfBalancePaymentUpdatedDate;
    this.fragmentOutOfBalancePaymentUpdatedIcon = fragmentOutOfBalancePaymentUpdatedIcon;
    this.fragmentOutOfBalancePaymentUpdatedTitle = fragmentOutOfBalancePaymentUpdatedTitle;
  }

  /**
   * The default DataBindingComponent is whatever was registered with DataBindingUtil, and it is
   * null if none was set.
   */
  @NonNull
  public static FragmentOutOfBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentOutOfBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToParent false inflates the root without parent layout params and
    // without adding it anywhere. The type argument lets the result come back as this class
    // without a cast.
    return ViewDataBinding.<FragmentOutOfBalanceBinding>inflateInternal(inflater, R.layout.fragment_out_of_balance, null, false, bindingComponent);
  }
}
