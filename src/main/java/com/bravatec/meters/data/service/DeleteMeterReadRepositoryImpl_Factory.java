/*
 * Builds DeleteMeterReadRepositoryImpl for dependency injection from a provider of the delete-read
 * network service. get resolves that provider on each call and passes the service to newInstance,
 * giving a new repository every time. create only wraps the provider without resolving it.
 */
package com.bravatec.meters.data.service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteMeterReadRepositoryImpl_Factory implements Factory<DeleteMeterReadRepositoryImpl> {
  private final Provider<DeleteMeterReadService> deleteMeterReadServiceProvider;

  public DeleteMeterReadRepositoryImpl_Factory(Provider<DeleteMeterReadService> deleteMeterReadServiceProvider) {
    this.deleteMeterReadServiceProvider = deleteMeterReadServiceProvider;
  }

  @Override
  public DeleteMeterReadRepositoryImpl get() {
    return newInstance(deleteMeterReadServiceProvider.get());
  }

  public static DeleteMeterReadRepositoryImpl_Factory create(Provider<DeleteMeterReadService> deleteMeterReadServiceProvider) {
    return new DeleteMeterReadRepositoryImpl_Factory(deleteMeterReadServiceProvider);
  }

  public static DeleteMeterReadRepositoryImpl newInstance(DeleteMeterReadService deleteMeterReadService) {
    return new DeleteMeterReadRepositoryImpl(deleteMeterReadService);
  }
}
