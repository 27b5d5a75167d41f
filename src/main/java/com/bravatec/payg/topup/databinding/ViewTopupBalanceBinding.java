/*
 * Binds the balance panel inside the top-up container: the current balance and the balance after
 * top-up, each with a title, plus two dividers. ViewTopupContainerBinding.bind finds this panel by
 * view_topup_balance and passes it here. A child missing here therefore also makes the container
 * and select-amount bindings fail.
 */
package com.bravatec.payg.topup.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.payg.topup.R;

public final class ViewTopupBalanceBinding implements ViewBinding {
/**
 * The root view.
 */
@NonNull
private final ConstraintLayout rootView;

/**
 * The balance text.
 */
@NonNull
public final TextView balance;

/**
 * The balance after top up text.
 */
@NonNull
public final TextView balanceAfterTopUp;

/**
 * The balance after top up title.
 */
@NonNull
public final TextView balanceAfterTopUpTitle;

/**
 * The balance title.
 */
@NonNull
public final TextView balanceTitle;

/**
 * The divider.
 */
@NonNull
public final View divider;

/**
 * The end divider.
 */
@NonNull
public final View dividerEnd;

/**
 * The balance container, which is the root view itself.
 */
@NonNull
public final ConstraintLayout viewTopupBalanceContainer;

private ViewTopupBalanceBinding(@NonNull ConstraintLayout rootView,
    @NonNull TextView balance, @NonNull TextView balanceAfterTopUp,
    @NonNull TextView balanceAfterTopUpTitle, @NonNull TextView balanceTitle,
    @NonNull View divider, @NonNull View dividerEnd,
    @NonNull ConstraintLayout viewTopupBalanceContainer) {
    this.rootView = rootView;
    this.balance = balance;
    this.balanceAfterTopUp = balanceAfterTopUp;
    this.balanceAfterTopUpTitle = balanceAfterTopUpTitle;
    this.balanceTitle = balanceTitle;
    this.divider = divider;
    this.dividerEnd = dividerEnd;
    this.viewTopupBalanceContainer = viewTopupBalanceContainer;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
    return rootView;
}

@NonNull
public static ViewTopupBalanceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
        // Six children are checked in field order, from balance to divider_end, and the first
        // absent one ends the block: with both dividers missing, only divider is reported.
        id = R.id.balance;
        TextView balance = ViewBindings.findChildViewById(rootView, id);
        if (balance == null) {
            break missingId;
        }

        id = R.id.balance_after_top_up;
        TextView balanceAfterTopUp = ViewBindings.findChildViewById(rootView, id);
        if (balanceAfterTopUp == null) {
            break missingId;
        }

        id = R.id.balance_after_top_up_title;
        TextView balanceAfterTopUpTitle = ViewBindings.findChildViewById(rootView, id);
        if (balanceAfterTopUpTitle == null) {
            break missingId;
        }

        id = R.id.balance_title;
        TextView balanceTitle = ViewBindings.findChildViewById(rootView, id);
        if (balanceTitle == null) {
            break missingId;
        }

        // The enclosing container layout also looks up this divider id, but this lookup only
        // searches inside this panel's subtree, so it can only return a view from within the
        // panel.
        id = R.id.divider;
        View divider = ViewBindings.findChildViewById(rootView, id);
        if (divider == null) {
            break missingId;
        }

        id = R.id.divider_end;
        View dividerEnd = ViewBindings.findChildViewById(rootView, id);
        if (dividerEnd == null) {
            break missingId;
        }

        // findChildViewById searches only below the root, so the container cannot be found by id
        // and is cast instead; the cast throws ClassCastException for a root that is not a
        // ConstraintLayout.
        ConstraintLayout viewTopupBalanceContainer = (ConstraintLayout) rootView;

        return new ViewTopupBalanceBinding((ConstraintLayout) rootView, balance, balanceAfterTopUp,
            balanceAfterTopUpTitle, balanceTitle, divider, dividerEnd, viewTopupBalanceContainer);
    }
    // The message names the id from this panel's layout even when bind was reached through a
    // parent binding, which tells the failing nested layout apart from the outer ones.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
