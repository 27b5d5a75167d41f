package com.bravatec.app.di;

import com.bravatec.main.ui.MainFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects MainFragment. Factory.create binds the fragment instance passed in.
 */
@Subcomponent
public interface NavigationFragmentsModule_ContributeMainFragment$MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<MainFragment> {
  }
}
