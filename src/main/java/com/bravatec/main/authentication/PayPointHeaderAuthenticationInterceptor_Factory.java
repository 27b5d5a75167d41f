/*
 * Supplies PayPointHeaderAuthenticationInterceptor instances to Dagger, each built from an
 * EnvironmentConfiguration. The provider is stored unresolved when the factory is created and
 * queried on each get() call, so every interceptor receives whatever configuration the provider
 * returns at that moment.
 */
package com.bravatec.main.authentication;

import com.bravatec.lib.domain.environment.EnvironmentConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPointHeaderAuthenticationInterceptor_Factory implements Factory<PayPointHeaderAuthenticationInterceptor> {
  private final Provider<EnvironmentConfiguration> environmentConfigurationProvider;

  public PayPointHeaderAuthenticationInterceptor_Factory(
      Provider<EnvironmentConfiguration> environmentConfigurationProvider) {
    this.environmentConfigurationProvider = environmentConfigurationProvider;
  }

  @Override
  public PayPointHeaderAuthenticationInterceptor get() {
    // The configuration is resolved here rather than in the constructor, so creating this factory
    // does not require the configuration to be available yet.
    return newInstance(environmentConfigurationProvider.get());
  }

  public static PayPointHeaderAuthenticationInterceptor_Factory create(
      Provider<EnvironmentConfiguration> environmentConfigurationProvider) {
    return new PayPointHeaderAuthenticationInterceptor_Factory(environmentConfigurationProvider);
  }

  public static PayPointHeaderAuthenticationInterceptor newInstance(
      EnvironmentConfiguration environmentConfiguration) {
    return new PayPointHeaderAuthenticationInterceptor(environmentConfiguration);
  }
}
