package com.bravatec.app.di;

import com.bravatec.change.tariff.ui.confirmtariff.ConfirmTariffFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects ConfirmTariffFragment. The instance passed to Factory.create becomes a binding inside
 * this subcomponent.
 */
@Subcomponent
public interface NavigationFragmentsModule_ContributeConfirmTariffFragment$ConfirmTariffFragmentSubcomponent extends AndroidInjector<ConfirmTariffFragment> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<ConfirmTariffFragment> {
  }
}
