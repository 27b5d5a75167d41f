package com.bravatec.app.di;

import com.bravatec.regtracker.ui.fasterswitch.SwitchDetailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects SwitchDetailFragment. Factory.create binds the given fragment instance.
 */
@Subcomponent
public interface NavigationFragmentsModule_ContributeSwitchDetailFragment$SwitchDetailFragmentSubcomponent extends AndroidInjector<SwitchDetailFragment> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<SwitchDetailFragment> {
  }
}
