package com.bravatec.app.di;

import com.bravatec.submitread.ui.offlinemode.SubmitMeterReadOffLineModeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects SubmitMeterReadOffLineModeFragment from submitread.ui.offlinemode. Factory.create
 * receives that instance.
 */
@Subcomponent
public interface NavigationFragmentsModule_ContributeSubmitMeterReadOffLineModeFragment$SubmitMeterReadOffLineModeFragmentSubcomponent extends AndroidInjector<SubmitMeterReadOffLineModeFragment> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<SubmitMeterReadOffLineModeFragment> {
  }
}
