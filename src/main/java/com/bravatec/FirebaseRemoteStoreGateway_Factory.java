/*
 * Builds FirebaseRemoteStoreGateway objects for Dagger from three providers: remote config,
 * messaging and Gson. The constructor and create() only store the providers. Nothing is resolved
 * until get(), which pulls one value from each and passes them to newInstance, so every call
 * yields a new gateway.
 */
package com.bravatec;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseRemoteStoreGateway_Factory implements Factory<FirebaseRemoteStoreGateway> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<FirebaseMessaging> firebaseMessagingProvider;

  private final Provider<Gson> gsonProvider;

  public FirebaseRemoteStoreGateway_Factory(Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider, Provider<FirebaseMessaging> firebaseMessagingProvider, Provider<Gson> gsonProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.firebaseMessagingProvider = firebaseMessagingProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FirebaseRemoteStoreGateway get() {
    // The providers are asked in argument order: remote config, then messaging, then Gson. Whether
    // they hand back shared or fresh objects depends on how each one is bound.
    return newInstance(firebaseRemoteConfigProvider.get(), firebaseMessagingProvider.get(), gsonProvider.get());
  }

  public static FirebaseRemoteStoreGateway_Factory create(Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider, Provider<FirebaseMessaging> firebaseMessagingProvider, Provider<Gson> gsonProvider) {
    return new FirebaseRemoteStoreGateway_Factory(firebaseRemoteConfigProvider, firebaseMessagingProvider, gsonProvider);
  }

  public static FirebaseRemoteStoreGateway newInstance(FirebaseRemoteConfig firebaseRemoteConfig, FirebaseMessaging firebaseMessaging, Gson gson) {
    return new FirebaseRemoteStoreGateway(firebaseRemoteConfig, firebaseMessaging, gson);
  }
}
