/*
 * Builds a List of ClearableRepository from four repositories: the meter repository, the account
 * properties repository, the account repository and the meters configuration repository. Each
 * comes from its own provider and is passed into BaseDataModule.provideClearableRepositories. The
 * factory only gathers the inputs and checks the result for null; which entries end up in the
 * list, and in what order, is decided by the module.
 */
package com.bravatec.app.di;

import com.bravatec.lib.data.properties.AccountPropertiesRepositoryImpl;
import com.bravatec.lib.domain.repository.ClearableRepository;
import com.bravatec.lib.domain.repository.account.AccountRepository;
import com.bravatec.lib.meters.data.MeterRepositoryImpl;
import com.bravatec.lib.meters.domain.MetersConfigurationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class BaseDataModule_ProvideClearableRepositoriesFactory implements Factory<List<ClearableRepository>> {
  private final BaseDataModule module;

  /**
   * Supplies the concrete MeterRepositoryImpl rather than an interface, so that class must itself
   * be available as a binding in the graph.
   */
  private final Provider<MeterRepositoryImpl> meterRemoteRepositoryProvider;

  /**
   * Also typed to a concrete implementation, AccountPropertiesRepositoryImpl, unlike the two
   * interface-typed providers that follow.
   */
  private final Provider<AccountPropertiesRepositoryImpl> accountPropertiesRepositoryImplProvider;

  /**
   * Interface-typed, so whatever AccountRepository binding the graph holds is what the module
   * receives.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<MetersConfigurationRepository> metersConfigurationRepositoryProvider;

  public BaseDataModule_ProvideClearableRepositoriesFactory(BaseDataModule module,
      Provider<MeterRepositoryImpl> meterRemoteRepositoryProvider,
      Provider<AccountPropertiesRepositoryImpl> accountPropertiesRepositoryImplProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<MetersConfigurationRepository> metersConfigurationRepositoryProvider) {
    this.module = module;
    this.meterRemoteRepositoryProvider = meterRemoteRepositoryProvider;
    this.accountPropertiesRepositoryImplProvider = accountPropertiesRepositoryImplProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.metersConfigurationRepositoryProvider = metersConfigurationRepositoryProvider;
  }

  @Override
  public List<ClearableRepository> get() {
    // All four providers are resolved on every call, left to right in argument order. If one
    // throws, the providers after it are not called and no list is built. Nothing is cached, so a
    // second get() resolves all four again.
    return provideClearableRepositories(module, meterRemoteRepositoryProvider.get(), accountPropertiesRepositoryImplProvider.get(), accountRepositoryProvider.get(), metersConfigurationRepositoryProvider.get());
  }

  public static BaseDataModule_ProvideClearableRepositoriesFactory create(BaseDataModule module,
      Provider<MeterRepositoryImpl> meterRemoteRepositoryProvider,
      Provider<AccountPropertiesRepositoryImpl> accountPropertiesRepositoryImplProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<MetersConfigurationRepository> metersConfigurationRepositoryProvider) {
    return new BaseDataModule_ProvideClearableRepositoriesFactory(module, meterRemoteRepositoryProvider, accountPropertiesRepositoryImplProvider, accountRepositoryProvider, metersConfigurationRepositoryProvider);
  }

  public static List<ClearableRepository> provideClearableRepositories(BaseDataModule instance,
      MeterRepositoryImpl meterRemoteRepository,
      AccountPropertiesRepositoryImpl accountPropertiesRepositoryImpl,
      AccountRepository accountRepository,
      MetersConfigurationRepository metersConfigurationRepository) {
    // Only the list reference is checked for null. Its elements, its size and whether it can be
    // changed are left to the module; an empty list passes this check.
    return Preconditions.checkNotNull(instance.provideClearableRepositories(meterRemoteRepository, accountPropertiesRepositoryImpl, accountRepository, metersConfigurationRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
