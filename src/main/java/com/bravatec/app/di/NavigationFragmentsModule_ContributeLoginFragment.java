/*
 * Contributes an injector for LoginFragment by binding its subcomponent Factory into the
 * class-keyed map. dagger.android picks the factory for an instance being injected from that map.
 */
package com.bravatec.app.di;

import com.bravatec.authentication.ui.LoginFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NavigationFragmentsModule_ContributeLoginFragment.LoginFragmentSubcomponent.class)
public abstract class NavigationFragmentsModule_ContributeLoginFragment {
  /**
   * Private constructor, because the module holds abstract declarations only.
   */
  private NavigationFragmentsModule_ContributeLoginFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Factory builder);

  /**
   * Injects LoginFragment. Factory.create receives the instance to inject.
   */
  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LoginFragment> {
    }
  }
}
