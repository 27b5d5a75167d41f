/*
 * Dagger factory for GetRestrictedAccessTokenUseCase, which needs the account repository and the
 * restricted-token repository. create and the constructor just store both providers. get resolves
 * them at call time and passes them, account repository first, to newInstance, which builds the
 * use case.
 */
package com.bravatec.lib.domain.token;

import com.bravatec.lib.domain.repository.RestrictedAccessTokenRepository;
import com.bravatec.lib.domain.repository.account.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRestrictedAccessTokenUseCase_Factory implements Factory<GetRestrictedAccessTokenUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<RestrictedAccessTokenRepository> restrictedAccessTokenRepositoryProvider;

  public GetRestrictedAccessTokenUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider, Provider<RestrictedAccessTokenRepository> restrictedAccessTokenRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.restrictedAccessTokenRepositoryProvider = restrictedAccessTokenRepositoryProvider;
  }

  @Override
  public GetRestrictedAccessTokenUseCase get() {
    // Nothing is cached here, so every get call yields a new use case built from freshly resolved
    // dependencies.
    return newInstance(accountRepositoryProvider.get(), restrictedAccessTokenRepositoryProvider.get());
  }

  public static GetRestrictedAccessTokenUseCase_Factory create(Provider<AccountRepository> accountRepositoryProvider, Provider<RestrictedAccessTokenRepository> restrictedAccessTokenRepositoryProvider) {
    return new GetRestrictedAccessTokenUseCase_Factory(accountRepositoryProvider, restrictedAccessTokenRepositoryProvider);
  }

  public static GetRestrictedAccessTokenUseCase newInstance(AccountRepository accountRepository, RestrictedAccessTokenRepository restrictedAccessTokenRepository) {
    return new GetRestrictedAccessTokenUseCase(accountRepository, restrictedAccessTokenRepository);
  }
}
