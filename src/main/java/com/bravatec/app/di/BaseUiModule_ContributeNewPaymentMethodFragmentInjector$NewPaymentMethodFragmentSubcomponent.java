package com.bravatec.app.di;

import com.bravatec.payg.newpaymentmethod.view.NewPaymentMethodFragment;

import dagger.android.AndroidInjector;

/**
 * Injects NewPaymentMethodFragment's members. Its Factory builds an injector for the given
 * fragment instance.
 */
public interface BaseUiModule_ContributeNewPaymentMethodFragmentInjector$NewPaymentMethodFragmentSubcomponent extends AndroidInjector<NewPaymentMethodFragment> {
  interface Factory extends AndroidInjector.Factory<NewPaymentMethodFragment> {
  }
}
