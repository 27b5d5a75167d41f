/*
 * Wires CountryListFragment into dagger.android. Its subcomponent is declared as a child of
 * whatever component includes this module, and its Factory is bound into the class-keyed
 * AndroidInjector.Factory map that injection looks up.
 */
package com.bravatec.app.di;

import com.bravatec.payg.newpaymentmethod.view.countrylist.CountryListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BaseUiModule_ContributeCountryListFragmentInjector.CountryListFragmentSubcomponent.class)
public abstract class BaseUiModule_ContributeCountryListFragmentInjector {
  private BaseUiModule_ContributeCountryListFragmentInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(CountryListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CountryListFragmentSubcomponent.Factory builder);

  /**
   * Injects CountryListFragment's members. Its Factory builds an injector for that fragment
   * instance.
   */
  @Subcomponent
  public interface CountryListFragmentSubcomponent extends AndroidInjector<CountryListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CountryListFragment> {
    }
  }
}
