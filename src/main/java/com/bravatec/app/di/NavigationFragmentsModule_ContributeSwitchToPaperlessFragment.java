/*
 * Registers SwitchToPaperlessFragment with the dispatching injector by binding its subcomponent's
 * factory into the class-keyed map. Each injection request builds a new subcomponent around the
 * given fragment.
 */
package com.bravatec.app.di;

import com.bravatec.home.ui.SwitchToPaperlessFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NavigationFragmentsModule_ContributeSwitchToPaperlessFragment.SwitchToPaperlessFragmentSubcomponent.class)
public abstract class NavigationFragmentsModule_ContributeSwitchToPaperlessFragment {
  private NavigationFragmentsModule_ContributeSwitchToPaperlessFragment() {
  }

  /**
   * Map entries from all such modules merge into one map in the installing component; two entries
   * under the same class key would fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(SwitchToPaperlessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SwitchToPaperlessFragmentSubcomponent.Factory builder);

  /**
   * Injects SwitchToPaperlessFragment from home.ui. Factory.create receives the instance to inject.
   */
  @Subcomponent
  public interface SwitchToPaperlessFragmentSubcomponent extends AndroidInjector<SwitchToPaperlessFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SwitchToPaperlessFragment> {
    }
  }
}
