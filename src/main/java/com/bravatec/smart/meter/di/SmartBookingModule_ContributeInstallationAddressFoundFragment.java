/*
 * Connects InstallationAddressFoundFragment to dagger-android. The subcomponent listed in the
 * Module annotation injects the fragment, and the Binds method publishes its factory under the
 * fragment's class.
 */
package com.bravatec.smart.meter.di;

import com.bravatec.smart.meter.booking.view.InstallationAddressFoundFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SmartBookingModule_ContributeInstallationAddressFoundFragment.InstallationAddressFoundFragmentSubcomponent.class)
public abstract class SmartBookingModule_ContributeInstallationAddressFoundFragment {
  /**
   * Blocks instantiation and any subclassing from outside this class.
   */
  private SmartBookingModule_ContributeInstallationAddressFoundFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(InstallationAddressFoundFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InstallationAddressFoundFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent whose Factory builds the injector that fills InstallationAddressFoundFragment.
   */
  @Subcomponent
  public interface InstallationAddressFoundFragmentSubcomponent extends AndroidInjector<InstallationAddressFoundFragment> {
    /**
     * create receives the fragment instance, which then becomes available for injection inside the
     * subcomponent it returns.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InstallationAddressFoundFragment> {}
  }
}
