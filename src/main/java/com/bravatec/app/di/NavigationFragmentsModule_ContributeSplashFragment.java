/*
 * Adds SplashFragment to the fragments the dispatching injector can handle by keying its
 * subcomponent's factory under SplashFragment.class in the injector map.
 */
package com.bravatec.app.di;

import com.bravatec.splash.ui.SplashFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NavigationFragmentsModule_ContributeSplashFragment.SplashFragmentSubcomponent.class)
public abstract class NavigationFragmentsModule_ContributeSplashFragment {
  private NavigationFragmentsModule_ContributeSplashFragment() {
  }

  /**
   * The return type is AndroidInjector.Factory<?> so that factories for different fragment types
   * can share one map value type.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashFragmentSubcomponent.Factory builder);

  /**
   * Injects SplashFragment. Factory.create receives the instance to inject.
   */
  @Subcomponent
  public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SplashFragment> {
    }
  }
}
