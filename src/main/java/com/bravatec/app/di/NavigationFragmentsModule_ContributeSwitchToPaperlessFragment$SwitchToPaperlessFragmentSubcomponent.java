package com.bravatec.app.di;

import com.bravatec.home.ui.SwitchToPaperlessFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects SwitchToPaperlessFragment from home.ui. Factory.create receives the instance to inject.
 */
@Subcomponent
public interface NavigationFragmentsModule_ContributeSwitchToPaperlessFragment$SwitchToPaperlessFragmentSubcomponent extends AndroidInjector<SwitchToPaperlessFragment> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<SwitchToPaperlessFragment> {
  }
}
