/*
 * Binds a single previous-bill row to typed references for its amount, date, icon and view button.
 * inflate builds the row unattached, adds it to the parent only if asked, and passes it to bind.
 * bind requires all four children, checked in that order, and wraps them with the ConstraintLayout
 * root.
 */
package com.bravatec.view.bills.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.view.bills.ui.R;

/**
 * Each instance refers to one row's views only; to show a different bill, its data has to be
 * written into these same views.
 */
public final class RowPreviousBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView previousBillAmount;

  @NonNull
  public final TextView previousBillDate;

  @NonNull
  public final ImageView previousBillIcon;

  /**
   * The view button is an ImageView, not a Button, so any click handling is attached to it by the
   * code that uses this binding.
   */
  @NonNull
  public final ImageView previousBillViewButton;

  private RowPreviousBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView previousBillAmount, @NonNull TextView previousBillDate,
      @NonNull ImageView previousBillIcon, @NonNull ImageView previousBillViewButton) {
    this.rootView = rootView;
    this.previousBillAmount = previousBillAmount;
    this.previousBillDate = previousBillDate;
    this.previousBillIcon = previousBillIcon;
    this.previousBillViewButton = previousBillViewButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPreviousBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the row layout params suited to that parent,
    // while leaving the attaching to the step below.
    View root = inflater.inflate(R.layout.row_previous_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPreviousBillBinding bind(@NonNull View rootView) {
    int id;
    // Checks run amount, date, icon, then view button, and the first null one ends the block.
    missingId: {
      id = R.id.previous_bill_amount;
      TextView previousBillAmount = ViewBindings.findChildViewById(rootView, id);
      if (previousBillAmount == null) {
        break missingId;
      }

      id = R.id.previous_bill_date;
      TextView previousBillDate = ViewBindings.findChildViewById(rootView, id);
      if (previousBillDate == null) {
        break missingId;
      }

      id = R.id.previous_bill_icon;
      ImageView previousBillIcon = ViewBindings.findChildViewById(rootView, id);
      if (previousBillIcon == null) {
        break missingId;
      }

      id = R.id.previous_bill_view_button;
      ImageView previousBillViewButton = ViewBindings.findChildViewById(rootView, id);
      if (previousBillViewButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new RowPreviousBillBinding((ConstraintLayout) rootView, previousBillAmount,
          previousBillDate, previousBillIcon, previousBillViewButton);
    }
    // The message carries the resource name of the first missing child, for example the date id
    // when the amount exists but the date does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
