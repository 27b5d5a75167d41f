package com.bravatec.app.di;

import com.bravatec.payg.topup.card.view.PaygTopUpCardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BaseUiModule_ContributePaygTopUpCardFragmentInjector.PaygTopUpCardFragmentSubcomponent.class)
public abstract class BaseUiModule_ContributePaygTopUpCardFragmentInjector {
  private BaseUiModule_ContributePaygTopUpCardFragmentInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(PaygTopUpCardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaygTopUpCardFragmentSubcomponent.Factory builder);

  /**
   * Injects PaygTopUpCardFragment's members. Its Factory builds an injector for the given fragment.
   */
  @Subcomponent
  public interface PaygTopUpCardFragmentSubcomponent extends AndroidInjector<PaygTopUpCardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaygTopUpCardFragment> {
    }
  }
}
