package com.bravatec.app.di;

import com.bravatec.payg.home.view.PaygHomeFragment;

import dagger.android.AndroidInjector;

/**
 * Injects PaygHomeFragment's members. Its Factory builds an injector for the given fragment.
 */
public interface BaseUiModule_ContributeHomePaygFragmentInjector$PaygHomeFragmentSubcomponent extends AndroidInjector<PaygHomeFragment> {
  interface Factory extends AndroidInjector.Factory<PaygHomeFragment> {
  }
}
