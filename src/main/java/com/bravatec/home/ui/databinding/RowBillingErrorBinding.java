/*
 * Binds the row_billing_error card layout with its required title and message text views. inflate
 * inflates the card using parent's layout params, adds it to parent only when asked and returns
 * bind on the card. bind finds both text views or throws naming the first missing id.
 */
package com.bravatec.home.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.home.ui.R;

public final class RowBillingErrorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView billingErrorMessage;

  @NonNull
  public final TextView billingErrorTitle;

  private RowBillingErrorBinding(@NonNull CardView rootView, @NonNull TextView billingErrorMessage, @NonNull TextView billingErrorTitle) {
    this.rootView = rootView;
    this.billingErrorMessage = billingErrorMessage;
    this.billingErrorTitle = billingErrorTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBillingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the card itself, which bind later casts to
    // CardView.
    View root = inflater.inflate(R.layout.row_billing_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBillingErrorBinding bind(@NonNull View rootView) {
    // If the message view is absent, the break happens with id equal to R.id.billing_error_message
    // and the title lookup never runs.
    int id;
    missingId: {
      id = R.id.billing_error_message;
      TextView billingErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (billingErrorMessage == null) {
        break missingId;
      }

      id = R.id.billing_error_title;
      TextView billingErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (billingErrorTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new RowBillingErrorBinding((CardView) rootView, billingErrorMessage, billingErrorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
