/*
 * Builds GetPaygAccountsWithMeterStatusUseCase objects from two injected providers. get() pulls an
 * AccountRepository and an AccountProfileResultItemMapper from them and hands both to newInstance,
 * which calls the use case constructor. create is a static shorthand for this factory's
 * constructor.
 */
package com.bravatec.payg.home.domain;

import com.bravatec.accountpicker.domain.usecase.AccountProfileResultItemMapper;
import com.bravatec.lib.domain.repository.account.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPaygAccountsWithMeterStatusUseCase_Factory implements Factory<GetPaygAccountsWithMeterStatusUseCase> {
  private final Provider<AccountRepository> accountProfileRepositoryProvider;

  private final Provider<AccountProfileResultItemMapper> mapperProvider;

  public GetPaygAccountsWithMeterStatusUseCase_Factory(
      Provider<AccountRepository> accountProfileRepositoryProvider,
      Provider<AccountProfileResultItemMapper> mapperProvider) {
    this.accountProfileRepositoryProvider = accountProfileRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetPaygAccountsWithMeterStatusUseCase get() {
    // Each call resolves both providers again, left to right, and builds a new use case, so this
    // factory keeps no instance.
    return newInstance(accountProfileRepositoryProvider.get(), mapperProvider.get());
  }

  public static GetPaygAccountsWithMeterStatusUseCase_Factory create(
      Provider<AccountRepository> accountProfileRepositoryProvider,
      Provider<AccountProfileResultItemMapper> mapperProvider) {
    return new GetPaygAccountsWithMeterStatusUseCase_Factory(accountProfileRepositoryProvider, mapperProvider);
  }

  /**
   * Skips the providers so that callers holding both dependencies can pass them straight to the
   * constructor.
   */
  public static GetPaygAccountsWithMeterStatusUseCase newInstance(
      AccountRepository accountProfileRepository, AccountProfileResultItemMapper mapper) {
    return new GetPaygAccountsWithMeterStatusUseCase(accountProfileRepository, mapper);
  }
}
