/*
 * Gives SwitchDetailFragment its injector: a subcomponent declared on the module, with its factory
 * bound into the map of Android injector factories under SwitchDetailFragment.class.
 */
package com.bravatec.app.di;

import com.bravatec.regtracker.ui.fasterswitch.SwitchDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * As a child subcomponent it can use the bindings of the component that installs this module,
 * besides the fragment instance it receives.
 */
@Module(subcomponents = NavigationFragmentsModule_ContributeSwitchDetailFragment.SwitchDetailFragmentSubcomponent.class)
public abstract class NavigationFragmentsModule_ContributeSwitchDetailFragment {
  private NavigationFragmentsModule_ContributeSwitchDetailFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SwitchDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SwitchDetailFragmentSubcomponent.Factory builder);

  /**
   * Injects SwitchDetailFragment. Factory.create binds the given fragment instance.
   */
  @Subcomponent
  public interface SwitchDetailFragmentSubcomponent extends AndroidInjector<SwitchDetailFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SwitchDetailFragment> {
    }
  }
}
