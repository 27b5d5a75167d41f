/*
 * Binds one row of the top-up transaction list: title, id, date and amount text, a type icon and a
 * bottom divider, each exposed as a typed field. inflate builds the row from its layout resource
 * and passes it to bind. bind looks up all six children in order and either returns the populated
 * binding or throws naming the first absent id. Only the three-argument inflate exists, so callers
 * always choose the parent and whether to attach.
 */
package com.bravatec.payg.topup.history.databinding;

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

import com.bravatec.payg.topup.history.R;

public final class ViewTopUpTransactionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The divider is typed as a plain View, so any widget may carry this id; only its presence is
   * checked.
   */
  @NonNull
  public final View paygTopUpBottomDivider;

  @NonNull
  public final TextView paygTopUpTransactionAmount;

  @NonNull
  public final TextView paygTopUpTransactionDate;

  @NonNull
  public final TextView paygTopUpTransactionId;

  @NonNull
  public final TextView paygTopUpTransactionTitle;

  @NonNull
  public final ImageView paygTopUpTypeIcon;

  private ViewTopUpTransactionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View paygTopUpBottomDivider, @NonNull TextView paygTopUpTransactionAmount,
      @NonNull TextView paygTopUpTransactionDate, @NonNull TextView paygTopUpTransactionId,
      @NonNull TextView paygTopUpTransactionTitle, @NonNull ImageView paygTopUpTypeIcon) {
    this.rootView = rootView;
    this.paygTopUpBottomDivider = paygTopUpBottomDivider;
    this.paygTopUpTransactionAmount = paygTopUpTransactionAmount;
    this.paygTopUpTransactionDate = paygTopUpTransactionDate;
    this.paygTopUpTransactionId = paygTopUpTransactionId;
    this.paygTopUpTransactionTitle = paygTopUpTransactionTitle;
    this.paygTopUpTypeIcon = paygTopUpTypeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopUpTransactionItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.payg_top_up_bottom_divider;
      // The title binding uses the same divider id, but each lookup searches only under the root
      // handed in, so the two layouts do not clash.
      View paygTopUpBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (paygTopUpBottomDivider == null) {
        break missingId;
      }

      id = R.id.payg_top_up_transaction_amount;
      TextView paygTopUpTransactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (paygTopUpTransactionAmount == null) {
        break missingId;
      }

      id = R.id.payg_top_up_transaction_date;
      TextView paygTopUpTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (paygTopUpTransactionDate == null) {
        break missingId;
      }

      id = R.id.payg_top_up_transaction_id;
      TextView paygTopUpTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (paygTopUpTransactionId == null) {
        break missingId;
      }

      id = R.id.payg_top_up_transaction_title;
      TextView paygTopUpTransactionTitle = ViewBindings.findChildViewById(rootView, id);
      if (paygTopUpTransactionTitle == null) {
        break missingId;
      }

      id = R.id.payg_top_up_type_icon;
      ImageView paygTopUpTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (paygTopUpTypeIcon == null) {
        break missingId;
      }

      // All six lookups have succeeded at this point, so every field is non-null; the cast throws
      // ClassCastException unless the row's root is a ConstraintLayout.
      return new ViewTopUpTransactionItemBinding((ConstraintLayout) rootView,
          paygTopUpBottomDivider, paygTopUpTransactionAmount, paygTopUpTransactionDate,
          paygTopUpTransactionId, paygTopUpTransactionTitle, paygTopUpTypeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewTopUpTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps root as the row view; with true, inflate would
    // return the parent and bind would look in the wrong tree. The parent still provides
    // LayoutParams, so the row's layout width and height attributes apply.
    View root = inflater.inflate(R.layout.view_top_up_transaction_item, parent, false);
    // A true flag with a null parent fails at addView, so attaching needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
