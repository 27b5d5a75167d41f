package com.bravatec.smart.meter.di;

import com.bravatec.smart.meter.booking.benefits.SmartMeterExplainBenefitsFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent whose Factory builds the injector that fills SmartMeterExplainBenefitsFragment.
 */
public interface SmartBookingModule_ContributeSmartMeterExplainBenefitsFragment$SmartMeterExplainBenefitsFragmentSubcomponent extends AndroidInjector<SmartMeterExplainBenefitsFragment> {
  interface Factory extends AndroidInjector.Factory<SmartMeterExplainBenefitsFragment> {}
}
