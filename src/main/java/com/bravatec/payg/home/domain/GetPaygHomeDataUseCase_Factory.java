/*
 * Assembles GetPaygHomeDataUseCase from ten dependencies held as providers, among them several
 * repositories, a home data mapper and a smart meter appointment use case. The constructor only
 * stores the providers, and nothing is resolved until get() runs. get() then resolves every
 * provider and passes the values to newInstance, which forwards them by position to the use case
 * constructor. create mirrors the constructor, so callers can obtain a factory without calling
 * new.
 */
package com.bravatec.payg.home.domain;

import com.bravatec.lib.domain.config.ConfigRepository;
import com.bravatec.lib.domain.environment.EnvironmentConfiguration;
import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway;
import com.bravatec.lib.domain.repository.account.AccountRepository;
import com.bravatec.lib.domain.repository.country.CountryRepository;
import com.bravatec.lib.domain.tariff.TariffRepository;
import com.bravatec.lib.meters.domain.MeterRepository;
import com.bravatec.lib.smart.meter.booking.domain.usecase.GetSmartMeterAppointmentDataUseCase;
import com.bravatec.payg.home.domain.mapper.PaygHomeDataMapper;
import com.bravatec.payg.home.repository.PaygBalanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Its only state is the ten final provider references, so one factory can serve any number of
 * get() calls.
 */
public final class GetPaygHomeDataUseCase_Factory implements Factory<GetPaygHomeDataUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<PaygBalanceRepository> balanceRepositoryProvider;

  private final Provider<TariffRepository> tariffRepositoryProvider;

  private final Provider<MeterRepository> meterRepositoryProvider;

  private final Provider<PaygHomeDataMapper> homeDataMapperProvider;

  private final Provider<EnvironmentConfiguration> environmentConfigurationProvider;

  private final Provider<GetSmartMeterAppointmentDataUseCase> getSmartMeterAppointmentDataUseCaseProvider;

  private final Provider<RemoteStoreGateway> remoteStoreGatewayProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * Every provider type here is distinct, so passing them to create or to this constructor in the
   * wrong order fails to compile rather than mixing up dependencies.
   */
  public GetPaygHomeDataUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<PaygBalanceRepository> balanceRepositoryProvider,
      Provider<TariffRepository> tariffRepositoryProvider,
      Provider<MeterRepository> meterRepositoryProvider,
      Provider<PaygHomeDataMapper> homeDataMapperProvider,
      Provider<EnvironmentConfiguration> environmentConfigurationProvider,
      Provider<GetSmartMeterAppointmentDataUseCase> getSmartMeterAppointmentDataUseCaseProvider,
      Provider<RemoteStoreGateway> remoteStoreGatewayProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    // Each field keeps the provider itself, not its value, which defers creating the repositories
    // until a use case is requested.
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
    this.tariffRepositoryProvider = tariffRepositoryProvider;
    this.meterRepositoryProvider = meterRepositoryProvider;
    this.homeDataMapperProvider = homeDataMapperProvider;
    this.environmentConfigurationProvider = environmentConfigurationProvider;
    this.getSmartMeterAppointmentDataUseCaseProvider = getSmartMeterAppointmentDataUseCaseProvider;
    this.remoteStoreGatewayProvider = remoteStoreGatewayProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetPaygHomeDataUseCase get() {
    // Providers are resolved left to right in constructor order. If one throws, the later ones are
    // never asked and no use case is built. Each successful call yields a new
    // GetPaygHomeDataUseCase.
    return newInstance(accountRepositoryProvider.get(), countryRepositoryProvider.get(), balanceRepositoryProvider.get(), tariffRepositoryProvider.get(), meterRepositoryProvider.get(), homeDataMapperProvider.get(), environmentConfigurationProvider.get(), getSmartMeterAppointmentDataUseCaseProvider.get(), remoteStoreGatewayProvider.get(), configRepositoryProvider.get());
  }

  public static GetPaygHomeDataUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<PaygBalanceRepository> balanceRepositoryProvider,
      Provider<TariffRepository> tariffRepositoryProvider,
      Provider<MeterRepository> meterRepositoryProvider,
      Provider<PaygHomeDataMapper> homeDataMapperProvider,
      Provider<EnvironmentConfiguration> environmentConfigurationProvider,
      Provider<GetSmartMeterAppointmentDataUseCase> getSmartMeterAppointmentDataUseCaseProvider,
      Provider<RemoteStoreGateway> remoteStoreGatewayProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    // Returns a new factory on each call, and the providers passed in are stored by reference.
    return new GetPaygHomeDataUseCase_Factory(accountRepositoryProvider, countryRepositoryProvider, balanceRepositoryProvider, tariffRepositoryProvider, meterRepositoryProvider, homeDataMapperProvider, environmentConfigurationProvider, getSmartMeterAppointmentDataUseCaseProvider, remoteStoreGatewayProvider, configRepositoryProvider);
  }

  /**
   * The order of these ten parameters must match the GetPaygHomeDataUseCase constructor. Because
   * every type differs, the compiler enforces that match. Callers that already hold the instances
   * can use this method and skip the providers.
   */
  public static GetPaygHomeDataUseCase newInstance(AccountRepository accountRepository,
      CountryRepository countryRepository, PaygBalanceRepository balanceRepository,
      TariffRepository tariffRepository, MeterRepository meterRepository,
      PaygHomeDataMapper homeDataMapper, EnvironmentConfiguration environmentConfiguration,
      GetSmartMeterAppointmentDataUseCase getSmartMeterAppointmentDataUseCase,
      RemoteStoreGateway remoteStoreGateway, ConfigRepository configRepository) {
    return new GetPaygHomeDataUseCase(accountRepository, countryRepository, balanceRepository, tariffRepository, meterRepository, homeDataMapper, environmentConfiguration, getSmartMeterAppointmentDataUseCase, remoteStoreGateway, configRepository);
  }
}
