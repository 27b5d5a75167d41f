package com.bravatec.app.di;

import com.bravatec.payg.topup.history.view.PaygTopUpTransactionHistoryFragment;

import dagger.android.AndroidInjector;

/**
 * Injects PaygTopUpTransactionHistoryFragment's members. Its Factory builds an injector for the
 * given fragment instance passed in.
 */
public interface BaseUiModule_ContributePaygPaymentsFragmentInjector$PaygTopUpTransactionHistoryFragmentSubcomponent extends AndroidInjector<PaygTopUpTransactionHistoryFragment> {
  interface Factory extends AndroidInjector.Factory<PaygTopUpTransactionHistoryFragment> {
  }
}
