package com.bravatec.app.di;

import com.bravatec.marketing.prefs.ui.MarketingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects MarketingFragment. Factory.create binds the given fragment inside this subcomponent.
 */
@Subcomponent
public interface NavigationFragmentsModule_ContributeMarketingFragment$MarketingFragmentSubcomponent extends AndroidInjector<MarketingFragment> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<MarketingFragment> {
  }
}
