package com.bravatec.app.di;

import com.bravatec.payg.main.view.PaygMainFragment;

import dagger.android.AndroidInjector;

/**
 * Injects PaygMainFragment's members. Its Factory builds an injector for the given fragment.
 */
public interface BaseUiModule_ContributeMainPaygFragmentInjector$PaygMainFragmentSubcomponent extends AndroidInjector<PaygMainFragment> {
  interface Factory extends AndroidInjector.Factory<PaygMainFragment> {
  }
}
