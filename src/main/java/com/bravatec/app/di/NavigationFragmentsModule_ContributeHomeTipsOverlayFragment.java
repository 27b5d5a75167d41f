/*
 * Registers HomeTipsOverlayFragment with dagger.android. It installs the fragment's subcomponent
 * and contributes that subcomponent's Factory to the injector map under the overlay's class.
 */
package com.bravatec.app.di;

import com.bravatec.home.ui.HomeTipsOverlayFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NavigationFragmentsModule_ContributeHomeTipsOverlayFragment.HomeTipsOverlayFragmentSubcomponent.class)
public abstract class NavigationFragmentsModule_ContributeHomeTipsOverlayFragment {
  private NavigationFragmentsModule_ContributeHomeTipsOverlayFragment() {
  }

  /**
   * Dagger implements this abstract method; it is never called directly and is read only to add
   * the map entry.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeTipsOverlayFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeTipsOverlayFragmentSubcomponent.Factory builder);

  /**
   * Injects HomeTipsOverlayFragment. Factory.create binds the overlay instance being injected.
   */
  @Subcomponent
  public interface HomeTipsOverlayFragmentSubcomponent extends AndroidInjector<HomeTipsOverlayFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HomeTipsOverlayFragment> {
    }
  }
}
