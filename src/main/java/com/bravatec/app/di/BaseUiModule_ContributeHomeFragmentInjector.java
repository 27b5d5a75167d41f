/*
 * Adds HomeFragment to the class-keyed AndroidInjector.Factory map. The @Binds method stores this
 * module's subcomponent Factory as the value, and injecting a HomeFragment looks it up by class to
 * build that subcomponent.
 */
package com.bravatec.app.di;

import com.bravatec.home.ui.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The declared subcomponent becomes a child of the installing component and inherits its bindings.
 */
@Module(subcomponents = BaseUiModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.class)
public abstract class BaseUiModule_ContributeHomeFragmentInjector {
  private BaseUiModule_ContributeHomeFragmentInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Factory builder);

  /**
   * Injects HomeFragment's members. Its Factory builds an injector for the given fragment.
   */
  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {
    }
  }
}
