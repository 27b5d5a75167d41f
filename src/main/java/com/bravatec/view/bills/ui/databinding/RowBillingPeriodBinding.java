/*
 * Binds a billing-period row layout to typed references. inflate builds the row without attaching
 * it, adds it to the parent only on request, and passes it to bind. bind looks up five required
 * children by id and uses the root itself as the container, then returns one immutable holder. The
 * first missing child stops bind with an exception naming its id.
 */
package com.bravatec.view.bills.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.view.bills.ui.R;
import com.google.android.material.button.MaterialButton;

/**
 * Has only the three-argument inflate, so callers must always supply a parent and an attach flag.
 */
public final class RowBillingPeriodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton billingContextualHelp;

  @NonNull
  public final ConstraintLayout billingPeriodContainer;

  @NonNull
  public final TextView currentBillingPeriod;

  @NonNull
  public final TextView currentBillingPeriodTitle;

  @NonNull
  public final Guideline previousBillNextBillDateEndGuideline;

  @NonNull
  public final Guideline previousBillNextBillDateStartGuideline;

  private RowBillingPeriodBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton billingContextualHelp,
      @NonNull ConstraintLayout billingPeriodContainer, @NonNull TextView currentBillingPeriod,
      @NonNull TextView currentBillingPeriodTitle,
      @NonNull Guideline previousBillNextBillDateEndGuideline,
      @NonNull Guideline previousBillNextBillDateStartGuideline) {
    this.rootView = rootView;
    this.billingContextualHelp = billingContextualHelp;
    this.billingPeriodContainer = billingPeriodContainer;
    this.currentBillingPeriod = currentBillingPeriod;
    this.currentBillingPeriodTitle = currentBillingPeriodTitle;
    this.previousBillNextBillDateEndGuideline = previousBillNextBillDateEndGuideline;
    this.previousBillNextBillDateStartGuideline = previousBillNextBillDateStartGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBillingPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_billing_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBillingPeriodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if this button is missing its id is the one reported, even when other
      // views are also absent.
      id = R.id.billing_contextual_help;
      MaterialButton billingContextualHelp = ViewBindings.findChildViewById(rootView, id);
      if (billingContextualHelp == null) {
        break missingId;
      }

      // The root layout itself serves as the billing period container
      ConstraintLayout billingPeriodContainer = (ConstraintLayout) rootView;

      // The container is not looked up by id, since the lookup does not match rootView itself;
      // only real descendants go through the null checks below.
      id = R.id.current_billing_period;
      TextView currentBillingPeriod = ViewBindings.findChildViewById(rootView, id);
      if (currentBillingPeriod == null) {
        break missingId;
      }

      id = R.id.current_billing_period_title;
      TextView currentBillingPeriodTitle = ViewBindings.findChildViewById(rootView, id);
      if (currentBillingPeriodTitle == null) {
        break missingId;
      }

      // Guideline references are exposed so callers can move these positions at runtime; a
      // Guideline draws nothing itself.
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

      // The same root object is passed twice, as rootView and as billingPeriodContainer, so both
      // fields point at one view.
      return new RowBillingPeriodBinding((ConstraintLayout) rootView, billingContextualHelp,
          billingPeriodContainer, currentBillingPeriod, currentBillingPeriodTitle,
          previousBillNextBillDateEndGuideline, previousBillNextBillDateStartGuideline);
    }
    // Reached only through a break, at which point id still holds the id of the child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
