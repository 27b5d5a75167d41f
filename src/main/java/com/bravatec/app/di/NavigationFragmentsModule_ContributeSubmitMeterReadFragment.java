/*
 * Supplies the injector for SubmitMeterReadFragment through a child subcomponent declared on the
 * module. The subcomponent's factory is bound into the class-keyed multibound map used by the
 * dispatching injector.
 */
package com.bravatec.app.di;

import com.bravatec.submitread.ui.SubmitMeterReadFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NavigationFragmentsModule_ContributeSubmitMeterReadFragment.SubmitMeterReadFragmentSubcomponent.class)
public abstract class NavigationFragmentsModule_ContributeSubmitMeterReadFragment {
  private NavigationFragmentsModule_ContributeSubmitMeterReadFragment() {
  }

  /**
   * Without this entry the dispatching injector finds no factory for SubmitMeterReadFragment and
   * throws when the fragment asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(SubmitMeterReadFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubmitMeterReadFragmentSubcomponent.Factory builder);

  /**
   * Injects SubmitMeterReadFragment. Factory.create binds the fragment instance passed in.
   */
  @Subcomponent
  public interface SubmitMeterReadFragmentSubcomponent extends AndroidInjector<SubmitMeterReadFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SubmitMeterReadFragment> {
    }
  }
}
