/*
 * Hooks ConfirmTariffFragment into dagger.android. Its Factory goes into the class-keyed injector
 * map, and the dispatching injector uses it to build a subcomponent for each instance it injects.
 */
package com.bravatec.app.di;

import com.bravatec.change.tariff.ui.confirmtariff.ConfirmTariffFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NavigationFragmentsModule_ContributeConfirmTariffFragment.ConfirmTariffFragmentSubcomponent.class)
public abstract class NavigationFragmentsModule_ContributeConfirmTariffFragment {
  private NavigationFragmentsModule_ContributeConfirmTariffFragment() {
  }

  /**
   * Binds the subcomponent's Factory as an AndroidInjector.Factory<?> entry; the wildcard lets
   * factories for different types share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(ConfirmTariffFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfirmTariffFragmentSubcomponent.Factory builder);

  /**
   * Injects ConfirmTariffFragment. The instance passed to Factory.create becomes a binding inside
   * this subcomponent.
   */
  @Subcomponent
  public interface ConfirmTariffFragmentSubcomponent extends AndroidInjector<ConfirmTariffFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ConfirmTariffFragment> {
    }
  }
}
