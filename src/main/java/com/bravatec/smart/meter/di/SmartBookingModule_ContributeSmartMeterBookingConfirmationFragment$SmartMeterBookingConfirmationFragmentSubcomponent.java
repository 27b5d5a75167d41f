package com.bravatec.smart.meter.di;

import com.bravatec.smart.meter.booking.view.SmartMeterBookingConfirmationFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent whose Factory creates the injector that fills
 * SmartMeterBookingConfirmationFragment's fields.
 */
public interface SmartBookingModule_ContributeSmartMeterBookingConfirmationFragment$SmartMeterBookingConfirmationFragmentSubcomponent extends AndroidInjector<SmartMeterBookingConfirmationFragment> {
  interface Factory extends AndroidInjector.Factory<SmartMeterBookingConfirmationFragment> {}
}
