/*
 * Wires SmartMeterBookingConfirmationFragment into dagger-android. The nested subcomponent injects
 * the fragment, and its factory is stored in the injector-factory map under the fragment's class.
 */
package com.bravatec.smart.meter.di;

import com.bravatec.smart.meter.booking.view.SmartMeterBookingConfirmationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here attaches it to whichever component installs this module.
 */
@Module(subcomponents = SmartBookingModule_ContributeSmartMeterBookingConfirmationFragment.SmartMeterBookingConfirmationFragmentSubcomponent.class)
public abstract class SmartBookingModule_ContributeSmartMeterBookingConfirmationFragment {
  private SmartBookingModule_ContributeSmartMeterBookingConfirmationFragment() {
  }

  /**
   * The method is abstract and is never called; Dagger reads it only as a binding declaration.
   */
  @Binds
  @IntoMap
  @ClassKey(SmartMeterBookingConfirmationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SmartMeterBookingConfirmationFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent whose Factory creates the injector that fills
   * SmartMeterBookingConfirmationFragment's fields.
   */
  @Subcomponent
  public interface SmartMeterBookingConfirmationFragmentSubcomponent extends AndroidInjector<SmartMeterBookingConfirmationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SmartMeterBookingConfirmationFragment> {}
  }
}
