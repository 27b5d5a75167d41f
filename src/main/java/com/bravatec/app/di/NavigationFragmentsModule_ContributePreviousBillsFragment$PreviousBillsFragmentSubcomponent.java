package com.bravatec.app.di;

import com.bravatec.view.bills.ui.view.PreviousBillsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects PreviousBillsFragment. Factory.create binds the given instance inside this subcomponent.
 */
@Subcomponent
public interface NavigationFragmentsModule_ContributePreviousBillsFragment$PreviousBillsFragmentSubcomponent extends AndroidInjector<PreviousBillsFragment> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<PreviousBillsFragment> {
  }
}
