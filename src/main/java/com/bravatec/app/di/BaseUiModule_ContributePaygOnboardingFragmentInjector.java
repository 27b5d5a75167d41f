/*
 * Makes PaygOnboardingFragment injectable. Its subcomponent Factory is bound into the
 * AndroidInjector.Factory map under the fragment's class, and the dispatching injector uses that
 * entry to inject each fragment passed to it.
 */
package com.bravatec.app.di;

import com.bravatec.payg.onboarding.view.PaygOnboardingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BaseUiModule_ContributePaygOnboardingFragmentInjector.PaygOnboardingFragmentSubcomponent.class)
public abstract class BaseUiModule_ContributePaygOnboardingFragmentInjector {
  private BaseUiModule_ContributePaygOnboardingFragmentInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(PaygOnboardingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaygOnboardingFragmentSubcomponent.Factory builder);

  /**
   * Injects PaygOnboardingFragment's members. Its Factory builds an injector for the given fragment.
   */
  @Subcomponent
  public interface PaygOnboardingFragmentSubcomponent extends AndroidInjector<PaygOnboardingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaygOnboardingFragment> {
    }
  }
}
