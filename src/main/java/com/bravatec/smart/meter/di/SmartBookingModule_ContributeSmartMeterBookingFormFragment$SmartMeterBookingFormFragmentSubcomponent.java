package com.bravatec.smart.meter.di;

import com.bravatec.smart.meter.booking.view.SmartMeterBookingFormFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent whose Factory builds the injector that fills SmartMeterBookingFormFragment.
 */
public interface SmartBookingModule_ContributeSmartMeterBookingFormFragment$SmartMeterBookingFormFragmentSubcomponent extends AndroidInjector<SmartMeterBookingFormFragment> {
  interface Factory extends AndroidInjector.Factory<SmartMeterBookingFormFragment> {}
}
