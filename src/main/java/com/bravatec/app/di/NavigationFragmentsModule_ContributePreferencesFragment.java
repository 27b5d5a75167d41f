/*
 * Lets PreferencesFragment be injected through the class-keyed map of injector factories. The
 * subcomponent declared on the module injects the members of each fragment instance handed to it.
 */
package com.bravatec.app.di;

import com.bravatec.preferences.ui.PreferencesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module, so
 * it can draw on that parent's bindings.
 */
@Module(subcomponents = NavigationFragmentsModule_ContributePreferencesFragment.PreferencesFragmentSubcomponent.class)
public abstract class NavigationFragmentsModule_ContributePreferencesFragment {
  private NavigationFragmentsModule_ContributePreferencesFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PreferencesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PreferencesFragmentSubcomponent.Factory builder);

  /**
   * Injects PreferencesFragment. Factory.create receives the fragment instance to inject.
   */
  @Subcomponent
  public interface PreferencesFragmentSubcomponent extends AndroidInjector<PreferencesFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PreferencesFragment> {
    }
  }
}
