/*
 * Supplies AppAuthAuthenticationGateway.Configuration by passing an EnvironmentConfiguration from
 * its provider to the module's provideGatewayConfiguration. The constructor and create only store
 * the module and the provider. The environment configuration is resolved at each get, not once.
 */
package com.bravatec.app.di;

import com.bravatec.lib.data.authentication.AppAuthAuthenticationGateway;
import com.bravatec.lib.domain.environment.EnvironmentConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationGatewayModule_ProvideGatewayConfigurationFactory implements Factory<AppAuthAuthenticationGateway.Configuration> {
  private final AuthenticationGatewayModule module;

  /**
   * The only input besides the module, so the gateway configuration is derived from the
   * environment configuration alone.
   */
  private final Provider<EnvironmentConfiguration> environmentConfigurationProvider;

  public AuthenticationGatewayModule_ProvideGatewayConfigurationFactory(
      AuthenticationGatewayModule module,
      Provider<EnvironmentConfiguration> environmentConfigurationProvider) {
    this.module = module;
    this.environmentConfigurationProvider = environmentConfigurationProvider;
  }

  @Override
  public AppAuthAuthenticationGateway.Configuration get() {
    return provideGatewayConfiguration(module, environmentConfigurationProvider.get());
  }

  public static AuthenticationGatewayModule_ProvideGatewayConfigurationFactory create(
      AuthenticationGatewayModule module,
      Provider<EnvironmentConfiguration> environmentConfigurationProvider) {
    return new AuthenticationGatewayModule_ProvideGatewayConfigurationFactory(module, environmentConfigurationProvider);
  }

  public static AppAuthAuthenticationGateway.Configuration provideGatewayConfiguration(
      AuthenticationGatewayModule instance,
      EnvironmentConfiguration environmentConfiguration) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // this factory never hands out a null configuration.
    return Preconditions.checkNotNull(instance.provideGatewayConfiguration(environmentConfiguration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
