/*
 * Binds HandleRedirectActivity's subcomponent Factory into the class-keyed AndroidInjector.Factory
 * map. Injecting a HandleRedirectActivity goes through that Factory to a new subcomponent for the
 * instance.
 */
package com.bravatec.app.di;

import com.bravatec.authentication.ui.HandleRedirectActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of the installing component, so it sees that
 * component's bindings.
 */
@Module(subcomponents = BaseUiModule_ContributeHandleRedirectActivity.HandleRedirectActivitySubcomponent.class)
public abstract class BaseUiModule_ContributeHandleRedirectActivity {
  private BaseUiModule_ContributeHandleRedirectActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(HandleRedirectActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HandleRedirectActivitySubcomponent.Factory builder);

  /**
   * Injects HandleRedirectActivity's members. Its Factory builds an injector for that activity.
   */
  @Subcomponent
  public interface HandleRedirectActivitySubcomponent extends AndroidInjector<HandleRedirectActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HandleRedirectActivity> {
    }
  }
}
