/*
 * Declares the typed view holder for the half-hourly row, which has an illustration, a title, a
 * message, an action button and a progress bar shown for that button. Its subclass resolves these
 * views and passes them in, and the parent smart-usage binding exposes the row as a child binding.
 */
package com.bravatec.usage.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class RowSetToHalfHourlyBinding extends ViewDataBinding {

  /**
   * Image shown in the row beside the title and message.
   */
  @NonNull
  public final ImageView detailedUsageGraphic;

  @NonNull
  public final TextView fragmentHalfHourlyMessage;

  @NonNull
  public final TextView fragmentHourHourlyTitle;

  @NonNull
  public final MaterialButton fragmentUsageSetHalfHourlyButton;

  /**
   * Progress bar paired with the action button, for example shown while the button's action runs.
   */
  @NonNull
  public final ProgressBar fragmentUsageSetHalfHourlyButtonProgress;

  /**
   * The fields are assigned in order from the arguments, and no null check is made.
   */
  protected RowSetToHalfHourlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView detailedUsageGraphic, TextView fragmentHalfHourlyMessage,
      TextView fragmentHourHourlyTitle, MaterialButton fragmentUsageSetHalfHourlyButton,
      ProgressBar fragmentUsageSetHalfHourlyButtonProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailedUsageGraphic = detailedUsageGraphic;
    this.fragmentHalfHourlyMessage = fragmentHalfHourlyMessage;
    this.fragmentHourHourlyTitle = fragmentHourHourlyTitle;
    this.fragmentUsageSetHalfHourlyButton = fragmentUsageSetHalfHourlyButton;
    this.fragmentUsageSetHalfHourlyButtonProgress = fragmentUsageSetHalfHourlyButtonProgress;
  }
}
