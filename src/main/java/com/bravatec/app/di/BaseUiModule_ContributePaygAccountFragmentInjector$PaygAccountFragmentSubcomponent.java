package com.bravatec.app.di;

import com.bravatec.payg.account.view.PaygAccountFragment;

import dagger.android.AndroidInjector;

/**
 * Injects PaygAccountFragment's members. Its Factory builds an injector for the given fragment.
 */
public interface BaseUiModule_ContributePaygAccountFragmentInjector$PaygAccountFragmentSubcomponent extends AndroidInjector<PaygAccountFragment> {
  interface Factory extends AndroidInjector.Factory<PaygAccountFragment> {
  }
}
