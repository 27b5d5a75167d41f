/*
 * Makes PaygMainFragment injectable. This module lists its subcomponent and binds the
 * subcomponent's Factory into the AndroidInjector.Factory map under the fragment's class, where
 * injection of a PaygMainFragment finds it.
 */
package com.bravatec.app.di;

import com.bravatec.payg.main.view.PaygMainFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BaseUiModule_ContributeMainPaygFragmentInjector.PaygMainFragmentSubcomponent.class)
public abstract class BaseUiModule_ContributeMainPaygFragmentInjector {
  private BaseUiModule_ContributeMainPaygFragmentInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(PaygMainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaygMainFragmentSubcomponent.Factory builder);

  /**
   * Injects PaygMainFragment's members. Its Factory builds an injector for the given fragment.
   */
  @Subcomponent
  public interface PaygMainFragmentSubcomponent extends AndroidInjector<PaygMainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaygMainFragment> {
    }
  }
}
