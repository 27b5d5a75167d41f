/*
 * Exposes the HistoricReadsRepository interface. get() passes a RemoteHistoricReadsRepository from
 * its provider through BaseDataModule.provideHistoricReadsRepository. Code that depends on the
 * interface gets whatever the module returns for the concrete remote type, after a null check.
 */
package com.bravatec.app.di;

import com.bravatec.view.readings.data.service.RemoteHistoricReadsRepository;
import com.bravatec.view.readings.domain.repository.HistoricReadsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideHistoricReadsRepositoryFactory implements Factory<HistoricReadsRepository> {
  private final BaseDataModule module;

  /**
   * Holds the provider of the concrete repository, which is only resolved when get() runs, not
   * when the factory is constructed.
   */
  private final Provider<RemoteHistoricReadsRepository> remoteHistoricReadsRepositoryProvider;

  public BaseDataModule_ProvideHistoricReadsRepositoryFactory(BaseDataModule module,
      Provider<RemoteHistoricReadsRepository> remoteHistoricReadsRepositoryProvider) {
    this.module = module;
    this.remoteHistoricReadsRepositoryProvider = remoteHistoricReadsRepositoryProvider;
  }

  @Override
  public HistoricReadsRepository get() {
    return provideHistoricReadsRepository(module, remoteHistoricReadsRepositoryProvider.get());
  }

  public static BaseDataModule_ProvideHistoricReadsRepositoryFactory create(
      BaseDataModule module,
      Provider<RemoteHistoricReadsRepository> remoteHistoricReadsRepositoryProvider) {
    return new BaseDataModule_ProvideHistoricReadsRepositoryFactory(module, remoteHistoricReadsRepositoryProvider);
  }

  public static HistoricReadsRepository provideHistoricReadsRepository(BaseDataModule instance,
      RemoteHistoricReadsRepository remoteHistoricReadsRepository) {
    // Because the dependency is a parameter, callers can invoke this without a factory instance. A
    // null result from the module still throws a NullPointerException.
    return Preconditions.checkNotNull(instance.provideHistoricReadsRepository(remoteHistoricReadsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
