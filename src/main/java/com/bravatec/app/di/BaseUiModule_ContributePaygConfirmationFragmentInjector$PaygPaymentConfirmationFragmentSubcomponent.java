package com.bravatec.app.di;

import com.bravatec.payg.topup.view.PaygPaymentConfirmationFragment;

import dagger.android.AndroidInjector;

/**
 * Injects PaygPaymentConfirmationFragment's members. Its Factory builds an injector for the given
 * fragment instance.
 */
public interface BaseUiModule_ContributePaygConfirmationFragmentInjector$PaygPaymentConfirmationFragmentSubcomponent extends AndroidInjector<PaygPaymentConfirmationFragment> {
  interface Factory extends AndroidInjector.Factory<PaygPaymentConfirmationFragment> {
  }
}
