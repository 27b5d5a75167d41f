/*
 * Registers the injector for SmartMeterBookingFormFragment. Unlike the other booking
 * contributions, its subcomponent also installs SmartMeterBookingFormFragmentModule, so that
 * module's bindings can reach this fragment.
 */
package com.bravatec.smart.meter.di;

import com.bravatec.smart.meter.booking.view.SmartMeterBookingFormFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SmartBookingModule_ContributeSmartMeterBookingFormFragment.SmartMeterBookingFormFragmentSubcomponent.class)
public abstract class SmartBookingModule_ContributeSmartMeterBookingFormFragment {
  private SmartBookingModule_ContributeSmartMeterBookingFormFragment() {
  }

  /**
   * Maps SmartMeterBookingFormFragment.class to the subcomponent factory, which is the entry used
   * when this fragment requests injection.
   */
  @Binds
  @IntoMap
  @ClassKey(SmartMeterBookingFormFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SmartMeterBookingFormFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent whose Factory builds the injector that fills SmartMeterBookingFormFragment.
   */
  @Subcomponent(modules = SmartMeterBookingFormFragmentModule.class)
  public interface SmartMeterBookingFormFragmentSubcomponent extends AndroidInjector<SmartMeterBookingFormFragment> {
    /**
     * The fragment passed to create is bound in the subcomponent, so bindings in
     * SmartMeterBookingFormFragmentModule may depend on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SmartMeterBookingFormFragment> {}
  }
}
