/*
 * Registers MetersFragment for injection by binding its subcomponent Factory into the class-keyed
 * AndroidInjector.Factory map. A MetersFragment passed to the dispatching injector gets a new
 * subcomponent from that Factory.
 */
package com.bravatec.app.di;

import com.bravatec.meters.ui.MetersFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BaseUiModule_ContributeMetersFragmentInjector.MetersFragmentSubcomponent.class)
public abstract class BaseUiModule_ContributeMetersFragmentInjector {
  private BaseUiModule_ContributeMetersFragmentInjector() {
  }

  /**
   * One entry per class key: binding MetersFragment again in any installed module would fail as a
   * duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(MetersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MetersFragmentSubcomponent.Factory builder);

  /**
   * Injects MetersFragment's members. Its Factory builds an injector for the given fragment.
   */
  @Subcomponent
  public interface MetersFragmentSubcomponent extends AndroidInjector<MetersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MetersFragment> {
    }
  }
}
