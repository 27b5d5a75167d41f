/*
 * Supplies the AccountDetailsRepository by passing an AccountDetailsService and an
 * AccountDetailsMapper, both from providers, to BaseDataModule.provideAccountDetailsRepository.
 * The constructor and create only store the module and the providers. get resolves the service and
 * then the mapper, and delegates to the static method. That method also serves callers that
 * already hold both objects, and it rejects a null result.
 */
package com.bravatec.app.di;

import com.bravatec.account.data.details.mapper.AccountDetailsMapper;
import com.bravatec.account.data.details.repository.AccountDetailsService;
import com.bravatec.lib.domain.repository.accountDetails.AccountDetailsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideAccountDetailsRepositoryFactory implements Factory<AccountDetailsRepository> {
  private final BaseDataModule module;

  private final Provider<AccountDetailsService> accountDetailsServiceProvider;

  private final Provider<AccountDetailsMapper> accountDetailsMapperProvider;

  public BaseDataModule_ProvideAccountDetailsRepositoryFactory(BaseDataModule module,
      Provider<AccountDetailsService> accountDetailsServiceProvider,
      Provider<AccountDetailsMapper> accountDetailsMapperProvider) {
    this.module = module;
    this.accountDetailsServiceProvider = accountDetailsServiceProvider;
    this.accountDetailsMapperProvider = accountDetailsMapperProvider;
  }

  @Override
  public AccountDetailsRepository get() {
    // Arguments resolve left to right, so a failure creating the service stops the call before the
    // mapper provider is asked.
    return provideAccountDetailsRepository(module, accountDetailsServiceProvider.get(), accountDetailsMapperProvider.get());
  }

  public static BaseDataModule_ProvideAccountDetailsRepositoryFactory create(
      BaseDataModule module,
      Provider<AccountDetailsService> accountDetailsServiceProvider,
      Provider<AccountDetailsMapper> accountDetailsMapperProvider) {
    return new BaseDataModule_ProvideAccountDetailsRepositoryFactory(module, accountDetailsServiceProvider, accountDetailsMapperProvider);
  }

  public static AccountDetailsRepository provideAccountDetailsRepository(BaseDataModule instance,
      AccountDetailsService accountDetailsService,
      AccountDetailsMapper accountDetailsMapper) {
    // checkNotNull throws a NullPointerException with this message on a null repository. Otherwise
    // it returns the module's object unchanged.
    return Preconditions.checkNotNull(instance.provideAccountDetailsRepository(accountDetailsService, accountDetailsMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
