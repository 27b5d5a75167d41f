/*
 * Binds an injector factory for ReserveTariffFragment into the class-keyed map read by the
 * dispatching injector, so a dedicated child subcomponent fills that fragment's members.
 */
package com.bravatec.app.di;

import com.bravatec.home.ui.ReserveTariffFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NavigationFragmentsModule_ContributeReserveTariffTipFragment.ReserveTariffFragmentSubcomponent.class)
public abstract class NavigationFragmentsModule_ContributeReserveTariffTipFragment {
  /**
   * No instance of this module is needed, as its only binding is abstract; the private constructor
   * keeps it from being created.
   */
  private NavigationFragmentsModule_ContributeReserveTariffTipFragment() {
  }

  /**
   * Lookup happens by the key given here; the module's own class name plays no part in it.
   */
  @Binds
  @IntoMap
  @ClassKey(ReserveTariffFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReserveTariffFragmentSubcomponent.Factory builder);

  /**
   * The outer name says ReserveTariffTip, but the injected type is ReserveTariffFragment.
   */
  @Subcomponent
  public interface ReserveTariffFragmentSubcomponent extends AndroidInjector<ReserveTariffFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ReserveTariffFragment> {
    }
  }
}
