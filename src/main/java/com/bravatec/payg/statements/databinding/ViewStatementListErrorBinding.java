/*
 * Holds typed references to the statement-list error panel: a message text and a MaterialButton
 * for trying again. It has only bind, so it wraps a view that already exists, as the statement
 * list screen does with its included error panel. A missing child raises a NullPointerException
 * naming its id.
 */
package com.bravatec.payg.statements.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.payg.statements.R;
import com.google.android.material.button.MaterialButton;

public final class ViewStatementListErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView paygStatementListErrorMessage;

  @NonNull
  public final MaterialButton paygStatementListErrorTryAgainButton;

  private ViewStatementListErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView paygStatementListErrorMessage,
      @NonNull MaterialButton paygStatementListErrorTryAgainButton) {
    this.rootView = rootView;
    this.paygStatementListErrorMessage = paygStatementListErrorMessage;
    this.paygStatementListErrorTryAgainButton = paygStatementListErrorTryAgainButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a new binding on each call with no caching, so binding the same view twice gives two
   * objects over the same views.
   */
  @NonNull
  public static ViewStatementListErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The message is checked before the button, so if both are absent the exception names the
    // message id.
    missingId: {
      id = R.id.payg_statement_list_error_message;
      TextView paygStatementListErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (paygStatementListErrorMessage == null) {
        break missingId;
      }

      id = R.id.payg_statement_list_error_try_again_button;
      MaterialButton paygStatementListErrorTryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (paygStatementListErrorTryAgainButton == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type fails this cast with
      // ClassCastException.
      return new ViewStatementListErrorBinding((ConstraintLayout) rootView,
          paygStatementListErrorMessage, paygStatementListErrorTryAgainButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
