/*
 * Registers LogoutActivity with dagger.android. The @Binds method puts its subcomponent's Factory
 * into the injector map keyed by the activity's class, and that entry creates the subcomponent
 * that injects each LogoutActivity.
 */
package com.bravatec.app.di;

import com.bravatec.authentication.ui.LogoutActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BaseUiModule_ContributeLogoutActivity.LogoutActivitySubcomponent.class)
public abstract class BaseUiModule_ContributeLogoutActivity {
  /**
   * Never instantiated; Dagger reads only the abstract binding and the subcomponent list.
   */
  private BaseUiModule_ContributeLogoutActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(LogoutActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LogoutActivitySubcomponent.Factory builder);

  /**
   * Injects LogoutActivity's members. Its Factory builds an injector for the given activity.
   */
  @Subcomponent
  public interface LogoutActivitySubcomponent extends AndroidInjector<LogoutActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LogoutActivity> {
    }
  }
}
