/*
 * Builds BalanceExplainedViewModel instances for Dagger: create wraps a provider of
 * AnalyticsTracker, and each get call asks that provider for a tracker and passes it to
 * newInstance. newInstance constructs a new view model every time, so repeated get calls never
 * return the same view model object.
 */
package com.bravatec.account.ui.balanceexplained;

import com.bravatec.lib.presentation.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalanceExplainedViewModel_Factory implements Factory<BalanceExplainedViewModel> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public BalanceExplainedViewModel_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public BalanceExplainedViewModel get() {
    return newInstance(analyticsTrackerProvider.get());
  }

  public static BalanceExplainedViewModel_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new BalanceExplainedViewModel_Factory(analyticsTrackerProvider);
  }

  public static BalanceExplainedViewModel newInstance(AnalyticsTracker analyticsTracker) {
    return new BalanceExplainedViewModel(analyticsTracker);
  }
}
