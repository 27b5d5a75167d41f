/*
 * Turns a UsageDetailsRemoteRepository into the UsageDetailsRepository interface through the
 * module's provideUsageDetailsRepository. An instance is built through create or the constructor
 * from the module and a provider of the remote repository. get() resolves that provider and
 * delegates, while the static method accepts an already resolved repository.
 */
package com.bravatec.app.di;

import com.bravatec.usage.data.UsageDetailsRemoteRepository;
import com.bravatec.usage.domain.UsageDetailsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideUsageDetailsRepositoryFactory implements Factory<UsageDetailsRepository> {
  private final BaseDataModule module;

  private final Provider<UsageDetailsRemoteRepository> remoteRepositoryProvider;

  public BaseDataModule_ProvideUsageDetailsRepositoryFactory(BaseDataModule module,
      Provider<UsageDetailsRemoteRepository> remoteRepositoryProvider) {
    this.module = module;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public UsageDetailsRepository get() {
    return provideUsageDetailsRepository(module, remoteRepositoryProvider.get());
  }

  public static BaseDataModule_ProvideUsageDetailsRepositoryFactory create(BaseDataModule module,
      Provider<UsageDetailsRemoteRepository> remoteRepositoryProvider) {
    return new BaseDataModule_ProvideUsageDetailsRepositoryFactory(module, remoteRepositoryProvider);
  }

  public static UsageDetailsRepository provideUsageDetailsRepository(BaseDataModule module,
      UsageDetailsRemoteRepository remoteRepository) {
    // A null from the module is reported as a NullPointerException with this message and is never
    // returned to the injection site.
    return Preconditions.checkNotNull(module.provideUsageDetailsRepository(remoteRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
