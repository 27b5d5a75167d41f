/*
 * Supplies GetMeterDataUseCase from an AccountRepository and a MeterRepository; get() resolves
 * both providers in that order and builds a new use case on each call through newInstance().
 */
package com.bravatec.submitread.domain.usecase;

import com.bravatec.lib.domain.repository.account.AccountRepository;
import com.bravatec.lib.meters.domain.MeterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMeterDataUseCase_Factory implements Factory<GetMeterDataUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * MeterRepository comes from the shared meters domain package, the same package as the two meter
   * use cases that the splash view model receives.
   */
  private final Provider<MeterRepository> meterRepositoryProvider;

  public GetMeterDataUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<MeterRepository> meterRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.meterRepositoryProvider = meterRepositoryProvider;
  }

  @Override
  public GetMeterDataUseCase get() {
    return newInstance(accountRepositoryProvider.get(), meterRepositoryProvider.get());
  }

  public static GetMeterDataUseCase_Factory create(Provider<AccountRepository> accountRepositoryProvider,
      Provider<MeterRepository> meterRepositoryProvider) {
    return new GetMeterDataUseCase_Factory(accountRepositoryProvider, meterRepositoryProvider);
  }

  /**
   * Takes both repositories ready-made, in the order of GetMeterDataUseCase's constructor.
   */
  public static GetMeterDataUseCase newInstance(AccountRepository accountRepository,
      MeterRepository meterRepository) {
    return new GetMeterDataUseCase(accountRepository, meterRepository);
  }
}
