package com.bravatec.smart.meter.di;

import com.bravatec.getfeedback.ui.GetFeedbackFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent whose Factory builds the injector for GetFeedbackFragment.
 */
public interface SmartBookingModule_ContributeGetFeedbackFragment$GetFeedbackFragmentSubcomponent extends AndroidInjector<GetFeedbackFragment> {
  interface Factory extends AndroidInjector.Factory<GetFeedbackFragment> {}
}
