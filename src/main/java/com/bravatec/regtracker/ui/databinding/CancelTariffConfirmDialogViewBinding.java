/*
 * Holds typed references to the cancel-tariff confirmation dialog's message text and its confirm
 * and go-back buttons. inflate adds the layout's views straight into the given parent and binds
 * against that parent, so getRoot returns the parent rather than a separate view. bind looks each
 * view up by ID and throws with the resource name of the first one it cannot find.
 */
package com.bravatec.regtracker.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.regtracker.ui.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of cancel_tariff_confirm_dialog_view, written by hand in the style of the generated
 * ones: one final field per view with an ID that the code uses.
 */
public final class CancelTariffConfirmDialogViewBinding implements ViewBinding {
  /**
   * The view passed to bind; when built through inflate, this is the parent container itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton cancelTariffConfirmButton;

  @NonNull
  public final TextView cancelTariffConfirmationMessage;

  @NonNull
  public final MaterialButton cancelTariffGoBackButton;

  private CancelTariffConfirmDialogViewBinding(@NonNull View rootView,
      @NonNull MaterialButton cancelTariffConfirmButton,
      @NonNull TextView cancelTariffConfirmationMessage,
      @NonNull MaterialButton cancelTariffGoBackButton) {
    this.rootView = rootView;
    this.cancelTariffConfirmButton = cancelTariffConfirmButton;
    this.cancelTariffConfirmationMessage = cancelTariffConfirmationMessage;
    this.cancelTariffGoBackButton = cancelTariffGoBackButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelTariffConfirmDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the views are added to it and it becomes the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument call attaches the inflated views to it, so bind
    // then searches the parent.
    inflater.inflate(R.layout.cancel_tariff_confirm_dialog_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CancelTariffConfirmDialogViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was not found; for
    // example, with the confirm button present but the message missing, the error names
    // cancel_tariff_confirmation_message.
    missingId: {
      id = R.id.cancel_tariff_confirm_button;
      MaterialButton cancelTariffConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelTariffConfirmButton == null) {
        break missingId;
      }

      id = R.id.cancel_tariff_confirmation_message;
      TextView cancelTariffConfirmationMessage = ViewBindings.findChildViewById(rootView, id);
      if (cancelTariffConfirmationMessage == null) {
        break missingId;
      }

      id = R.id.cancel_tariff_go_back_button;
      MaterialButton cancelTariffGoBackButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelTariffGoBackButton == null) {
        break missingId;
      }

      return new CancelTariffConfirmDialogViewBinding(rootView, cancelTariffConfirmButton, cancelTariffConfirmationMessage, cancelTariffGoBackButton);
    }
    // Reached only through a break; turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
