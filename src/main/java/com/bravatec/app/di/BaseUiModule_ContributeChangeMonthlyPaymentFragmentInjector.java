/*
 * Registers how ChangeMonthlyPaymentFragment is injected. The @Binds method puts its
 * subcomponent's Factory into the AndroidInjector.Factory map under the fragment's class key, and
 * the dispatching injector uses that entry to build the subcomponent and inject one fragment.
 */
package com.bravatec.app.di;

import com.bravatec.account.ui.monthlypayment.ChangeMonthlyPaymentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BaseUiModule_ContributeChangeMonthlyPaymentFragmentInjector.ChangeMonthlyPaymentFragmentSubcomponent.class)
public abstract class BaseUiModule_ContributeChangeMonthlyPaymentFragmentInjector {
  /**
   * Never instantiated; Dagger uses only the abstract binding and the subcomponent listed on the
   * module.
   */
  private BaseUiModule_ContributeChangeMonthlyPaymentFragmentInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(ChangeMonthlyPaymentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangeMonthlyPaymentFragmentSubcomponent.Factory builder);

  /**
   * Injects ChangeMonthlyPaymentFragment's members. Its Factory builds an injector for the given
   * fragment.
   */
  @Subcomponent
  public interface ChangeMonthlyPaymentFragmentSubcomponent extends AndroidInjector<ChangeMonthlyPaymentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeMonthlyPaymentFragment> {
    }
  }
}
