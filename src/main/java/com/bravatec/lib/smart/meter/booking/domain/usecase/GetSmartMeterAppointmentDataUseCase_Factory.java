/*
 * Builds GetSmartMeterAppointmentDataUseCase for Dagger from four providers: the appointment data
 * repository, the detailed status repository, a RemoteStoreGateway and the
 * EnvironmentConfiguration. create and the constructor only store the providers; get() resolves
 * one value from each, in the order the use case's constructor takes them, and passes them to
 * newInstance. Nothing is cached, so each get() builds a new use case, while whether the
 * dependencies themselves are shared depends on how their providers are bound.
 */
package com.bravatec.lib.smart.meter.booking.domain.usecase;

import com.bravatec.lib.domain.environment.EnvironmentConfiguration;
import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway;
import com.bravatec.lib.smart.meter.booking.domain.SmartMeterAppointmentDataRepository;
import com.bravatec.lib.smart.meter.booking.domain.SmartMeterAppointmentDetailedStatusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSmartMeterAppointmentDataUseCase_Factory implements Factory<GetSmartMeterAppointmentDataUseCase> {
  /**
   * Providers are held rather than values so that resolution waits until get() is called.
   */
  private final Provider<SmartMeterAppointmentDataRepository> smartMeterAppointmentDataRepositoryProvider;

  private final Provider<SmartMeterAppointmentDetailedStatusRepository> smartMeterAppointmentDetailedStatusRepositoryProvider;

  private final Provider<RemoteStoreGateway> remoteStoreGatewayProvider;

  private final Provider<EnvironmentConfiguration> environmentConfigurationProvider;

  public GetSmartMeterAppointmentDataUseCase_Factory(Provider<SmartMeterAppointmentDataRepository> smartMeterAppointmentDataRepositoryProvider, Provider<SmartMeterAppointmentDetailedStatusRepository> smartMeterAppointmentDetailedStatusRepositoryProvider, Provider<RemoteStoreGateway> remoteStoreGatewayProvider, Provider<EnvironmentConfiguration> environmentConfigurationProvider) {
    this.smartMeterAppointmentDataRepositoryProvider = smartMeterAppointmentDataRepositoryProvider;
    this.smartMeterAppointmentDetailedStatusRepositoryProvider = smartMeterAppointmentDetailedStatusRepositoryProvider;
    this.remoteStoreGatewayProvider = remoteStoreGatewayProvider;
    this.environmentConfigurationProvider = environmentConfigurationProvider;
  }

  @Override
  public GetSmartMeterAppointmentDataUseCase get() {
    // Resolves all four dependencies on every call; a provider that fails to build its value makes
    // this call fail before the use case is constructed.
    return newInstance(smartMeterAppointmentDataRepositoryProvider.get(), smartMeterAppointmentDetailedStatusRepositoryProvider.get(), remoteStoreGatewayProvider.get(), environmentConfigurationProvider.get());
  }

  public static GetSmartMeterAppointmentDataUseCase_Factory create(Provider<SmartMeterAppointmentDataRepository> smartMeterAppointmentDataRepositoryProvider, Provider<SmartMeterAppointmentDetailedStatusRepository> smartMeterAppointmentDetailedStatusRepositoryProvider, Provider<RemoteStoreGateway> remoteStoreGatewayProvider, Provider<EnvironmentConfiguration> environmentConfigurationProvider) {
    return new GetSmartMeterAppointmentDataUseCase_Factory(smartMeterAppointmentDataRepositoryProvider, smartMeterAppointmentDetailedStatusRepositoryProvider, remoteStoreGatewayProvider, environmentConfigurationProvider);
  }

  /**
   * Constructor call without providers, usable when all four dependencies are already at hand.
   */
  public static GetSmartMeterAppointmentDataUseCase newInstance(SmartMeterAppointmentDataRepository smartMeterAppointmentDataRepository, SmartMeterAppointmentDetailedStatusRepository smartMeterAppointmentDetailedStatusRepository, RemoteStoreGateway remoteStoreGateway, EnvironmentConfiguration environmentConfiguration) {
    return new GetSmartMeterAppointmentDataUseCase(smartMeterAppointmentDataRepository, smartMeterAppointmentDetailedStatusRepository, remoteStoreGateway, environmentConfiguration);
  }
}
