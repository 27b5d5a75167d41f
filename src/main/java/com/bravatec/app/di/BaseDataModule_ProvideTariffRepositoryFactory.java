/*
 * Supplies a TariffRepository by handing a TariffRemoteRepository to the module's
 * provideTariffRepository method and rejecting a null result. An instance is built through create
 * with the module and a provider. Each get() resolves the remote repository afresh and calls the
 * module again, because nothing is cached here.
 */
package com.bravatec.app.di;

import com.bravatec.lib.data.tariff.TariffRemoteRepository;
import com.bravatec.lib.domain.tariff.TariffRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideTariffRepositoryFactory implements Factory<TariffRepository> {
  private final BaseDataModule module;

  private final Provider<TariffRemoteRepository> tariffRemoteRepositoryProvider;

  public BaseDataModule_ProvideTariffRepositoryFactory(BaseDataModule module,
      Provider<TariffRemoteRepository> tariffRemoteRepositoryProvider) {
    this.module = module;
    this.tariffRemoteRepositoryProvider = tariffRemoteRepositoryProvider;
  }

  @Override
  public TariffRepository get() {
    // The provider is read on every call, so whether the same remote repository comes back each
    // time is decided by that provider, not by this class.
    return provideTariffRepository(module, tariffRemoteRepositoryProvider.get());
  }

  public static BaseDataModule_ProvideTariffRepositoryFactory create(BaseDataModule module,
      Provider<TariffRemoteRepository> tariffRemoteRepositoryProvider) {
    return new BaseDataModule_ProvideTariffRepositoryFactory(module, tariffRemoteRepositoryProvider);
  }

  public static TariffRepository provideTariffRepository(BaseDataModule module,
      TariffRemoteRepository tariffRemoteRepository) {
    return Preconditions.checkNotNull(module.provideTariffRepository(tariffRemoteRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
