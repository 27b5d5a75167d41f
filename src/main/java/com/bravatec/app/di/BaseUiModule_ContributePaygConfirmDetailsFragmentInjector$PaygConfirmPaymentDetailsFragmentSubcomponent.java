package com.bravatec.app.di;

import com.bravatec.payg.topup.view.PaygConfirmPaymentDetailsFragment;

import dagger.android.AndroidInjector;

/**
 * Injects PaygConfirmPaymentDetailsFragment's members. Its Factory builds an injector for the
 * given fragment instance passed in.
 */
public interface BaseUiModule_ContributePaygConfirmDetailsFragmentInjector$PaygConfirmPaymentDetailsFragmentSubcomponent extends AndroidInjector<PaygConfirmPaymentDetailsFragment> {
  interface Factory extends AndroidInjector.Factory<PaygConfirmPaymentDetailsFragment> {
  }
}
