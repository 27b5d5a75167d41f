/*
 * Supplies SmartMeterCommunicationStatusUseCase to Dagger from one AccountRepository provider.
 * create wraps the provider, and each get resolves it and passes the result to newInstance, which
 * calls the constructor.
 */
package com.bravatec.home.domain;

import com.bravatec.lib.domain.repository.account.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartMeterCommunicationStatusUseCase_Factory implements Factory<SmartMeterCommunicationStatusUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public SmartMeterCommunicationStatusUseCase_Factory(
      Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public SmartMeterCommunicationStatusUseCase get() {
    // Resolves the provider on every call, so each get returns a new use case instance.
    return newInstance(accountRepositoryProvider.get());
  }

  public static SmartMeterCommunicationStatusUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new SmartMeterCommunicationStatusUseCase_Factory(accountRepositoryProvider);
  }

  public static SmartMeterCommunicationStatusUseCase newInstance(
      AccountRepository accountRepository) {
    return new SmartMeterCommunicationStatusUseCase(accountRepository);
  }
}
