/*
 * Builds the remote historic-reads repository for Dagger from the Retrofit-backed service
 * interface and the reads mapper. The constructor stores both providers. get() resolves the
 * service and the mapper at call time and passes them, in that order, to newInstance(), which
 * calls the repository constructor. create() makes a new factory each time it is called.
 */
package com.bravatec.view.readings.data.service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteHistoricReadsRepository_Factory implements Factory<RemoteHistoricReadsRepository> {
  private final Provider<HistoricReadsService> historicReadsServiceProvider;

  private final Provider<HistoricReadsMapper> historicReadsMapperProvider;

  public RemoteHistoricReadsRepository_Factory(Provider<HistoricReadsService> historicReadsServiceProvider,
      Provider<HistoricReadsMapper> historicReadsMapperProvider) {
    this.historicReadsServiceProvider = historicReadsServiceProvider;
    this.historicReadsMapperProvider = historicReadsMapperProvider;
  }

  @Override
  public RemoteHistoricReadsRepository get() {
    // Both lookups happen on every get(), so this factory caches nothing.
    return newInstance(historicReadsServiceProvider.get(), historicReadsMapperProvider.get());
  }

  public static RemoteHistoricReadsRepository_Factory create(Provider<HistoricReadsService> historicReadsServiceProvider,
      Provider<HistoricReadsMapper> historicReadsMapperProvider) {
    return new RemoteHistoricReadsRepository_Factory(historicReadsServiceProvider, historicReadsMapperProvider);
  }

  public static RemoteHistoricReadsRepository newInstance(HistoricReadsService historicReadsService,
      HistoricReadsMapper historicReadsMapper) {
    return new RemoteHistoricReadsRepository(historicReadsService, historicReadsMapper);
  }
}
