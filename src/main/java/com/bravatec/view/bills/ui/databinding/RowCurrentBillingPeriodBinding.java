/*
 * Binds the current billing-period row, whose root is a FrameLayout, to typed references. inflate
 * builds the row unattached, adds it to the parent if asked, and calls bind. bind looks up six
 * required children in a fixed order, beginning with the card and ending with the two guidelines.
 * It returns an immutable holder, or throws naming the first id it cannot find.
 */
package com.bravatec.view.bills.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.view.bills.ui.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Unlike the other rows in this package, this one has a FrameLayout root, and getRoot returns that
 * type.
 */
public final class RowCurrentBillingPeriodBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The card is looked up by id like any other child, so it must be a descendant of the root and
   * cannot be the root itself.
   */
  @NonNull
  public final MaterialCardView billingPeriodProgressCard;

  @NonNull
  public final TextView previousBillDateNextIssueDate;

  /**
   * Exposed as a plain ProgressBar reference; what it shows and its range are set by the layout
   * resource and by the callers that use this binding.
   */
  @NonNull
  public final ProgressBar previousBillDateProgress;

  @NonNull
  public final TextView previousBillDateSubtitle;

  /**
   * These guideline ids are also used by the other billing-period row layout; each binding
   * resolves them only within its own inflated tree.
   */
  @NonNull
  public final Guideline previousBillNextBillDateEndGuideline;

  @NonNull
  public final Guideline previousBillNextBillDateStartGuideline;

  private RowCurrentBillingPeriodBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView billingPeriodProgressCard,
      @NonNull TextView previousBillDateNextIssueDate,
      @NonNull ProgressBar previousBillDateProgress,
      @NonNull TextView previousBillDateSubtitle,
      @NonNull Guideline previousBillNextBillDateEndGuideline,
      @NonNull Guideline previousBillNextBillDateStartGuideline) {
    this.rootView = rootView;
    this.billingPeriodProgressCard = billingPeriodProgressCard;
    this.previousBillDateNextIssueDate = previousBillDateNextIssueDate;
    this.previousBillDateProgress = previousBillDateProgress;
    this.previousBillDateSubtitle = previousBillDateSubtitle;
    this.previousBillNextBillDateEndGuideline = previousBillNextBillDateEndGuideline;
    this.previousBillNextBillDateStartGuideline = previousBillNextBillDateStartGuideline;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflation never attaches directly, so bind runs on the same root whether or not it was added
   * to the parent.
   */
  @NonNull
  public static RowCurrentBillingPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_current_billing_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCurrentBillingPeriodBinding bind(@NonNull View rootView) {
    int id;
    // Any break from this labelled block skips the constructor call and lands on the error path
    // below.
    missingId: {
      id = R.id.billing_period_progress_card;
      MaterialCardView billingPeriodProgressCard = ViewBindings.findChildViewById(rootView, id);
      if (billingPeriodProgressCard == null) {
        break missingId;
      }

      id = R.id.previous_bill_date_next_issue_date;
      TextView previousBillDateNextIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (previousBillDateNextIssueDate == null) {
        break missingId;
      }

      id = R.id.previous_bill_date_progress;
      ProgressBar previousBillDateProgress = ViewBindings.findChildViewById(rootView, id);
      if (previousBillDateProgress == null) {
        break missingId;
      }

      id = R.id.previous_bill_date_subtitle;
      TextView previousBillDateSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (previousBillDateSubtitle == null) {
        break missingId;
      }

      id = R.id.previous_bill_next_bill_date_end_guideline;
      Guideline previousBillNextBillDateEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (previousBillNextBillDateEndGuideline == null) {
        break missingId;
      }

      id = R.id.previous_bill_next_bill_date_start_guideline;
      Guideline previousBillNextBillDateStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (previousBillNextBillDateStartGuideline == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout; a different root type throws
      // ClassCastException.
      return new RowCurrentBillingPeriodBinding((FrameLayout) rootView, billingPeriodProgressCard,
          previousBillDateNextIssueDate, previousBillDateProgress, previousBillDateSubtitle,
          previousBillNextBillDateEndGuideline, previousBillNextBillDateStartGuideline);
    }
    // Reads the name of the id that was last assigned, which is the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
