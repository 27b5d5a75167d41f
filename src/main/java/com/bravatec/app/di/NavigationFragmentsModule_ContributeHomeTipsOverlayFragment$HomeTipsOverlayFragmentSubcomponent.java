package com.bravatec.app.di;

import com.bravatec.home.ui.HomeTipsOverlayFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects HomeTipsOverlayFragment. Factory.create binds the overlay instance being injected.
 */
@Subcomponent
public interface NavigationFragmentsModule_ContributeHomeTipsOverlayFragment$HomeTipsOverlayFragmentSubcomponent extends AndroidInjector<HomeTipsOverlayFragment> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<HomeTipsOverlayFragment> {
  }
}
