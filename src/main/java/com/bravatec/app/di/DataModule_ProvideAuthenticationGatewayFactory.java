/*
 * Supplies the AuthenticationGateway interface by handing an AppAuthAuthenticationGateway to
 * DataModule's provideAuthenticationGateway method. The flow is the same as the sibling factories:
 * get() resolves the concrete gateway from its Provider, then the static helper calls the module
 * and rejects a null return. Nothing is resolved at construction, so a misconfigured provider only
 * fails on the first get().
 */
package com.bravatec.app.di;

import com.bravatec.lib.data.authentication.AppAuthAuthenticationGateway;
import com.bravatec.lib.domain.authentication.AuthenticationGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideAuthenticationGatewayFactory implements Factory<AuthenticationGateway> {
  private final DataModule module;

  private final Provider<AppAuthAuthenticationGateway> appAuthAuthenticationGatewayProvider;

  public DataModule_ProvideAuthenticationGatewayFactory(DataModule module,
      Provider<AppAuthAuthenticationGateway> appAuthAuthenticationGatewayProvider) {
    this.module = module;
    this.appAuthAuthenticationGatewayProvider = appAuthAuthenticationGatewayProvider;
  }

  @Override
  public AuthenticationGateway get() {
    // The concrete gateway is fetched on every call, so any caching comes from the provider.
    return provideAuthenticationGateway(module, appAuthAuthenticationGatewayProvider.get());
  }

  public static DataModule_ProvideAuthenticationGatewayFactory create(DataModule module,
      Provider<AppAuthAuthenticationGateway> appAuthAuthenticationGatewayProvider) {
    return new DataModule_ProvideAuthenticationGatewayFactory(module, appAuthAuthenticationGatewayProvider);
  }

  public static AuthenticationGateway provideAuthenticationGateway(DataModule instance,
      AppAuthAuthenticationGateway appAuthAuthenticationGateway) {
    // A null from the module becomes a NullPointerException here, not a null gateway.
    return Preconditions.checkNotNull(instance.provideAuthenticationGateway(appAuthAuthenticationGateway), "Cannot return null from a non-@Nullable @Provides method");
  }
}
