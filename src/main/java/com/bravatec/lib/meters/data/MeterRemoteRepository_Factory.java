/*
 * Builds MeterRemoteRepository instances for Dagger from two providers, one for MeterService and
 * one for MyMetersModelMapper. The instance method get resolves both providers each time it runs.
 * The static create and newInstance helpers let wiring code build the factory, or the repository
 * itself, without holding a factory instance.
 */
package com.bravatec.lib.meters.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeterRemoteRepository_Factory implements Factory<MeterRemoteRepository> {
  private final Provider<MeterService> meterServiceProvider;

  private final Provider<MyMetersModelMapper> myMetersModelMapperProvider;

  public MeterRemoteRepository_Factory(Provider<MeterService> meterServiceProvider, Provider<MyMetersModelMapper> myMetersModelMapperProvider) {
    this.meterServiceProvider = meterServiceProvider;
    this.myMetersModelMapperProvider = myMetersModelMapperProvider;
  }

  @Override
  public MeterRemoteRepository get() {
    // Both providers are asked again on every call, so each get yields a new repository; any
    // sharing comes only from what the providers hand back.
    return newInstance(meterServiceProvider.get(), myMetersModelMapperProvider.get());
  }

  public static MeterRemoteRepository_Factory create(Provider<MeterService> meterServiceProvider, Provider<MyMetersModelMapper> myMetersModelMapperProvider) {
    return new MeterRemoteRepository_Factory(meterServiceProvider, myMetersModelMapperProvider);
  }

  public static MeterRemoteRepository newInstance(MeterService meterService, MyMetersModelMapper myMetersModelMapper) {
    return new MeterRemoteRepository(meterService, myMetersModelMapper);
  }
}
