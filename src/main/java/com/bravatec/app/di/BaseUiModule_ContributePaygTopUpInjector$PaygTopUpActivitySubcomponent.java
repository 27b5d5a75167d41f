package com.bravatec.app.di;

import com.bravatec.payg.topup.view.PaygTopUpActivity;

import dagger.android.AndroidInjector;

/**
 * Injects PaygTopUpActivity's members. Its Factory builds an injector for the given activity.
 */
public interface BaseUiModule_ContributePaygTopUpInjector$PaygTopUpActivitySubcomponent extends AndroidInjector<PaygTopUpActivity> {
  interface Factory extends AndroidInjector.Factory<PaygTopUpActivity> {
  }
}
