package com.bravatec.app.di;

import com.bravatec.payg.pickpaymentmethod.view.PickPaymentMethodFragment;

import dagger.android.AndroidInjector;

/**
 * Injects PickPaymentMethodFragment's members. Its Factory builds an injector for the given
 * fragment instance.
 */
public interface BaseUiModule_ContributePickPaymentMethodFragmentInjector$PickPaymentMethodFragmentSubcomponent extends AndroidInjector<PickPaymentMethodFragment> {
  interface Factory extends AndroidInjector.Factory<PickPaymentMethodFragment> {
  }
}
