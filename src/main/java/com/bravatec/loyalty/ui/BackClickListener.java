package com.bravatec.loyalty.ui;

import android.view.View;

import f.q.v;

/**
 * Back button handler for the email screen. Navigation starts from the container view captured at
 * setup.
 */
final class BackClickListener implements View.OnClickListener {

    final View containerView;

    BackClickListener(View view) {
        this.containerView = view;
    }

    // Pops the back stack up to, but not including, the given destination.
    public final void onClick(View view) {
        v.a(this.containerView).r(LoyaltyViewIds.popUpDestination, false);
    }
}
