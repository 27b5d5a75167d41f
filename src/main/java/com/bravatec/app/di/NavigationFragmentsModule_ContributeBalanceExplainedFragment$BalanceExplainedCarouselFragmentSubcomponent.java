package com.bravatec.app.di;

import com.bravatec.account.ui.balanceexplained.BalanceExplainedCarouselFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for BalanceExplainedCarouselFragment. The Factory binds the single carousel instance it
 * is given.
 */
@Subcomponent
public interface NavigationFragmentsModule_ContributeBalanceExplainedFragment$BalanceExplainedCarouselFragmentSubcomponent extends AndroidInjector<BalanceExplainedCarouselFragment> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<BalanceExplainedCarouselFragment> {
  }
}
