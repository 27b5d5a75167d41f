package com.bravatec.app.di;

import com.bravatec.submitread.ui.fasterswitch.SubmitMeterReadFasterSwitchFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects SubmitMeterReadFasterSwitchFragment from submitread.ui.fasterswitch, which is distinct
 * from SubmitMeterReadFragment.
 */
@Subcomponent
public interface NavigationFragmentsModule_ContributeSubmitMeterReadFasterSwitchFragment$SubmitMeterReadFasterSwitchFragmentSubcomponent extends AndroidInjector<SubmitMeterReadFasterSwitchFragment> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<SubmitMeterReadFasterSwitchFragment> {
  }
}
