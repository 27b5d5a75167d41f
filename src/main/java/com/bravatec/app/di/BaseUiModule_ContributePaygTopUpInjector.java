package com.bravatec.app.di;

import com.bravatec.payg.topup.view.PaygTopUpActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BaseUiModule_ContributePaygTopUpInjector.PaygTopUpActivitySubcomponent.class)
public abstract class BaseUiModule_ContributePaygTopUpInjector {
  private BaseUiModule_ContributePaygTopUpInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(PaygTopUpActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaygTopUpActivitySubcomponent.Factory builder);

  /**
   * Injects PaygTopUpActivity's members. Its Factory builds an injector for the given activity.
   */
  @Subcomponent
  public interface PaygTopUpActivitySubcomponent extends AndroidInjector<PaygTopUpActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaygTopUpActivity> {
    }
  }
}
