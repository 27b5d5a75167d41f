package com.bravatec.smart.meter.di;

import com.bravatec.smart.meter.booking.view.DropJourneyFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent whose Factory builds the injector for DropJourneyFragment.
 */
public interface SmartBookingModule_ContributeDropJourneyFragment$DropJourneyFragmentSubcomponent extends AndroidInjector<DropJourneyFragment> {
  interface Factory extends AndroidInjector.Factory<DropJourneyFragment> {}
}
