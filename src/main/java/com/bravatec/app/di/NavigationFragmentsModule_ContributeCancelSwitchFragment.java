/*
 * Makes CancelSwitchFragment injectable through dagger.android. It installs the fragment's
 * subcomponent and binds that subcomponent's Factory into the injector map under the fragment's
 * class.
 */
package com.bravatec.app.di;

import com.bravatec.regtracker.ui.fasterswitch.CancelSwitchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NavigationFragmentsModule_ContributeCancelSwitchFragment.CancelSwitchFragmentSubcomponent.class)
public abstract class NavigationFragmentsModule_ContributeCancelSwitchFragment {
  private NavigationFragmentsModule_ContributeCancelSwitchFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CancelSwitchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CancelSwitchFragmentSubcomponent.Factory builder);

  /**
   * Injects CancelSwitchFragment. Factory returns an injector bound to the fragment passed in.
   */
  @Subcomponent
  public interface CancelSwitchFragmentSubcomponent extends AndroidInjector<CancelSwitchFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CancelSwitchFragment> {
    }
  }
}
