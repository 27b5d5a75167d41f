/*
 * Supplies MeterRepositoryImpl to Dagger by wrapping the MeterRemoteRepository taken from its one
 * provider. get delegates to newInstance, which wiring code can also call directly with an
 * instance it already holds.
 */
package com.bravatec.lib.meters.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeterRepositoryImpl_Factory implements Factory<MeterRepositoryImpl> {
  private final Provider<MeterRemoteRepository> meterRemoteRepositoryProvider;

  public MeterRepositoryImpl_Factory(Provider<MeterRemoteRepository> meterRemoteRepositoryProvider) {
    this.meterRemoteRepositoryProvider = meterRemoteRepositoryProvider;
  }

  @Override
  public MeterRepositoryImpl get() {
    // A new MeterRepositoryImpl is built on each call around whatever the provider returns at that
    // moment.
    return newInstance(meterRemoteRepositoryProvider.get());
  }

  public static MeterRepositoryImpl_Factory create(Provider<MeterRemoteRepository> meterRemoteRepositoryProvider) {
    return new MeterRepositoryImpl_Factory(meterRemoteRepositoryProvider);
  }

  public static MeterRepositoryImpl newInstance(MeterRemoteRepository meterRemoteRepository) {
    return new MeterRepositoryImpl(meterRemoteRepository);
  }
}
