package com.bravatec.app.di;

import com.bravatec.regtracker.ui.fasterswitch.CancelSwitchFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects CancelSwitchFragment. Factory returns an injector bound to the fragment passed in.
 */
@Subcomponent
public interface NavigationFragmentsModule_ContributeCancelSwitchFragment$CancelSwitchFragmentSubcomponent extends AndroidInjector<CancelSwitchFragment> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<CancelSwitchFragment> {
  }
}
