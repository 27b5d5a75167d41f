package com.bravatec.app.di;

import com.bravatec.payg.pickpaymentmethod.view.PickPaymentMethodFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BaseUiModule_ContributePickPaymentMethodFragmentInjector.PickPaymentMethodFragmentSubcomponent.class)
public abstract class BaseUiModule_ContributePickPaymentMethodFragmentInjector {
  private BaseUiModule_ContributePickPaymentMethodFragmentInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(PickPaymentMethodFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PickPaymentMethodFragmentSubcomponent.Factory builder);

  /**
   * Injects PickPaymentMethodFragment's members. Its Factory builds an injector for the given
   * fragment instance.
   */
  @Subcomponent
  public interface PickPaymentMethodFragmentSubcomponent extends AndroidInjector<PickPaymentMethodFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PickPaymentMethodFragment> {
    }
  }
}
