/*
 * Binds the error sub-layout and exposes its message text and try-again button as typed fields;
 * bind resolves both by id under the given root and throws naming whichever is absent first. In
 * this document it is bound from the fragment binding, on the view found under the error id, after
 * the empty-list sub-layout has bound.
 */
package com.bravatec.payg.topup.history.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.payg.topup.history.R;
import com.google.android.material.button.MaterialButton;

public final class ViewTopUpHistoryErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView paygTopUpErrorMessage;

  @NonNull
  public final MaterialButton paygTopUpErrorTryAgainButton;

  private ViewTopUpHistoryErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView paygTopUpErrorMessage,
      @NonNull MaterialButton paygTopUpErrorTryAgainButton) {
    this.rootView = rootView;
    this.paygTopUpErrorMessage = paygTopUpErrorMessage;
    this.paygTopUpErrorTryAgainButton = paygTopUpErrorTryAgainButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopUpHistoryErrorBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.payg_top_up_error_message;
      TextView paygTopUpErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (paygTopUpErrorMessage == null) {
        break missingId;
      }

      id = R.id.payg_top_up_error_try_again_button;
      // The view with this id must be a MaterialButton or a subclass of it; any other widget type
      // fails with ClassCastException at this assignment.
      MaterialButton paygTopUpErrorTryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (paygTopUpErrorTryAgainButton == null) {
        break missingId;
      }

      return new ViewTopUpHistoryErrorBinding((ConstraintLayout) rootView, paygTopUpErrorMessage,
          paygTopUpErrorTryAgainButton);
    }
    // The message carries the full resource name of the missing id, in the package:type/entry form
    // that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
