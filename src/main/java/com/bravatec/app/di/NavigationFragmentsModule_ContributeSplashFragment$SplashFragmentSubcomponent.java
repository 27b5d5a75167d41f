package com.bravatec.app.di;

import com.bravatec.splash.ui.SplashFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects SplashFragment. Factory.create receives the instance to inject.
 */
@Subcomponent
public interface NavigationFragmentsModule_ContributeSplashFragment$SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<SplashFragment> {
  }
}
