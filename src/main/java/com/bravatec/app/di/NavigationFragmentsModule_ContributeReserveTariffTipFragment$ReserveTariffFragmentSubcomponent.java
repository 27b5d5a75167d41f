package com.bravatec.app.di;

import com.bravatec.home.ui.ReserveTariffFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * The outer name says ReserveTariffTip, but the injected type is ReserveTariffFragment.
 */
@Subcomponent
public interface NavigationFragmentsModule_ContributeReserveTariffTipFragment$ReserveTariffFragmentSubcomponent extends AndroidInjector<ReserveTariffFragment> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<ReserveTariffFragment> {
  }
}
