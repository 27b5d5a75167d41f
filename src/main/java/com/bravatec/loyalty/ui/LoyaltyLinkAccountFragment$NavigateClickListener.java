package com.bravatec.loyalty.ui;

import android.view.View;

import androidx.navigation.Navigation;

/**
 * Goes to the same alternative destination used when no email was supplied.
 */
final class LoyaltyLinkAccountFragment$NavigateClickListener implements View.OnClickListener {
    final View $containerView;

    LoyaltyLinkAccountFragment$NavigateClickListener(View view) {
        this.$containerView = view;
    }

    @Override
    public final void onClick(View it) {
        Navigation.findNavController(this.$containerView).navigate(LoyaltyViewIds.actionAlternative);
    }
}
