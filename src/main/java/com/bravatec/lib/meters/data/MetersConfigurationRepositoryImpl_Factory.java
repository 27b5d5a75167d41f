/*
 * Supplies MetersConfigurationRepositoryImpl to Dagger, built around the Room database type
 * MetersConfigurationDatabase taken from a provider. The provider is stored, not read, in the
 * constructor and only queried inside get. As a result, the database is resolved only when a
 * repository is actually requested.
 */
package com.bravatec.lib.meters.data;

import com.bravatec.lib.meters.data.database.MetersConfigurationDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetersConfigurationRepositoryImpl_Factory implements Factory<MetersConfigurationRepositoryImpl> {
  private final Provider<MetersConfigurationDatabase> metersConfigurationDatabaseProvider;

  public MetersConfigurationRepositoryImpl_Factory(Provider<MetersConfigurationDatabase> metersConfigurationDatabaseProvider) {
    this.metersConfigurationDatabaseProvider = metersConfigurationDatabaseProvider;
  }

  @Override
  public MetersConfigurationRepositoryImpl get() {
    // Each call asks the provider again and wraps its result in a new repository, so sharing of
    // the database depends entirely on that provider.
    return newInstance(metersConfigurationDatabaseProvider.get());
  }

  public static MetersConfigurationRepositoryImpl_Factory create(Provider<MetersConfigurationDatabase> metersConfigurationDatabaseProvider) {
    return new MetersConfigurationRepositoryImpl_Factory(metersConfigurationDatabaseProvider);
  }

  public static MetersConfigurationRepositoryImpl newInstance(MetersConfigurationDatabase metersConfigurationDatabase) {
    return new MetersConfigurationRepositoryImpl(metersConfigurationDatabase);
  }
}
