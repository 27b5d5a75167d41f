/*
 * Wraps a ConstraintLayout holding a balance amount and its label text, so callers can set both
 * directly. Instances come only from bind on an already inflated view, which throws if either
 * child is absent.
 */
package com.bravatec.payg.topup.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.payg.topup.R;

public final class ViewContextualHelpBalanceBinding implements ViewBinding {
/**
 * The root view.
 */
@NonNull
private final ConstraintLayout rootView;

/**
 * The balance amount.
 */
@NonNull
public final TextView balanceAmount;

/**
 * The balance text.
 */
@NonNull
public final TextView balanceText;

private ViewContextualHelpBalanceBinding(@NonNull ConstraintLayout rootView,
    @NonNull TextView balanceAmount, @NonNull TextView balanceText) {
    this.rootView = rootView;
    this.balanceAmount = balanceAmount;
    this.balanceText = balanceText;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
    return rootView;
}

@NonNull
public static ViewContextualHelpBalanceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // balance_amount is checked first, so when both TextViews are missing the message names
    // balance_amount.
    missingId: {
        id = R.id.balance_amount;
        TextView balanceAmount = ViewBindings.findChildViewById(rootView, id);
        if (balanceAmount == null) {
            break missingId;
        }

        id = R.id.balance_text;
        TextView balanceText = ViewBindings.findChildViewById(rootView, id);
        if (balanceText == null) {
            break missingId;
        }

        // Requires the root to be a ConstraintLayout; any other type throws ClassCastException
        // even when both children were found.
        return new ViewContextualHelpBalanceBinding((ConstraintLayout) rootView, balanceAmount,
            balanceText);
    }
    // The exception reports one id, turned by getResourceName into its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
