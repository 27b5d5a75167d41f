package com.bravatec.app.di;

import com.bravatec.payg.paymentdetails.view.PaygPaymentCardDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BaseUiModule_ContributePaygPaymentCardDetailsFragmentInjector.PaygPaymentCardDetailsFragmentSubcomponent.class)
public abstract class BaseUiModule_ContributePaygPaymentCardDetailsFragmentInjector {
  private BaseUiModule_ContributePaygPaymentCardDetailsFragmentInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(PaygPaymentCardDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaygPaymentCardDetailsFragmentSubcomponent.Factory builder);

  /**
   * Injects PaygPaymentCardDetailsFragment's members. Its Factory builds an injector for the given
   * fragment instance passed in.
   */
  @Subcomponent
  public interface PaygPaymentCardDetailsFragmentSubcomponent extends AndroidInjector<PaygPaymentCardDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaygPaymentCardDetailsFragment> {
    }
  }
}
