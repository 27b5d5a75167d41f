package com.bravatec.app.di;

import com.bravatec.account.ui.monthlypayment.ChangeMonthlyPaymentFragment;

import dagger.android.AndroidInjector;

/**
 * Injects ChangeMonthlyPaymentFragment's members. Its Factory builds an injector for the given
 * fragment.
 */
public interface BaseUiModule_ContributeChangeMonthlyPaymentFragmentInjector$ChangeMonthlyPaymentFragmentSubcomponent extends AndroidInjector<ChangeMonthlyPaymentFragment> {
  interface Factory extends AndroidInjector.Factory<ChangeMonthlyPaymentFragment> {
  }
}
