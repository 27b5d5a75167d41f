package com.bravatec.lib.meters.domain;

import com.bravatec.lib.domain.repository.account.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetMetersTypeUseCase_Factory implements Factory<GetMetersTypeUseCase> {
  private final Provider<MeterRepository> meterRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public GetMetersTypeUseCase_Factory(Provider<MeterRepository> meterRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.meterRepositoryProvider = meterRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetMetersTypeUseCase get() {
    return newInstance(meterRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static GetMetersTypeUseCase_Factory create(Provider<MeterRepository> meterRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new GetMetersTypeUseCase_Factory(meterRepositoryProvider, accountRepositoryProvider);
  }

  // The meter repository comes before the account repository here, the reverse of
  // GetUserMeterTypeUseCase_Factory, so keep this order when editing.
  public static GetMetersTypeUseCase newInstance(MeterRepository meterRepository,
      AccountRepository accountRepository) {
    return new GetMetersTypeUseCase(meterRepository, accountRepository);
  }
}
