package com.bravatec.app.di;

import com.bravatec.lib.ui.navigation.deeplinks.DeepLinkReceiver;

import dagger.android.AndroidInjector;

/**
 * Injects DeepLinkReceiver's members. Its Factory builds an injector for the given receiver.
 */
public interface BaseUiModule_ContributeDeepLinkReceiver$DeepLinkReceiverSubcomponent extends AndroidInjector<DeepLinkReceiver> {
  interface Factory extends AndroidInjector.Factory<DeepLinkReceiver> {
  }
}
