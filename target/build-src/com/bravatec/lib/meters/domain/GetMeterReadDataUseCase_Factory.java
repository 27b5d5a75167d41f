package com.bravatec.lib.meters.domain;

import com.bravatec.lib.domain.repository.accountProperties.AccountPropertiesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetMeterReadDataUseCase_Factory implements Factory<GetMeterReadDataUseCase> {
  private final Provider<AccountPropertiesRepository> accountPropertiesRepositoryProvider;

  private final Provider<MeterRepository> meterRepositoryProvider;

  private final Provider<MeterDataMapper> meterDataMapperProvider;

  public GetMeterReadDataUseCase_Factory(
      Provider<AccountPropertiesRepository> accountPropertiesRepositoryProvider,
      Provider<MeterRepository> meterRepositoryProvider,
      Provider<MeterDataMapper> meterDataMapperProvider) {
    this.accountPropertiesRepositoryProvider = accountPropertiesRepositoryProvider;
    this.meterRepositoryProvider = meterRepositoryProvider;
    this.meterDataMapperProvider = meterDataMapperProvider;
  }

  @Override
  public GetMeterReadDataUseCase get() {
    // Provider.get is called once for each of the three dependencies, in the order the constructor
    // expects them.
    return newInstance(accountPropertiesRepositoryProvider.get(), meterRepositoryProvider.get(), meterDataMapperProvider.get());
  }

  public static GetMeterReadDataUseCase_Factory create(
      Provider<AccountPropertiesRepository> accountPropertiesRepositoryProvider,
      Provider<MeterRepository> meterRepositoryProvider,
      Provider<MeterDataMapper> meterDataMapperProvider) {
    return new GetMeterReadDataUseCase_Factory(accountPropertiesRepositoryProvider, meterRepositoryProvider, meterDataMapperProvider);
  }

  // Direct construction path with no provider lookups, for callers that already hold the
  // dependencies.
  public static GetMeterReadDataUseCase newInstance(
      AccountPropertiesRepository accountPropertiesRepository, MeterRepository meterRepository,
      MeterDataMapper meterDataMapper) {
    return new GetMeterReadDataUseCase(accountPropertiesRepository, meterRepository, meterDataMapper);
  }
}
