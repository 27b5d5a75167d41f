/*
 * Supplies GetHistoricReadsUseCase to Dagger from an account repository and a historic-reads
 * repository. The two providers are kept until get(), which resolves them in that order and hands
 * them to newInstance() for plain positional construction.
 */
package com.bravatec.view.readings.domain.usecase;

import com.bravatec.lib.domain.repository.account.AccountRepository;
import com.bravatec.view.readings.domain.repository.HistoricReadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHistoricReadsUseCase_Factory implements Factory<GetHistoricReadsUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Typed as the HistoricReadsRepository interface, so the use case receives whichever
   * implementation the graph binds.
   */
  private final Provider<HistoricReadsRepository> historicReadsRepositoryProvider;

  public GetHistoricReadsUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<HistoricReadsRepository> historicReadsRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.historicReadsRepositoryProvider = historicReadsRepositoryProvider;
  }

  @Override
  public GetHistoricReadsUseCase get() {
    return newInstance(accountRepositoryProvider.get(), historicReadsRepositoryProvider.get());
  }

  /**
   * Each call wraps the given providers in a new factory; no provider is resolved here.
   */
  public static GetHistoricReadsUseCase_Factory create(Provider<AccountRepository> accountRepositoryProvider,
      Provider<HistoricReadsRepository> historicReadsRepositoryProvider) {
    return new GetHistoricReadsUseCase_Factory(accountRepositoryProvider, historicReadsRepositoryProvider);
  }

  public static GetHistoricReadsUseCase newInstance(AccountRepository accountRepository,
      HistoricReadsRepository historicReadsRepository) {
    return new GetHistoricReadsUseCase(accountRepository, historicReadsRepository);
  }
}
