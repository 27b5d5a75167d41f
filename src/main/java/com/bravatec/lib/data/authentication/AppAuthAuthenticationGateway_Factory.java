/*
 * Dagger factory that builds AppAuthAuthenticationGateway from three providers: a gateway
 * configuration, an AppAuth AuthorizationService and an auth-state repository. The constructor and
 * create only store the providers. Each get call pulls a value from every provider and hands them
 * to newInstance, which calls the gateway constructor.
 */
package com.bravatec.lib.data.authentication;

import com.bravatec.lib.domain.authentication.AuthStateRepository;
import net.openid.appauth.AuthorizationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppAuthAuthenticationGateway_Factory implements Factory<AppAuthAuthenticationGateway> {
  private final Provider<AppAuthAuthenticationGateway.Configuration> gatewayConfigurationProvider;

  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<AuthStateRepository> repositoryProvider;

  public AppAuthAuthenticationGateway_Factory(Provider<AppAuthAuthenticationGateway.Configuration> gatewayConfigurationProvider, Provider<AuthorizationService> authorizationServiceProvider, Provider<AuthStateRepository> repositoryProvider) {
    this.gatewayConfigurationProvider = gatewayConfigurationProvider;
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AppAuthAuthenticationGateway get() {
    // Providers are resolved in constructor-argument order (configuration, authorization service,
    // repository), and each get call builds a new gateway.
    return newInstance(gatewayConfigurationProvider.get(), authorizationServiceProvider.get(), repositoryProvider.get());
  }

  public static AppAuthAuthenticationGateway_Factory create(Provider<AppAuthAuthenticationGateway.Configuration> gatewayConfigurationProvider, Provider<AuthorizationService> authorizationServiceProvider, Provider<AuthStateRepository> repositoryProvider) {
    return new AppAuthAuthenticationGateway_Factory(gatewayConfigurationProvider, authorizationServiceProvider, repositoryProvider);
  }

  /**
   * Usable without a factory instance whenever the three dependencies are already at hand.
   */
  public static AppAuthAuthenticationGateway newInstance(AppAuthAuthenticationGateway.Configuration gatewayConfiguration, AuthorizationService authorizationService, AuthStateRepository repository) {
    return new AppAuthAuthenticationGateway(gatewayConfiguration, authorizationService, repository);
  }
}
