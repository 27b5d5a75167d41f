package com.bravatec.app.di;

import com.bravatec.payg.topup.view.PaygSelectTopUpAmountFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BaseUiModule_ContributeTopUpFuelFragmentInjector.PaygSelectTopUpAmountFragmentSubcomponent.class)
public abstract class BaseUiModule_ContributeTopUpFuelFragmentInjector {
  private BaseUiModule_ContributeTopUpFuelFragmentInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(PaygSelectTopUpAmountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaygSelectTopUpAmountFragmentSubcomponent.Factory builder);

  /**
   * Injects PaygSelectTopUpAmountFragment's members. Its Factory builds an injector for the given
   * fragment instance.
   */
  @Subcomponent
  public interface PaygSelectTopUpAmountFragmentSubcomponent extends AndroidInjector<PaygSelectTopUpAmountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaygSelectTopUpAmountFragment> {
    }
  }
}
