/*
 * Lets PaygAccountFragment be injected through dagger.android. The fragment's class maps to this
 * module's subcomponent Factory, and the subcomponent built from it fills the fragment's members
 * using the installing component's bindings.
 */
package com.bravatec.app.di;

import com.bravatec.payg.account.view.PaygAccountFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BaseUiModule_ContributePaygAccountFragmentInjector.PaygAccountFragmentSubcomponent.class)
public abstract class BaseUiModule_ContributePaygAccountFragmentInjector {
  /**
   * Never instantiated; only the abstract binding and the listed subcomponent matter to Dagger.
   */
  private BaseUiModule_ContributePaygAccountFragmentInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(PaygAccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaygAccountFragmentSubcomponent.Factory builder);

  /**
   * Injects PaygAccountFragment's members. Its Factory builds an injector for the given fragment.
   */
  @Subcomponent
  public interface PaygAccountFragmentSubcomponent extends AndroidInjector<PaygAccountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaygAccountFragment> {
    }
  }
}
