/*
 * Lets TariffDetailsFragment be member-injected: the module declares a subcomponent for it and
 * exposes the subcomponent's factory through the class-keyed injector map.
 */
package com.bravatec.app.di;

import com.bravatec.tariff.details.ui.TariffDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NavigationFragmentsModule_ContributeTariffDetailsFragment.TariffDetailsFragmentSubcomponent.class)
public abstract class NavigationFragmentsModule_ContributeTariffDetailsFragment {
  private NavigationFragmentsModule_ContributeTariffDetailsFragment() {
  }

  /**
   * The key holds only TariffDetailsFragment.class, and the dispatcher compares it with the
   * fragment's runtime class, so a subclass gets no match here.
   */
  @Binds
  @IntoMap
  @ClassKey(TariffDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TariffDetailsFragmentSubcomponent.Factory builder);

  /**
   * Injects TariffDetailsFragment. Factory.create binds the fragment instance passed in.
   */
  @Subcomponent
  public interface TariffDetailsFragmentSubcomponent extends AndroidInjector<TariffDetailsFragment> {
    /**
     * The Factory adds nothing to AndroidInjector.Factory; Dagger implements it for this
     * subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TariffDetailsFragment> {
    }
  }
}
