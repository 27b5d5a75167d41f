/*
 * Dagger factory that builds GetPrimaryEmailAddressUseCase from an AccountDetailsRepository
 * provider. create stores the provider, and get requests a repository on each call and passes it
 * to newInstance, which only calls the constructor.
 */
package com.bravatec.home.domain;

import com.bravatec.lib.domain.repository.accountDetails.AccountDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPrimaryEmailAddressUseCase_Factory implements Factory<GetPrimaryEmailAddressUseCase> {
  private final Provider<AccountDetailsRepository> accountDetailsRepositoryProvider;

  public GetPrimaryEmailAddressUseCase_Factory(
      Provider<AccountDetailsRepository> accountDetailsRepositoryProvider) {
    this.accountDetailsRepositoryProvider = accountDetailsRepositoryProvider;
  }

  @Override
  public GetPrimaryEmailAddressUseCase get() {
    // No instance is cached, so every call yields a new use case, whatever the provider returns.
    return newInstance(accountDetailsRepositoryProvider.get());
  }

  public static GetPrimaryEmailAddressUseCase_Factory create(
      Provider<AccountDetailsRepository> accountDetailsRepositoryProvider) {
    return new GetPrimaryEmailAddressUseCase_Factory(accountDetailsRepositoryProvider);
  }

  public static GetPrimaryEmailAddressUseCase newInstance(
      AccountDetailsRepository accountDetailsRepository) {
    return new GetPrimaryEmailAddressUseCase(accountDetailsRepository);
  }
}
