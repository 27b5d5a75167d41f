/*
 * Provides the injector for InstallationAddressIncorrectFragment as one entry in the class-keyed
 * map of fragment injector factories, backed by the nested subcomponent.
 */
package com.bravatec.smart.meter.di;

import com.bravatec.smart.meter.booking.view.InstallationAddressIncorrectFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SmartBookingModule_ContributeInstallationAddressIncorrectFragment.InstallationAddressIncorrectFragmentSubcomponent.class)
public abstract class SmartBookingModule_ContributeInstallationAddressIncorrectFragment {
  private SmartBookingModule_ContributeInstallationAddressIncorrectFragment() {
  }

  /**
   * The factory type is widened to AndroidInjector.Factory<?> so that entries for different
   * fragment classes fit in one map. A second binding under the same ClassKey in one component is
   * a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(InstallationAddressIncorrectFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InstallationAddressIncorrectFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent whose Factory builds the injector that fills InstallationAddressIncorrectFragment.
   */
  @Subcomponent
  public interface InstallationAddressIncorrectFragmentSubcomponent extends AndroidInjector<InstallationAddressIncorrectFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InstallationAddressIncorrectFragment> {}
  }
}
