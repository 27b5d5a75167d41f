package com.bravatec.app.di;

import com.bravatec.regtracker.ui.fasterswitch.CancelTariffFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects CancelTariffFragment. Each Factory.create call produces a new subcomponent for that
 * instance.
 */
@Subcomponent
public interface NavigationFragmentsModule_ContributeCancelTariffFragment$CancelTariffFragmentSubcomponent extends AndroidInjector<CancelTariffFragment> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<CancelTariffFragment> {
  }
}
