/*
 * Declares the typed view holder for the regular-usage summary card layout. Its subclass resolves
 * the card, title, spend labels, loader, error chip, failure message and expandable info box from
 * the inflated tree and passes them to the constructor. The fields are final and public, so
 * callers read and update the views directly.
 */
package com.bravatec.usage.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.bravatec.usage.ui.view.UsageExpandableInfoBoxView;
import com.google.android.material.chip.Chip;

public abstract class RegularUsageSummaryCardBinding extends ViewDataBinding {

  /**
   * The card container itself, which is a separate view from the root of the binding.
   */
  @NonNull
  public final CardView regularUsageSummaryCard;

  /**
   * Chip that signals an error state on the card.
   */
  @NonNull
  public final Chip regularUsageSummaryCardErrorChip;

  /**
   * Expandable info box from this module, placed in the card below the summary values.
   */
  @NonNull
  public final UsageExpandableInfoBoxView regularUsageSummaryCardExpandableInfo;

  @NonNull
  public final TextView regularUsageSummaryCardFailMessage;

  @NonNull
  public final TextView regularUsageSummaryCardSpendTitle;

  @NonNull
  public final TextView regularUsageSummaryCardSpendValue;

  @NonNull
  public final TextView regularUsageSummaryCardTitle;

  /**
   * Loading indicator that is declared as a TextView rather than as a progress bar.
   */
  @NonNull
  public final TextView regularUsageSummaryLoader;

  protected RegularUsageSummaryCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView regularUsageSummaryCard,
      Chip regularUsageSummaryCardErrorChip,
      UsageExpandableInfoBoxView regularUsageSummaryCardExpandableInfo,
      TextView regularUsageSummaryCardFailMessage, TextView regularUsageSummaryCardSpendTitle,
      TextView regularUsageSummaryCardSpendValue, TextView regularUsageSummaryCardTitle,
      TextView regularUsageSummaryLoader) {
    // The local field count is passed on to the base binding, which uses it to size observable
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.regularUsageSummaryCard = regularUsageSummaryCard;
    this.regularUsageSummaryCardErrorChip = regularUsageSummaryCardErrorChip;
    this.regularUsageSummaryCardExpandableInfo = regularUsageSummaryCardExpandableInfo;
    this.regularUsageSummaryCardFailMessage = regularUsageSummaryCardFailMessage;
    this.regularUsageSummaryCardSpendTitle = regularUsageSummaryCardSpendTitle;
    this.regularUsageSummaryCardSpendValue = regularUsageSummaryCardSpendValue;
    this.regularUsageSummaryCardTitle = regularUsageSummaryCardTitle;
    this.regularUsageSummaryLoader = regularUsageSummaryLoader;
  }
}
