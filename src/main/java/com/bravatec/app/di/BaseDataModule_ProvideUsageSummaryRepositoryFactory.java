/*
 * Provides the UsageRepository interface by passing a RemoteUsageRepository to the module's
 * provideUsageSummaryRepository. get() resolves the remote repository through its provider and
 * delegates, and the static method does the same for a ready repository.
 */
package com.bravatec.app.di;

import com.bravatec.lib.usage.data.RemoteUsageRepository;
import com.bravatec.lib.usage.domain.UsageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideUsageSummaryRepositoryFactory implements Factory<UsageRepository> {
  private final BaseDataModule module;

  private final Provider<RemoteUsageRepository> remoteRepositoryProvider;

  public BaseDataModule_ProvideUsageSummaryRepositoryFactory(BaseDataModule module,
      Provider<RemoteUsageRepository> remoteRepositoryProvider) {
    this.module = module;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public UsageRepository get() {
    // No instance is held here. Each call resolves the provider anew and asks the module again,
    // and a null from the module throws NullPointerException.
    return provideUsageSummaryRepository(module, remoteRepositoryProvider.get());
  }

  public static BaseDataModule_ProvideUsageSummaryRepositoryFactory create(BaseDataModule module,
      Provider<RemoteUsageRepository> remoteRepositoryProvider) {
    return new BaseDataModule_ProvideUsageSummaryRepositoryFactory(module, remoteRepositoryProvider);
  }

  public static UsageRepository provideUsageSummaryRepository(BaseDataModule module,
      RemoteUsageRepository remoteRepository) {
    return Preconditions.checkNotNull(module.provideUsageSummaryRepository(remoteRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
