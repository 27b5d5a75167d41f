package com.bravatec.app.di;

import com.bravatec.getfeedback.ui.GetFeedbackFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects GetFeedbackFragment. Factory.create receives the fragment instance to inject.
 */
@Subcomponent
public interface NavigationFragmentsModule_ContributeGetFeedbackFragment$GetFeedbackFragmentSubcomponent extends AndroidInjector<GetFeedbackFragment> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<GetFeedbackFragment> {
  }
}
