package com.bravatec.app.di;

import com.bravatec.payg.topup.view.PaygPaymentLoadingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BaseUiModule_ContributePaygPaymentLoadingFragmentInjector.PaygPaymentLoadingFragmentSubcomponent.class)
public abstract class BaseUiModule_ContributePaygPaymentLoadingFragmentInjector {
  private BaseUiModule_ContributePaygPaymentLoadingFragmentInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(PaygPaymentLoadingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaygPaymentLoadingFragmentSubcomponent.Factory builder);

  /**
   * Injects PaygPaymentLoadingFragment's members. Its Factory builds an injector for the given
   * fragment instance.
   */
  @Subcomponent
  public interface PaygPaymentLoadingFragmentSubcomponent extends AndroidInjector<PaygPaymentLoadingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaygPaymentLoadingFragment> {
    }
  }
}
