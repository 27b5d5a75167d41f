/*
 * Dagger factory that builds SaveCardUseCase from a SaveCardRepository and an AccountRepository.
 * get() resolves the save-card repository provider first, then the account repository provider,
 * and passes the results to newInstance in that order. create() and the constructor take the
 * providers in the same order as the use case's constructor takes the repositories.
 */
package com.bravatec.payg.newpaymentmethod.domain;

import com.bravatec.lib.domain.repository.account.AccountRepository;
import com.bravatec.payg.newpaymentmethod.repository.SaveCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveCardUseCase_Factory implements Factory<SaveCardUseCase> {
  private final Provider<SaveCardRepository> saveCardRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public SaveCardUseCase_Factory(Provider<SaveCardRepository> saveCardRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.saveCardRepositoryProvider = saveCardRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public SaveCardUseCase get() {
    // Both repositories are fetched on each call, so every use case gets whatever instances the
    // providers hand out at that moment.
    return newInstance(saveCardRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static SaveCardUseCase_Factory create(
      Provider<SaveCardRepository> saveCardRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new SaveCardUseCase_Factory(saveCardRepositoryProvider, accountRepositoryProvider);
  }

  public static SaveCardUseCase newInstance(SaveCardRepository saveCardRepository,
      AccountRepository accountRepository) {
    return new SaveCardUseCase(saveCardRepository, accountRepository);
  }
}
