package com.bravatec.app.di;

import com.bravatec.payg.paymentdetails.view.PaygPaymentCardDetailsFragment;

import dagger.android.AndroidInjector;

/**
 * Injects PaygPaymentCardDetailsFragment's members. Its Factory builds an injector for the given
 * fragment instance passed in.
 */
public interface BaseUiModule_ContributePaygPaymentCardDetailsFragmentInjector$PaygPaymentCardDetailsFragmentSubcomponent extends AndroidInjector<PaygPaymentCardDetailsFragment> {
  interface Factory extends AndroidInjector.Factory<PaygPaymentCardDetailsFragment> {
  }
}
