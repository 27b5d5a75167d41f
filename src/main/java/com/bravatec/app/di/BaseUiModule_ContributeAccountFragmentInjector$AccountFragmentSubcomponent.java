package com.bravatec.app.di;

import com.bravatec.account.ui.AccountFragment;

import dagger.android.AndroidInjector;

/**
 * Injects AccountFragment's members. Its Factory builds an injector for each fragment instance
 * passed in.
 */
public interface BaseUiModule_ContributeAccountFragmentInjector$AccountFragmentSubcomponent extends AndroidInjector<AccountFragment> {
  interface Factory extends AndroidInjector.Factory<AccountFragment> {
  }
}
