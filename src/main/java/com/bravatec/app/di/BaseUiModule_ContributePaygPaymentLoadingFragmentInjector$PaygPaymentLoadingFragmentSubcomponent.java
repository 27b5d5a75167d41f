package com.bravatec.app.di;

import com.bravatec.payg.topup.view.PaygPaymentLoadingFragment;

import dagger.android.AndroidInjector;

/**
 * Injects PaygPaymentLoadingFragment's members. Its Factory builds an injector for the given
 * fragment instance.
 */
public interface BaseUiModule_ContributePaygPaymentLoadingFragmentInjector$PaygPaymentLoadingFragmentSubcomponent extends AndroidInjector<PaygPaymentLoadingFragment> {
  interface Factory extends AndroidInjector.Factory<PaygPaymentLoadingFragment> {
  }
}
