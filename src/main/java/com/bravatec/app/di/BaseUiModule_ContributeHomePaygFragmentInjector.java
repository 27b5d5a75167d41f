/*
 * Maps PaygHomeFragment's class to its subcomponent Factory in the AndroidInjector.Factory map. An
 * injection request for a PaygHomeFragment finds the Factory, creates a subcomponent for that
 * instance and injects its members.
 */
package com.bravatec.app.di;

import com.bravatec.payg.home.view.PaygHomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BaseUiModule_ContributeHomePaygFragmentInjector.PaygHomeFragmentSubcomponent.class)
public abstract class BaseUiModule_ContributeHomePaygFragmentInjector {
  private BaseUiModule_ContributeHomePaygFragmentInjector() {
  }

  /**
   * Keyed by the exact class, so a subclass of PaygHomeFragment would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(PaygHomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaygHomeFragmentSubcomponent.Factory builder);

  /**
   * Injects PaygHomeFragment's members. Its Factory builds an injector for the given fragment.
   */
  @Subcomponent
  public interface PaygHomeFragmentSubcomponent extends AndroidInjector<PaygHomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaygHomeFragment> {
    }
  }
}
