package com.bravatec.app.di;

import com.bravatec.home.ui.OutOfBalanceFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects OutOfBalanceFragment. Factory.create binds the fragment instance passed in.
 */
@Subcomponent
public interface NavigationFragmentsModule_ContributeOutOfBalanceFragment$OutOfBalanceFragmentSubcomponent extends AndroidInjector<OutOfBalanceFragment> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<OutOfBalanceFragment> {
  }
}
