/*
 * Registers an injector for CancelTariffFragment. The module installs the subcomponent below and
 * contributes its Factory to the map of injector factories keyed by class.
 */
package com.bravatec.app.di;

import com.bravatec.regtracker.ui.fasterswitch.CancelTariffFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NavigationFragmentsModule_ContributeCancelTariffFragment.CancelTariffFragmentSubcomponent.class)
public abstract class NavigationFragmentsModule_ContributeCancelTariffFragment {
  /**
   * Private, so no instance is made; the module holds only abstract declarations that Dagger
   * reads.
   */
  private NavigationFragmentsModule_ContributeCancelTariffFragment() {
  }

  /**
   * Only the exact key CancelTariffFragment.class is added here, so any other type needs its own
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(CancelTariffFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CancelTariffFragmentSubcomponent.Factory builder);

  /**
   * Injects CancelTariffFragment. Each Factory.create call produces a new subcomponent for that
   * instance.
   */
  @Subcomponent
  public interface CancelTariffFragmentSubcomponent extends AndroidInjector<CancelTariffFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CancelTariffFragment> {
    }
  }
}
