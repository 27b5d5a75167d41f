/*
 * Supplies an AppAuth AuthorizationService built by the AuthenticationGatewayModule from a Context
 * and an AppAuthConfiguration. get resolves both providers, context first. It passes them with the
 * module to the static provideAuthorizationService, which rejects a null result through
 * Preconditions.checkNotNull.
 */
package com.bravatec.app.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.openid.appauth.AppAuthConfiguration;
import net.openid.appauth.AuthorizationService;

public final class AuthenticationGatewayModule_ProvideAuthorizationServiceFactory implements Factory<AuthorizationService> {
  private final AuthenticationGatewayModule module;

  private final Provider<Context> contextProvider;

  /**
   * Whatever is bound for AppAuthConfiguration feeds this field. Changing that binding therefore
   * changes how every AuthorizationService built here is configured.
   */
  private final Provider<AppAuthConfiguration> configurationProvider;

  public AuthenticationGatewayModule_ProvideAuthorizationServiceFactory(
      AuthenticationGatewayModule module, Provider<Context> contextProvider,
      Provider<AppAuthConfiguration> configurationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public AuthorizationService get() {
    // Every get calls the module again with freshly resolved arguments. Whether a new service
    // results depends on the module method, since this factory caches nothing.
    return provideAuthorizationService(module, contextProvider.get(), configurationProvider.get());
  }

  public static AuthenticationGatewayModule_ProvideAuthorizationServiceFactory create(
      AuthenticationGatewayModule module, Provider<Context> contextProvider,
      Provider<AppAuthConfiguration> configurationProvider) {
    return new AuthenticationGatewayModule_ProvideAuthorizationServiceFactory(module, contextProvider, configurationProvider);
  }

  public static AuthorizationService provideAuthorizationService(
      AuthenticationGatewayModule instance, Context context,
      AppAuthConfiguration appAuthConfiguration) {
    return Preconditions.checkNotNull(instance.provideAuthorizationService(context, appAuthConfiguration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
