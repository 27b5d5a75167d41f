/*
 * Binds the error panel of the top-up amount screen, a message TextView and a retry MaterialButton
 * inside a ConstraintLayout. It has only bind: FragmentPaygTopupSelectAmountBinding.bind finds
 * this panel by view_top_up_error_view and passes it here, so a missing child makes that outer
 * bind fail with this panel's id.
 */
package com.bravatec.payg.topup.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.payg.topup.R;
import com.google.android.material.button.MaterialButton;

public final class ViewTopUpSelectAmountErrorBinding implements ViewBinding {
/**
 * The root view.
 */
@NonNull
private final ConstraintLayout rootView;

/**
 * The text on the error screen.
 */
@NonNull
public final TextView paygTopUpErrorMessage;

/**
 * The try again button on the error screen.
 */
@NonNull
public final MaterialButton paygTopUpErrorTryAgainButton;

private ViewTopUpSelectAmountErrorBinding(@NonNull ConstraintLayout rootView,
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
public static ViewTopUpSelectAmountErrorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
        // The message is checked before the button, so if both are gone the exception names
        // payg_top_up_error_message.
        id = R.id.payg_top_up_error_message;
        TextView paygTopUpErrorMessage = ViewBindings.findChildViewById(rootView, id);
        if (paygTopUpErrorMessage == null) {
            break missingId;
        }

        id = R.id.payg_top_up_error_try_again_button;
        MaterialButton paygTopUpErrorTryAgainButton = ViewBindings.findChildViewById(rootView, id);
        if (paygTopUpErrorTryAgainButton == null) {
            break missingId;
        }

        // A root that is not a ConstraintLayout fails this cast with ClassCastException rather
        // than with the missing-view exception.
        return new ViewTopUpSelectAmountErrorBinding((ConstraintLayout) rootView,
            paygTopUpErrorMessage, paygTopUpErrorTryAgainButton);
    }
    // The name is read from the app's resources in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
