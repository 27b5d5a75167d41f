/*
 * Declares the typed view fields of the fragment_submit_meter_readings data-binding layout on top
 * of ViewDataBinding, leaving rebinding logic to a concrete subclass. The protected constructor
 * forwards the binding component, root and local field count to ViewDataBinding and stores the
 * eighteen views the subclass hands in. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with no parent and attachment turned off, so the root that comes
 * back is detached.
 */
package com.bravatec.home.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bravatec.home.ui.R;
import com.bravatec.home.ui.tips.overlay.views.SubmitMeterReadingExpandableView;
import com.bravatec.lib.meters.ui.meterread.StandardMeterReadViewHolder;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract, so instances come from a subclass such as FragmentSubmitMeterReadingsBindingImpl,
 * which supplies the views.
 */
public abstract class FragmentSubmitMeterReadingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout submitMeterReadingsDaysContainer;

  @NonNull
  public final TextView submitMeterReadingsDaysLeft;

  @NonNull
  public final TextView submitMeterReadingsDismissTip;

  @NonNull
  public final TextView submitMeterReadingsEndDate;

  @NonNull
  public final SubmitMeterReadingExpandableView submitMeterReadingsExpandableView;

  @NonNull
  public final View submitMeterReadingsHorizontalDivider;

  @NonNull
  public final ProgressBar submitMeterReadingsProgressBar;

  @NonNull
  public final ImageView submitMeterReadingsReminderIcon;

  @NonNull
  public final TextView submitMeterReadingsReminderText;

  @NonNull
  public final SwitchCompat submitMeterReadingsReminderToggle;

  /**
   * Filled the same way as the other fields: the subclass casts the view mapped for this id to
   * this type.
   */
  @NonNull
  public final StandardMeterReadViewHolder submitMeterReadingsStandardMeterReadView;

  @NonNull
  public final ConstraintLayout submitMeterReadingsSubmissionPendingContainer;

  @NonNull
  public final ConstraintLayout submitMeterReadingsSubmittedContainer;

  @NonNull
  public final MaterialButton submitMeterReadingsSubmittedCta;

  @NonNull
  public final LottieAnimationView submitMeterReadingsSubmittedIcon;

  @NonNull
  public final TextView submitMeterReadingsSubmittedMetersRateExperience;

  @NonNull
  public final TextView submitMeterReadingsSubmittedMetersSection;

  @NonNull
  public final TextView submitMeterReadingsSubmittedText;

  /**
   * Stores each view exactly as given. The subclass decides which mapped slot feeds each
   * parameter, so this parameter order and the subclass's argument order must stay in step.
   */
  protected FragmentSubmitMeterReadingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout submitMeterReadingsDaysContainer,
      TextView submitMeterReadingsDaysLeft, TextView submitMeterReadingsDismissTip,
      TextView submitMeterReadingsEndDate,
      SubmitMeterReadingExpandableView submitMeterReadingsExpandableView,
      View submitMeterReadingsHorizontalDivider, ProgressBar submitMeterReadingsProgressBar,
      ImageView submitMeterReadingsReminderIcon, TextView submitMeterReadingsReminderText,
      SwitchCompat submitMeterReadingsReminderToggle,
      StandardMeterReadViewHolder submitMeterReadingsStandardMeterReadView,
      ConstraintLayout submitMeterReadingsSubmissionPendingContainer,
      ConstraintLayout submitMeterReadingsSubmittedContainer,
      MaterialButton submitMeterReadingsSubmittedCta,
      LottieAnimationView submitMeterReadingsSubmittedIcon,
      TextView submitMeterReadingsSubmittedMetersRateExperience,
      TextView submitMeterReadingsSubmittedMetersSection, TextView submitMeterReadingsSubmittedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitMeterReadingsDaysContainer = submitMeterReadingsDaysContainer;
    this.submitMeterReadingsDaysLeft = submitMeterReadingsDaysLeft;
    this.submitMeterReadingsDismissTip = submitMeterReadingsDismissTip;
    this.submitMeterReadingsEndDate = submitMeterReadingsEndDate;
    this.submitMeterReadingsExpandableView = submitMeterReadingsExpandableView;
    this.submitMeterReadingsHorizontalDivider = submitMeterReadingsHorizontalDivider;
    this.submitMeterReadingsProgressBar = submitMeterReadingsProgressBar;
    this.submitMeterReadingsReminderIcon = submitMeterReadingsReminderIcon;
    this.submitMeterReadingsReminderText = submitMeterReadingsReminderText;
    this.submitMeterReadingsReminderToggle = submitMeterReadingsReminderToggle;
    this.submitMeterReadingsStandardMeterReadView = submitMeterReadingsStandardMeterReadView;
    this.submitMeterReadingsSubmissionPendingContainer = submitMeterReadingsSubmissionPendingContainer;
    this.submitMeterReadingsSubmittedContainer = submitMeterReadingsSubmittedContainer;
    this.submitMeterReadingsSubmittedCta = submitMeterReadingsSubmittedCta;
    this.submitMeterReadingsSubmittedIcon = submitMeterReadingsSubmittedIcon;
    this.submitMeterReadingsSubmittedMetersRateExperience = submitMeterReadingsSubmittedMetersRateExperience;
    this.submitMeterReadingsSubmittedMetersSection = submitMeterReadingsSubmittedMetersSection;
    this.submitMeterReadingsSubmittedText = submitMeterReadingsSubmittedText;
  }

  @NonNull
  public static FragmentSubmitMeterReadingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component from DataBindingUtil, which stays null unless the
    // app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the component; the one-argument inflate routes here with the default
   * one.
   */
  @Deprecated
  @NonNull
  public static FragmentSubmitMeterReadingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument fixes the return type. The null parent and false attach flag mean
    // the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentSubmitMeterReadingsBinding>inflateInternal(inflater, R.layout.fragment_submit_meter_readings, null, false, component);
  }
}
