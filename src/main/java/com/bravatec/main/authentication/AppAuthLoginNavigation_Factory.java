/*
 * Builds AppAuthLoginNavigation objects for Dagger from two providers, one for the gateway and one
 * for its configuration. get() resolves both providers on every call and hands the results to
 * newInstance, so each call constructs a new navigation object. Whether the gateway and
 * configuration are shared between calls depends on the providers, and create() only wraps them
 * without resolving anything.
 */
package com.bravatec.main.authentication;

import com.bravatec.lib.data.authentication.AppAuthAuthenticationGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppAuthLoginNavigation_Factory implements Factory<AppAuthLoginNavigation> {
  private final Provider<AppAuthAuthenticationGateway> appAuthGatewayProvider;

  private final Provider<AppAuthAuthenticationGateway.Configuration> gatewayConfigurationProvider;

  public AppAuthLoginNavigation_Factory(
      Provider<AppAuthAuthenticationGateway> appAuthGatewayProvider,
      Provider<AppAuthAuthenticationGateway.Configuration> gatewayConfigurationProvider) {
    this.appAuthGatewayProvider = appAuthGatewayProvider;
    this.gatewayConfigurationProvider = gatewayConfigurationProvider;
  }

  @Override
  public AppAuthLoginNavigation get() {
    // The gateway is resolved before the configuration, matching the constructor's parameter
    // order.
    return newInstance(appAuthGatewayProvider.get(), gatewayConfigurationProvider.get());
  }

  public static AppAuthLoginNavigation_Factory create(
      Provider<AppAuthAuthenticationGateway> appAuthGatewayProvider,
      Provider<AppAuthAuthenticationGateway.Configuration> gatewayConfigurationProvider) {
    return new AppAuthLoginNavigation_Factory(appAuthGatewayProvider, gatewayConfigurationProvider);
  }

  public static AppAuthLoginNavigation newInstance(AppAuthAuthenticationGateway appAuthGateway,
      AppAuthAuthenticationGateway.Configuration gatewayConfiguration) {
    return new AppAuthLoginNavigation(appAuthGateway, gatewayConfiguration);
  }
}
