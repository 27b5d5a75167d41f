/*
 * Registers MainFragment for dagger.android injection by binding the Factory of the subcomponent
 * declared here into the injector map under MainFragment.class.
 */
package com.bravatec.app.di;

import com.bravatec.main.ui.MainFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NavigationFragmentsModule_ContributeMainFragment.MainFragmentSubcomponent.class)
public abstract class NavigationFragmentsModule_ContributeMainFragment {
  private NavigationFragmentsModule_ContributeMainFragment() {
  }

  /**
   * The map allows one entry per key, so MainFragment.class must not be contributed by another
   * module in the same component.
   */
  @Binds
  @IntoMap
  @ClassKey(MainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainFragmentSubcomponent.Factory builder);

  /**
   * Injects MainFragment. Factory.create binds the fragment instance passed in.
   */
  @Subcomponent
  public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MainFragment> {
    }
  }
}
