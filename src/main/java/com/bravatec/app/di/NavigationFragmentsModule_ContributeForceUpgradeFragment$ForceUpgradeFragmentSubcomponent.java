package com.bravatec.app.di;

import com.bravatec.common.ui.ForceUpgradeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects ForceUpgradeFragment. Factory.create binds the given instance inside this subcomponent.
 */
@Subcomponent
public interface NavigationFragmentsModule_ContributeForceUpgradeFragment$ForceUpgradeFragmentSubcomponent extends AndroidInjector<ForceUpgradeFragment> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<ForceUpgradeFragment> {
  }
}
