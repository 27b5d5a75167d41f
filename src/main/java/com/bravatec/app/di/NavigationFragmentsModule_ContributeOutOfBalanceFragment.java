/*
 * Registers how an OutOfBalanceFragment gets injected: the module declares a child subcomponent
 * and binds its factory into the map of injector factories under the fragment's class.
 */
package com.bravatec.app.di;

import com.bravatec.home.ui.OutOfBalanceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NavigationFragmentsModule_ContributeOutOfBalanceFragment.OutOfBalanceFragmentSubcomponent.class)
public abstract class NavigationFragmentsModule_ContributeOutOfBalanceFragment {
  private NavigationFragmentsModule_ContributeOutOfBalanceFragment() {
  }

  /**
   * Dagger supplies the Factory parameter because the subcomponent is listed in the module
   * annotation; the binding only widens its type to AndroidInjector.Factory<?>.
   */
  @Binds
  @IntoMap
  @ClassKey(OutOfBalanceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OutOfBalanceFragmentSubcomponent.Factory builder);

  /**
   * Injects OutOfBalanceFragment. Factory.create binds the fragment instance passed in.
   */
  @Subcomponent
  public interface OutOfBalanceFragmentSubcomponent extends AndroidInjector<OutOfBalanceFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OutOfBalanceFragment> {
    }
  }
}
