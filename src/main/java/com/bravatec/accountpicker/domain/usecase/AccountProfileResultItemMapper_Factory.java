/*
 * Dagger factory that builds an AccountProfileResultItemMapper from an AccountRepository provider.
 * get resolves the provider at the moment of each call. newInstance builds the mapper directly
 * from a repository the caller already holds.
 */
package com.bravatec.accountpicker.domain.usecase;

import com.bravatec.lib.domain.repository.account.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountProfileResultItemMapper_Factory implements Factory<AccountProfileResultItemMapper> {
  private final Provider<AccountRepository> accountProfileRepositoryProvider;

  public AccountProfileResultItemMapper_Factory(Provider<AccountRepository> accountProfileRepositoryProvider) {
    this.accountProfileRepositoryProvider = accountProfileRepositoryProvider;
  }

  @Override
  public AccountProfileResultItemMapper get() {
    // The repository is taken from the provider on every call, so whether instances are shared
    // depends on how that provider is bound.
    return newInstance(accountProfileRepositoryProvider.get());
  }

  public static AccountProfileResultItemMapper_Factory create(Provider<AccountRepository> accountProfileRepositoryProvider) {
    return new AccountProfileResultItemMapper_Factory(accountProfileRepositoryProvider);
  }

  public static AccountProfileResultItemMapper newInstance(AccountRepository accountProfileRepository) {
    return new AccountProfileResultItemMapper(accountProfileRepository);
  }
}
