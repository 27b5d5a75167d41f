package com.bravatec.app.di;

import com.bravatec.app.NavHostActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This is an activity, NavHostActivity, even though it sits among the fragment injectors.
 */
@Subcomponent
public interface NavigationFragmentsModule_ContributeNavHostActivity$NavHostActivitySubcomponent extends AndroidInjector<NavHostActivity> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<NavHostActivity> {
  }
}
