/*
 * Routes injection of SubmitMeterReadFasterSwitchFragment through a dedicated subcomponent. The
 * module declares the subcomponent, and a map binding keyed by the fragment's class exposes its
 * factory to the dispatching injector.
 */
package com.bravatec.app.di;

import com.bravatec.submitread.ui.fasterswitch.SubmitMeterReadFasterSwitchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NavigationFragmentsModule_ContributeSubmitMeterReadFasterSwitchFragment.SubmitMeterReadFasterSwitchFragmentSubcomponent.class)
public abstract class NavigationFragmentsModule_ContributeSubmitMeterReadFasterSwitchFragment {
  private NavigationFragmentsModule_ContributeSubmitMeterReadFasterSwitchFragment() {
  }

  /**
   * Lookup is by exact class, so this entry and the one for SubmitMeterReadFragment never stand in
   * for each other, even if one class extends the other.
   */
  @Binds
  @IntoMap
  @ClassKey(SubmitMeterReadFasterSwitchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubmitMeterReadFasterSwitchFragmentSubcomponent.Factory builder);

  /**
   * Injects SubmitMeterReadFasterSwitchFragment from submitread.ui.fasterswitch, which is distinct
   * from SubmitMeterReadFragment.
   */
  @Subcomponent
  public interface SubmitMeterReadFasterSwitchFragmentSubcomponent extends AndroidInjector<SubmitMeterReadFasterSwitchFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SubmitMeterReadFasterSwitchFragment> {
    }
  }
}
