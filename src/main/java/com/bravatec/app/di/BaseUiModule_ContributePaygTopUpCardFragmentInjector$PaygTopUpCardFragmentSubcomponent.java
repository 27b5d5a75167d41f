package com.bravatec.app.di;

import com.bravatec.payg.topup.card.view.PaygTopUpCardFragment;

import dagger.android.AndroidInjector;

/**
 * Injects PaygTopUpCardFragment's members. Its Factory builds an injector for the given fragment.
 */
public interface BaseUiModule_ContributePaygTopUpCardFragmentInjector$PaygTopUpCardFragmentSubcomponent extends AndroidInjector<PaygTopUpCardFragment> {
  interface Factory extends AndroidInjector.Factory<PaygTopUpCardFragment> {
  }
}
