/*
 * Registers a member injector for SubmitMeterReadOffLineModeFragment: the module names a child
 * subcomponent, and its factory enters the dispatching injector's map under that fragment's class.
 */
package com.bravatec.app.di;

import com.bravatec.submitread.ui.offlinemode.SubmitMeterReadOffLineModeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent on the module lets Dagger provide its Factory, which the binding
 * below depends on; without the declaration that parameter has no binding.
 */
@Module(subcomponents = NavigationFragmentsModule_ContributeSubmitMeterReadOffLineModeFragment.SubmitMeterReadOffLineModeFragmentSubcomponent.class)
public abstract class NavigationFragmentsModule_ContributeSubmitMeterReadOffLineModeFragment {
  /**
   * No instance is created; the only member Dagger uses is abstract.
   */
  private NavigationFragmentsModule_ContributeSubmitMeterReadOffLineModeFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SubmitMeterReadOffLineModeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubmitMeterReadOffLineModeFragmentSubcomponent.Factory builder);

  /**
   * Injects SubmitMeterReadOffLineModeFragment from submitread.ui.offlinemode. Factory.create
   * receives that instance.
   */
  @Subcomponent
  public interface SubmitMeterReadOffLineModeFragmentSubcomponent extends AndroidInjector<SubmitMeterReadOffLineModeFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SubmitMeterReadOffLineModeFragment> {
    }
  }
}
