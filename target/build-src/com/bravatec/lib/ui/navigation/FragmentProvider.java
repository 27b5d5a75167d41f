package com.bravatec.lib.ui.navigation;

/**
 * Supplies each top-level screen's fragment as a FragmentWithTag.
 */
public interface FragmentProvider {
    FragmentWithTag provideHomeFragment();

    FragmentWithTag providePaygHomeFragment();

    FragmentWithTag providePaygAccountFragment();

    FragmentWithTag provideMetersFragment();

    FragmentWithTag provideHelpFragment();

    FragmentWithTag provideAccountFragment();

    FragmentWithTag provideRegularUsageFragment();

    FragmentWithTag provideSmartUsageFragment();

    FragmentWithTag provideFeatureUnavailableFragment(final String title, final String message);

    FragmentWithTag providePaygTopUpTransactionHistoryFragment();
}
