package com.bravatec.app.di;

import com.bravatec.preferences.ui.PreferencesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects PreferencesFragment. Factory.create receives the fragment instance to inject.
 */
@Subcomponent
public interface NavigationFragmentsModule_ContributePreferencesFragment$PreferencesFragmentSubcomponent extends AndroidInjector<PreferencesFragment> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<PreferencesFragment> {
  }
}
