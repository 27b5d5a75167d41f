/*
 * Binds the error panel, a message text view and a retry button, to typed fields. It offers only
 * bind and no inflate, so the panel is bound from a view already inflated inside another layout,
 * as FragmentPaygTopUpCardBinding does with its error child.
 */
package com.bravatec.payg.topup.card.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.payg.topup.card.R;
import com.google.android.material.button.MaterialButton;

public final class ViewPaygTopUpCardErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView paygCardErrorMessage;

  @NonNull
  public final MaterialButton paygCardTryAgainButton;

  private ViewPaygTopUpCardErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView paygCardErrorMessage, @NonNull MaterialButton paygCardTryAgainButton) {
    this.rootView = rootView;
    this.paygCardErrorMessage = paygCardErrorMessage;
    this.paygCardTryAgainButton = paygCardTryAgainButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaygTopUpCardErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The message is checked before the button, so when both are missing the exception names
      // payg_card_error_message.
      id = R.id.payg_card_error_message;
      TextView paygCardErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (paygCardErrorMessage == null) {
        break missingId;
      }

      id = R.id.payg_card_try_again_button;
      MaterialButton paygCardTryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (paygCardTryAgainButton == null) {
        break missingId;
      }

      // Requires the panel's root view to be a ConstraintLayout, or the cast throws.
      return new ViewPaygTopUpCardErrorBinding((ConstraintLayout) rootView, paygCardErrorMessage,
          paygCardTryAgainButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
