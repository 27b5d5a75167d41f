package com.bravatec.app.di;

import com.bravatec.payg.topup.view.PaygSelectTopUpAmountFragment;

import dagger.android.AndroidInjector;

/**
 * Injects PaygSelectTopUpAmountFragment's members. Its Factory builds an injector for the given
 * fragment instance.
 */
public interface BaseUiModule_ContributeTopUpFuelFragmentInjector$PaygSelectTopUpAmountFragmentSubcomponent extends AndroidInjector<PaygSelectTopUpAmountFragment> {
  interface Factory extends AndroidInjector.Factory<PaygSelectTopUpAmountFragment> {
  }
}
