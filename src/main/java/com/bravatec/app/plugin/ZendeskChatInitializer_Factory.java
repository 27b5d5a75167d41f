/*
 * Builds ZendeskChatInitializer objects for the dependency graph from providers for the context,
 * FirebaseMessaging, ZendeskManager and AuthenticationGateway. On each get it pulls one value from
 * each provider and passes them to newInstance in that order. No result is cached, so repeated get
 * calls yield separate initializers unless the component scopes the binding.
 */
package com.bravatec.app.plugin;

import android.content.Context;

import com.bravatec.lib.domain.authentication.AuthenticationGateway;
import com.bravatec.lib.presentation.zendesk.ZendeskManager;
import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZendeskChatInitializer_Factory implements Factory<ZendeskChatInitializer> {
  private final Provider<Context> contextProvider;

  /**
   * The factory asks this provider for a FirebaseMessaging only when get runs, so building the
   * factory does not touch Firebase.
   */
  private final Provider<FirebaseMessaging> firebaseMessagingProvider;

  private final Provider<ZendeskManager> zendeskManagerProvider;

  private final Provider<AuthenticationGateway> authenticationGatewayProvider;

  public ZendeskChatInitializer_Factory(Provider<Context> contextProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<ZendeskManager> zendeskManagerProvider,
      Provider<AuthenticationGateway> authenticationGatewayProvider) {
    this.contextProvider = contextProvider;
    this.firebaseMessagingProvider = firebaseMessagingProvider;
    this.zendeskManagerProvider = zendeskManagerProvider;
    this.authenticationGatewayProvider = authenticationGatewayProvider;
  }

  @Override
  public ZendeskChatInitializer get() {
    // Each call resolves all four providers afresh, in field order.
    return newInstance(contextProvider.get(), firebaseMessagingProvider.get(), zendeskManagerProvider.get(), authenticationGatewayProvider.get());
  }

  public static ZendeskChatInitializer_Factory create(Provider<Context> contextProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<ZendeskManager> zendeskManagerProvider,
      Provider<AuthenticationGateway> authenticationGatewayProvider) {
    return new ZendeskChatInitializer_Factory(contextProvider, firebaseMessagingProvider, zendeskManagerProvider, authenticationGatewayProvider);
  }

  /**
   * This static entry point takes resolved dependencies directly, so a caller can skip the
   * providers.
   */
  public static ZendeskChatInitializer newInstance(Context context,
      FirebaseMessaging firebaseMessaging, ZendeskManager zendeskManager,
      AuthenticationGateway authenticationGateway) {
    return new ZendeskChatInitializer(context, firebaseMessaging, zendeskManager, authenticationGateway);
  }
}
