/*
 * Provides the injection route for TariffListFragment: its subcomponent's factory goes into the
 * multibound map keyed by the fragment's class, where the dispatching injector finds it.
 */
package com.bravatec.app.di;

import com.bravatec.change.tariff.ui.tarifflist.TariffListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NavigationFragmentsModule_ContributeTariffListFragment.TariffListFragmentSubcomponent.class)
public abstract class NavigationFragmentsModule_ContributeTariffListFragment {
  /**
   * Abstract and with a private constructor, the module cannot be instantiated from outside.
   */
  private NavigationFragmentsModule_ContributeTariffListFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(TariffListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TariffListFragmentSubcomponent.Factory builder);

  /**
   * Injects TariffListFragment. Factory.create receives the fragment instance to inject.
   */
  @Subcomponent
  public interface TariffListFragmentSubcomponent extends AndroidInjector<TariffListFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TariffListFragment> {
    }
  }
}
