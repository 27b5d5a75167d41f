/*
 * Builds a RestrictedAccessTokenRepository from an AccountService: get() takes the service from
 * its provider and hands it with the module to the static provide method, which applies the null
 * check.
 */
package com.bravatec.app.di;

import com.bravatec.lib.data.remote.AccountService;
import com.bravatec.lib.domain.repository.RestrictedAccessTokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideRestrictedAccessTokenRepositoryFactory
    implements Factory<RestrictedAccessTokenRepository> {
  private final BaseDataModule module;

  private final Provider<AccountService> accountServiceProvider;

  public BaseDataModule_ProvideRestrictedAccessTokenRepositoryFactory(BaseDataModule module,
      Provider<AccountService> accountServiceProvider) {
    this.module = module;
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public RestrictedAccessTokenRepository get() {
    // The AccountService is fetched on every call, so the module receives whatever the provider
    // currently supplies.
    return provideRestrictedAccessTokenRepository(module, accountServiceProvider.get());
  }

  public static BaseDataModule_ProvideRestrictedAccessTokenRepositoryFactory create(
      BaseDataModule module, Provider<AccountService> accountServiceProvider) {
    return new BaseDataModule_ProvideRestrictedAccessTokenRepositoryFactory(module, accountServiceProvider);
  }

  public static RestrictedAccessTokenRepository provideRestrictedAccessTokenRepository(
      BaseDataModule instance, AccountService accountService) {
    // A null repository from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRestrictedAccessTokenRepository(accountService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
