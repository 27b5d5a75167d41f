/*
 * Dagger factory that assembles GetHomeDataUseCase from sixteen providers covering account,
 * billing, tariff, meter, smart-meter, configuration, remote store, environment, session tracking
 * and registration-tracker dependencies, plus a HomeDataMapper. The constructor and create only
 * store the providers. The work happens in get, which asks each provider for an instance in field
 * order and passes them all to newInstance, which calls the GetHomeDataUseCase constructor.
 * Nothing is cached here, so each get returns a new use case; whether its dependencies are shared
 * depends on how each provider is scoped.
 */
package com.bravatec.home.domain;

import com.bravatec.home.domain.mapper.HomeDataMapper;
import com.bravatec.lib.domain.analytics.SessionTracker;
import com.bravatec.lib.domain.billing.BillingRepository;
import com.bravatec.lib.domain.config.ConfigRepository;
import com.bravatec.lib.domain.environment.EnvironmentConfiguration;
import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway;
import com.bravatec.lib.domain.repository.account.AccountRepository;
import com.bravatec.lib.domain.tariff.TariffRepository;
import com.bravatec.lib.domain.tariff.TariffUtils;
import com.bravatec.lib.meters.domain.GetMeterReadDataUseCase;
import com.bravatec.lib.meters.domain.PersistMetersConfigurationUseCase;
import com.bravatec.lib.smart.meter.booking.domain.usecase.GetSmartMeterAppointmentDataUseCase;
import com.bravatec.regtracker.domain.usecase.RegistrationTrackerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHomeDataUseCase_Factory implements Factory<GetHomeDataUseCase> {
  /**
   * GetPrimaryEmailAddressUseCase and GetHomeBillingContactMethodUseCase have factories in this
   * package; dagger.internal.Factory is itself a Provider, so those factories can be passed as
   * these providers directly.
   */
  private final Provider<GetPrimaryEmailAddressUseCase> getPrimaryEmailAddressUseCaseProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<GetMeterReadDataUseCase> getMeterReadDataUseCaseProvider;

  private final Provider<GetSmartMeterAppointmentDataUseCase> getSmartMeterAppointmentDataUseCaseProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<TariffRepository> tariffRepositoryProvider;

  private final Provider<SessionTracker> sessionTrackerProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<RemoteStoreGateway> remoteStoreGatewayProvider;

  private final Provider<EnvironmentConfiguration> environmentConfigurationProvider;

  private final Provider<HomeDataMapper> homeDataMapperProvider;

  /**
   * If this provider is GetHomeBillingContactMethodUseCase_Factory, each get here also requests
   * that use case's three repositories.
   */
  private final Provider<GetHomeBillingContactMethodUseCase> getHomeBillingContactMethodUseCaseProvider;

  private final Provider<SmartMeterCommunicationStatusUseCase> smartMeterCommunicationStatusUseCaseProvider;

  private final Provider<RegistrationTrackerUseCase> registrationTrackerUseCaseProvider;

  private final Provider<TariffUtils> tariffUtilsProvider;

  private final Provider<PersistMetersConfigurationUseCase> persistMetersConfigurationUseCaseProvider;

  /**
   * The providers are stored exactly as given and none is called here, so building the factory
   * never creates any dependency.
   */
  public GetHomeDataUseCase_Factory(
      Provider<GetPrimaryEmailAddressUseCase> getPrimaryEmailAddressUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<GetMeterReadDataUseCase> getMeterReadDataUseCaseProvider,
      Provider<GetSmartMeterAppointmentDataUseCase> getSmartMeterAppointmentDataUseCaseProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<TariffRepository> tariffRepositoryProvider,
      Provider<SessionTracker> sessionTrackerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<RemoteStoreGateway> remoteStoreGatewayProvider,
      Provider<EnvironmentConfiguration> environmentConfigurationProvider,
      Provider<HomeDataMapper> homeDataMapperProvider,
      Provider<GetHomeBillingContactMethodUseCase> getHomeBillingContactMethodUseCaseProvider,
      Provider<SmartMeterCommunicationStatusUseCase> smartMeterCommunicationStatusUseCaseProvider,
      Provider<RegistrationTrackerUseCase> registrationTrackerUseCaseProvider,
      Provider<TariffUtils> tariffUtilsProvider,
      Provider<PersistMetersConfigurationUseCase> persistMetersConfigurationUseCaseProvider) {
    // All sixteen fields are final and set only here; get reads them on every call.
    this.getPrimaryEmailAddressUseCaseProvider = getPrimaryEmailAddressUseCaseProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.getMeterReadDataUseCaseProvider = getMeterReadDataUseCaseProvider;
    this.getSmartMeterAppointmentDataUseCaseProvider = getSmartMeterAppointmentDataUseCaseProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.tariffRepositoryProvider = tariffRepositoryProvider;
    this.sessionTrackerProvider = sessionTrackerProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.remoteStoreGatewayProvider = remoteStoreGatewayProvider;
    this.environmentConfigurationProvider = environmentConfigurationProvider;
    this.homeDataMapperProvider = homeDataMapperProvider;
    this.getHomeBillingContactMethodUseCaseProvider = getHomeBillingContactMethodUseCaseProvider;
    this.smartMeterCommunicationStatusUseCaseProvider = smartMeterCommunicationStatusUseCaseProvider;
    this.registrationTrackerUseCaseProvider = registrationTrackerUseCaseProvider;
    this.tariffUtilsProvider = tariffUtilsProvider;
    this.persistMetersConfigurationUseCaseProvider = persistMetersConfigurationUseCaseProvider;
  }

  /**
   * Each call asks all sixteen providers again, so repeated calls repeat whatever work those
   * providers do.
   */
  @Override
  public GetHomeDataUseCase get() {
    // Java evaluates these arguments left to right, so providers are called in field order; an
    // exception from billingRepositoryProvider, for example, means the providers from
    // tariffRepositoryProvider on are never asked.
    return newInstance(getPrimaryEmailAddressUseCaseProvider.get(), accountRepositoryProvider.get(), getMeterReadDataUseCaseProvider.get(), getSmartMeterAppointmentDataUseCaseProvider.get(), billingRepositoryProvider.get(), tariffRepositoryProvider.get(), sessionTrackerProvider.get(), configRepositoryProvider.get(), remoteStoreGatewayProvider.get(), environmentConfigurationProvider.get(), homeDataMapperProvider.get(), getHomeBillingContactMethodUseCaseProvider.get(), smartMeterCommunicationStatusUseCaseProvider.get(), registrationTrackerUseCaseProvider.get(), tariffUtilsProvider.get(), persistMetersConfigurationUseCaseProvider.get());
  }

  /**
   * The parameter list and order are the same as the constructor's. Every provider type differs,
   * so passing one in the wrong position fails to compile rather than miswiring.
   */
  public static GetHomeDataUseCase_Factory create(
      Provider<GetPrimaryEmailAddressUseCase> getPrimaryEmailAddressUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<GetMeterReadDataUseCase> getMeterReadDataUseCaseProvider,
      Provider<GetSmartMeterAppointmentDataUseCase> getSmartMeterAppointmentDataUseCaseProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<TariffRepository> tariffRepositoryProvider,
      Provider<SessionTracker> sessionTrackerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<RemoteStoreGateway> remoteStoreGatewayProvider,
      Provider<EnvironmentConfiguration> environmentConfigurationProvider,
      Provider<HomeDataMapper> homeDataMapperProvider,
      Provider<GetHomeBillingContactMethodUseCase> getHomeBillingContactMethodUseCaseProvider,
      Provider<SmartMeterCommunicationStatusUseCase> smartMeterCommunicationStatusUseCaseProvider,
      Provider<RegistrationTrackerUseCase> registrationTrackerUseCaseProvider,
      Provider<TariffUtils> tariffUtilsProvider,
      Provider<PersistMetersConfigurationUseCase> persistMetersConfigurationUseCaseProvider) {
    return new GetHomeDataUseCase_Factory(getPrimaryEmailAddressUseCaseProvider, accountRepositoryProvider, getMeterReadDataUseCaseProvider, getSmartMeterAppointmentDataUseCaseProvider, billingRepositoryProvider, tariffRepositoryProvider, sessionTrackerProvider, configRepositoryProvider, remoteStoreGatewayProvider, environmentConfigurationProvider, homeDataMapperProvider, getHomeBillingContactMethodUseCaseProvider, smartMeterCommunicationStatusUseCaseProvider, registrationTrackerUseCaseProvider, tariffUtilsProvider, persistMetersConfigurationUseCaseProvider);
  }

  /**
   * The parameter order mirrors the GetHomeDataUseCase constructor call below, so adding, removing
   * or reordering a dependency of the use case means changing the fields, the constructor, create,
   * get and this method together.
   */
  public static GetHomeDataUseCase newInstance(
      GetPrimaryEmailAddressUseCase getPrimaryEmailAddressUseCase, AccountRepository accountRepository,
      GetMeterReadDataUseCase getMeterReadDataUseCase,
      GetSmartMeterAppointmentDataUseCase getSmartMeterAppointmentDataUseCase,
      BillingRepository billingRepository, TariffRepository tariffRepository,
      SessionTracker sessionTracker, ConfigRepository configRepository,
      RemoteStoreGateway remoteStoreGateway, EnvironmentConfiguration environmentConfiguration,
      HomeDataMapper homeDataMapper,
      GetHomeBillingContactMethodUseCase getHomeBillingContactMethodUseCase,
      SmartMeterCommunicationStatusUseCase smartMeterCommunicationStatusUseCase,
      RegistrationTrackerUseCase registrationTrackerUseCase, TariffUtils tariffUtils,
      PersistMetersConfigurationUseCase persistMetersConfigurationUseCase) {
    // The arguments pass straight through with no null checks, so a null from any caller reaches
    // the use case's constructor unchanged.
    return new GetHomeDataUseCase(getPrimaryEmailAddressUseCase, accountRepository, getMeterReadDataUseCase, getSmartMeterAppointmentDataUseCase, billingRepository, tariffRepository, sessionTracker, configRepository, remoteStoreGateway, environmentConfiguration, homeDataMapper, getHomeBillingContactMethodUseCase, smartMeterCommunicationStatusUseCase, registrationTrackerUseCase, tariffUtils, persistMetersConfigurationUseCase);
  }
}
