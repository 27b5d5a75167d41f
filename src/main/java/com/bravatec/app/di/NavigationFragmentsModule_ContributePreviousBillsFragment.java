/*
 * Wires PreviousBillsFragment into Android dispatching injection by filing its subcomponent's
 * factory in the injector map under PreviousBillsFragment.class. The dispatcher uses that factory
 * when such a fragment asks for injection.
 */
package com.bravatec.app.di;

import com.bravatec.view.bills.ui.view.PreviousBillsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NavigationFragmentsModule_ContributePreviousBillsFragment.PreviousBillsFragmentSubcomponent.class)
public abstract class NavigationFragmentsModule_ContributePreviousBillsFragment {
  private NavigationFragmentsModule_ContributePreviousBillsFragment() {
  }

  /**
   * The key is the exact class, so a subclass of PreviousBillsFragment would not be found under
   * this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(PreviousBillsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PreviousBillsFragmentSubcomponent.Factory builder);

  /**
   * Injects PreviousBillsFragment. Factory.create binds the given instance inside this subcomponent.
   */
  @Subcomponent
  public interface PreviousBillsFragmentSubcomponent extends AndroidInjector<PreviousBillsFragment> {
    /**
     * The factory inherits its single create method from AndroidInjector.Factory and declares
     * nothing more.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PreviousBillsFragment> {
    }
  }
}
