/*
 * Adds PaygPaymentConfirmationFragment to the class-keyed AndroidInjector.Factory map, with the
 * subcomponent Factory declared below as its value. Injecting such a fragment finds the Factory by
 * class and builds a subcomponent for it.
 */
package com.bravatec.app.di;

import com.bravatec.payg.topup.view.PaygPaymentConfirmationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent listed here becomes a child of any component that installs the module, so it
 * inherits that component's bindings.
 */
@Module(subcomponents = BaseUiModule_ContributePaygConfirmationFragmentInjector.PaygPaymentConfirmationFragmentSubcomponent.class)
public abstract class BaseUiModule_ContributePaygConfirmationFragmentInjector {
  private BaseUiModule_ContributePaygConfirmationFragmentInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(PaygPaymentConfirmationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaygPaymentConfirmationFragmentSubcomponent.Factory builder);

  /**
   * Injects PaygPaymentConfirmationFragment's members. Its Factory builds an injector for the given
   * fragment instance.
   */
  @Subcomponent
  public interface PaygPaymentConfirmationFragmentSubcomponent extends AndroidInjector<PaygPaymentConfirmationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaygPaymentConfirmationFragment> {
    }
  }
}
