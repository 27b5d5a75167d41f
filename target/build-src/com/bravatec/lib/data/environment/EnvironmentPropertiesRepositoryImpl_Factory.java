package com.bravatec.lib.data.environment;

import com.bravatec.lib.domain.environment.EnvironmentConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds EnvironmentPropertiesRepositoryImpl from the current EnvironmentConfiguration.
 */
public final class EnvironmentPropertiesRepositoryImpl_Factory implements Factory<EnvironmentPropertiesRepositoryImpl> {
  private final Provider<EnvironmentConfiguration> environmentConfigurationProvider;

  public EnvironmentPropertiesRepositoryImpl_Factory(
      Provider<EnvironmentConfiguration> environmentConfigurationProvider) {
    this.environmentConfigurationProvider = environmentConfigurationProvider;
  }

  @Override
  public EnvironmentPropertiesRepositoryImpl get() {
    // The configuration is read from its provider on each call, and a new repository is built each
    // time.
    return newInstance(environmentConfigurationProvider.get());
  }

  public static EnvironmentPropertiesRepositoryImpl_Factory create(
      Provider<EnvironmentConfiguration> environmentConfigurationProvider) {
    return new EnvironmentPropertiesRepositoryImpl_Factory(environmentConfigurationProvider);
  }

  /**
   * Builds the repository directly from a configuration already in hand.
   */
  public static EnvironmentPropertiesRepositoryImpl newInstance(
      EnvironmentConfiguration environmentConfiguration) {
    return new EnvironmentPropertiesRepositoryImpl(environmentConfiguration);
  }
}
