/*
 * Registers ForceUpgradeFragment for member injection by binding its subcomponent Factory into the
 * dagger.android injector map under ForceUpgradeFragment.class.
 */
package com.bravatec.app.di;

import com.bravatec.common.ui.ForceUpgradeFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NavigationFragmentsModule_ContributeForceUpgradeFragment.ForceUpgradeFragmentSubcomponent.class)
public abstract class NavigationFragmentsModule_ContributeForceUpgradeFragment {
  /**
   * Private and empty, as the module only holds abstract declarations and is never constructed.
   */
  private NavigationFragmentsModule_ContributeForceUpgradeFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ForceUpgradeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForceUpgradeFragmentSubcomponent.Factory builder);

  /**
   * Injects ForceUpgradeFragment. Factory.create binds the given instance inside this subcomponent.
   */
  @Subcomponent
  public interface ForceUpgradeFragmentSubcomponent extends AndroidInjector<ForceUpgradeFragment> {
    /**
     * Adds nothing; the create method is inherited from AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ForceUpgradeFragment> {
    }
  }
}
