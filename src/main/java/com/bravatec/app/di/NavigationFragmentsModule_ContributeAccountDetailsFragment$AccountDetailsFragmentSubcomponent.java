package com.bravatec.app.di;

import com.bravatec.account.ui.accountdetails.view.AccountDetailsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects AccountDetailsFragment members. Factory.create takes the fragment instance to inject.
 */
@Subcomponent
public interface NavigationFragmentsModule_ContributeAccountDetailsFragment$AccountDetailsFragmentSubcomponent extends AndroidInjector<AccountDetailsFragment> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<AccountDetailsFragment> {
  }
}
