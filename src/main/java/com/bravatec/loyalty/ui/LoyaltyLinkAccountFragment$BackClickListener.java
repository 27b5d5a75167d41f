package com.bravatec.loyalty.ui;

import android.view.View;

import androidx.navigation.Navigation;

/**
 * Back button handler: pops this screen using the nav controller that owns the container view.
 */
final class LoyaltyLinkAccountFragment$BackClickListener implements View.OnClickListener {
    final View $containerView;

    LoyaltyLinkAccountFragment$BackClickListener(View view) {
        this.$containerView = view;
    }

    @Override
    public final void onClick(View it) {
        Navigation.findNavController(this.$containerView).navigateUp();
    }
}
