package com.bravatec.app.di;

import com.bravatec.change.tariff.ui.tarifflist.TariffListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects TariffListFragment. Factory.create receives the fragment instance to inject.
 */
@Subcomponent
public interface NavigationFragmentsModule_ContributeTariffListFragment$TariffListFragmentSubcomponent extends AndroidInjector<TariffListFragment> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<TariffListFragment> {
  }
}
