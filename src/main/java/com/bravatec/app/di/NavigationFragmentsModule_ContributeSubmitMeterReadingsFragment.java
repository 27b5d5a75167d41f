/*
 * Makes SubmitMeterReadingsFragment injectable by filing its subcomponent's factory in the
 * class-keyed injector map. When that fragment requests injection, the dispatcher builds the
 * subcomponent with the instance and injects it.
 */
package com.bravatec.app.di;

import com.bravatec.home.ui.SubmitMeterReadingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NavigationFragmentsModule_ContributeSubmitMeterReadingsFragment.SubmitMeterReadingsFragmentSubcomponent.class)
public abstract class NavigationFragmentsModule_ContributeSubmitMeterReadingsFragment {
  private NavigationFragmentsModule_ContributeSubmitMeterReadingsFragment() {
  }

  /**
   * The dispatcher throws if a fragment asks for injection and no factory sits under its class, so
   * this entry is what makes the request succeed.
   */
  @Binds
  @IntoMap
  @ClassKey(SubmitMeterReadingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubmitMeterReadingsFragmentSubcomponent.Factory builder);

  /**
   * Injects SubmitMeterReadingsFragment from home.ui, which is a different class from submitread's
   * SubmitMeterReadFragment.
   */
  @Subcomponent
  public interface SubmitMeterReadingsFragmentSubcomponent extends AndroidInjector<SubmitMeterReadingsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SubmitMeterReadingsFragment> {
    }
  }
}
