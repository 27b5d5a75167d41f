package com.bravatec.lib.meters.domain;

import com.bravatec.lib.domain.repository.account.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetUserMeterTypeUseCase_Factory implements Factory<GetUserMeterTypeUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<MeterRepository> meterRepositoryProvider;

  public GetUserMeterTypeUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<MeterRepository> meterRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.meterRepositoryProvider = meterRepositoryProvider;
  }

  @Override
  public GetUserMeterTypeUseCase get() {
    return newInstance(accountRepositoryProvider.get(), meterRepositoryProvider.get());
  }

  // Stores the providers only; resolution is deferred until get.
  public static GetUserMeterTypeUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<MeterRepository> meterRepositoryProvider) {
    return new GetUserMeterTypeUseCase_Factory(accountRepositoryProvider, meterRepositoryProvider);
  }

  // Account repository first, then meter repository. Swapping them would not compile, because the
  // parameter types differ.
  public static GetUserMeterTypeUseCase newInstance(AccountRepository accountRepository,
      MeterRepository meterRepository) {
    return new GetUserMeterTypeUseCase(accountRepository, meterRepository);
  }
}
