/*
 * Supplies the AccountPropertiesRepository binding by taking an AccountPropertiesRemoteRepository
 * from its provider and handing it to BaseDataModule.provideAccountPropertiesRemoteRepository,
 * which returns it under the repository interface type. The object graph calls get(); the static
 * method holds the null check, so that check applies whether or not a factory instance exists.
 */
package com.bravatec.app.di;

import com.bravatec.lib.data.properties.AccountPropertiesRemoteRepository;
import com.bravatec.lib.domain.repository.accountProperties.AccountPropertiesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideAccountPropertiesRemoteRepositoryFactory implements Factory<AccountPropertiesRepository> {
  private final BaseDataModule module;

  private final Provider<AccountPropertiesRemoteRepository> propertiesRemoteRepositoryProvider;

  public BaseDataModule_ProvideAccountPropertiesRemoteRepositoryFactory(BaseDataModule module,
      Provider<AccountPropertiesRemoteRepository> propertiesRemoteRepositoryProvider) {
    this.module = module;
    this.propertiesRemoteRepositoryProvider = propertiesRemoteRepositoryProvider;
  }

  @Override
  public AccountPropertiesRepository get() {
    // The provider is queried on every call and nothing is stored here, so whether callers share
    // one instance depends on the provider and the module, not on this class.
    return provideAccountPropertiesRemoteRepository(module, propertiesRemoteRepositoryProvider.get());
  }

  public static BaseDataModule_ProvideAccountPropertiesRemoteRepositoryFactory create(
      BaseDataModule module,
      Provider<AccountPropertiesRemoteRepository> propertiesRemoteRepositoryProvider) {
    return new BaseDataModule_ProvideAccountPropertiesRemoteRepositoryFactory(module, propertiesRemoteRepositoryProvider);
  }

  public static AccountPropertiesRepository provideAccountPropertiesRemoteRepository(
      BaseDataModule instance, AccountPropertiesRemoteRepository propertiesRemoteRepository) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideAccountPropertiesRemoteRepository(propertiesRemoteRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
