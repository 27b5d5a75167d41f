package com.bravatec.app.di;

import com.bravatec.main.notification.BravaTecMessagingService;

import dagger.android.AndroidInjector;

/**
 * Injects BravaTecMessagingService's members. Its Factory builds an injector for the given
 * service instance.
 */
public interface BaseUiModule_ContributeMessagingService$BravaTecMessagingServiceSubcomponent extends AndroidInjector<BravaTecMessagingService> {
  interface Factory extends AndroidInjector.Factory<BravaTecMessagingService> {
  }
}
