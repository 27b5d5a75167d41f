/*
 * Builds DeleteMeterReadUseCase for dependency injection from providers of the account repository
 * and the delete-read repository. Each get call resolves both providers and hands them to
 * newInstance, so a new use case results every time. create only stores the providers. newInstance
 * builds the use case directly from given instances.
 */
package com.bravatec.meters.domain.usecase;

import com.bravatec.lib.domain.repository.account.AccountRepository;
import com.bravatec.meters.domain.repository.DeleteMeterReadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteMeterReadUseCase_Factory implements Factory<DeleteMeterReadUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Held as a provider, so the repository is resolved only when get runs.
   */
  private final Provider<DeleteMeterReadRepository> deleteMeterReadRepositoryProvider;

  public DeleteMeterReadUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<DeleteMeterReadRepository> deleteMeterReadRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.deleteMeterReadRepositoryProvider = deleteMeterReadRepositoryProvider;
  }

  @Override
  public DeleteMeterReadUseCase get() {
    return newInstance(accountRepositoryProvider.get(), deleteMeterReadRepositoryProvider.get());
  }

  public static DeleteMeterReadUseCase_Factory create(Provider<AccountRepository> accountRepositoryProvider,
      Provider<DeleteMeterReadRepository> deleteMeterReadRepositoryProvider) {
    return new DeleteMeterReadUseCase_Factory(accountRepositoryProvider, deleteMeterReadRepositoryProvider);
  }

  public static DeleteMeterReadUseCase newInstance(AccountRepository accountRepository,
      DeleteMeterReadRepository deleteMeterReadRepository) {
    return new DeleteMeterReadUseCase(accountRepository, deleteMeterReadRepository);
  }
}
