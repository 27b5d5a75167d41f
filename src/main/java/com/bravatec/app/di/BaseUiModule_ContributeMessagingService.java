/*
 * Makes the messaging service injectable through dagger.android. Its subcomponent Factory is
 * stored in the AndroidInjector.Factory map under the service's class, and injecting a service
 * instance builds that subcomponent to fill its members.
 */
package com.bravatec.app.di;

import com.bravatec.main.notification.BravaTecMessagingService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent listed here is a child of whichever component installs this module, and it can
 * use that component's bindings.
 */
@Module(subcomponents = BaseUiModule_ContributeMessagingService.BravaTecMessagingServiceSubcomponent.class)
public abstract class BaseUiModule_ContributeMessagingService {
  private BaseUiModule_ContributeMessagingService() {
  }

  @Binds
  @IntoMap
  @ClassKey(BravaTecMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BravaTecMessagingServiceSubcomponent.Factory builder);

  /**
   * Injects BravaTecMessagingService's members. Its Factory builds an injector for the given
   * service instance.
   */
  @Subcomponent
  public interface BravaTecMessagingServiceSubcomponent extends AndroidInjector<BravaTecMessagingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BravaTecMessagingService> {
    }
  }
}
