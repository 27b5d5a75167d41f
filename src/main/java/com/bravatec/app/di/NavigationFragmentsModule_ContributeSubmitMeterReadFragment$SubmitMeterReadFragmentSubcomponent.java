package com.bravatec.app.di;

import com.bravatec.submitread.ui.SubmitMeterReadFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects SubmitMeterReadFragment. Factory.create binds the fragment instance passed in.
 */
@Subcomponent
public interface NavigationFragmentsModule_ContributeSubmitMeterReadFragment$SubmitMeterReadFragmentSubcomponent extends AndroidInjector<SubmitMeterReadFragment> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<SubmitMeterReadFragment> {
  }
}
