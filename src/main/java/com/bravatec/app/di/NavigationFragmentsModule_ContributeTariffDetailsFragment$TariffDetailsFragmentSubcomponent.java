package com.bravatec.app.di;

import com.bravatec.tariff.details.ui.TariffDetailsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects TariffDetailsFragment. Factory.create binds the fragment instance passed in.
 */
@Subcomponent
public interface NavigationFragmentsModule_ContributeTariffDetailsFragment$TariffDetailsFragmentSubcomponent extends AndroidInjector<TariffDetailsFragment> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<TariffDetailsFragment> {
  }
}
