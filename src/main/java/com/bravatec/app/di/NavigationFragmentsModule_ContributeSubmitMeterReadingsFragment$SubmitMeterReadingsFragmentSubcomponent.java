package com.bravatec.app.di;

import com.bravatec.home.ui.SubmitMeterReadingsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects SubmitMeterReadingsFragment from home.ui, which is a different class from submitread's
 * SubmitMeterReadFragment.
 */
@Subcomponent
public interface NavigationFragmentsModule_ContributeSubmitMeterReadingsFragment$SubmitMeterReadingsFragmentSubcomponent extends AndroidInjector<SubmitMeterReadingsFragment> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<SubmitMeterReadingsFragment> {
  }
}
