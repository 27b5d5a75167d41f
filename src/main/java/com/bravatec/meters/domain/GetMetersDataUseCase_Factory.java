/*
 * Builds GetMetersDataUseCase for dependency injection from six providers: the account repository,
 * meter read data, remote store gateway, registration tracker, smart meter appointment data and
 * historic reads. get resolves all six on each call, in constructor order, and passes them to
 * newInstance, so every call yields a new use case. create stores the providers without resolving
 * them. newInstance builds the use case from instances already in hand.
 */
package com.bravatec.meters.domain;

import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway;
import com.bravatec.lib.domain.repository.account.AccountRepository;
import com.bravatec.lib.meters.domain.GetMeterReadDataUseCase;
import com.bravatec.lib.smart.meter.booking.domain.usecase.GetSmartMeterAppointmentDataUseCase;
import com.bravatec.regtracker.domain.usecase.RegistrationTrackerUseCase;
import com.bravatec.view.readings.domain.usecase.GetHistoricReadsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMetersDataUseCase_Factory implements Factory<GetMetersDataUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<GetMeterReadDataUseCase> getMeterReadDataUseCaseProvider;

  private final Provider<RemoteStoreGateway> remoteStoreGatewayProvider;

  private final Provider<RegistrationTrackerUseCase> registrationTrackerUseCaseProvider;

  private final Provider<GetSmartMeterAppointmentDataUseCase> getSmartMeterAppointmentDataUseCaseProvider;

  private final Provider<GetHistoricReadsUseCase> getHistoricReadsUseCaseProvider;

  /**
   * Only stores the providers. No dependency is built until get runs, so making the factory does
   * not construct any use case or repository.
   */
  public GetMetersDataUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<GetMeterReadDataUseCase> getMeterReadDataUseCaseProvider,
      Provider<RemoteStoreGateway> remoteStoreGatewayProvider,
      Provider<RegistrationTrackerUseCase> registrationTrackerUseCaseProvider,
      Provider<GetSmartMeterAppointmentDataUseCase> getSmartMeterAppointmentDataUseCaseProvider,
      Provider<GetHistoricReadsUseCase> getHistoricReadsUseCaseProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.getMeterReadDataUseCaseProvider = getMeterReadDataUseCaseProvider;
    this.remoteStoreGatewayProvider = remoteStoreGatewayProvider;
    this.registrationTrackerUseCaseProvider = registrationTrackerUseCaseProvider;
    this.getSmartMeterAppointmentDataUseCaseProvider = getSmartMeterAppointmentDataUseCaseProvider;
    this.getHistoricReadsUseCaseProvider = getHistoricReadsUseCaseProvider;
  }

  @Override
  public GetMetersDataUseCase get() {
    // Resolves the providers left to right. If one throws, get fails and no use case is made,
    // although the providers before it have already run.
    return newInstance(accountRepositoryProvider.get(), getMeterReadDataUseCaseProvider.get(), remoteStoreGatewayProvider.get(), registrationTrackerUseCaseProvider.get(), getSmartMeterAppointmentDataUseCaseProvider.get(), getHistoricReadsUseCaseProvider.get());
  }

  public static GetMetersDataUseCase_Factory create(Provider<AccountRepository> accountRepositoryProvider,
      Provider<GetMeterReadDataUseCase> getMeterReadDataUseCaseProvider,
      Provider<RemoteStoreGateway> remoteStoreGatewayProvider,
      Provider<RegistrationTrackerUseCase> registrationTrackerUseCaseProvider,
      Provider<GetSmartMeterAppointmentDataUseCase> getSmartMeterAppointmentDataUseCaseProvider,
      Provider<GetHistoricReadsUseCase> getHistoricReadsUseCaseProvider) {
    return new GetMetersDataUseCase_Factory(accountRepositoryProvider, getMeterReadDataUseCaseProvider, remoteStoreGatewayProvider, registrationTrackerUseCaseProvider, getSmartMeterAppointmentDataUseCaseProvider, getHistoricReadsUseCaseProvider);
  }

  /**
   * The argument order matches GetMetersDataUseCase's constructor, which takes the same six
   * dependencies in this order.
   */
  public static GetMetersDataUseCase newInstance(AccountRepository accountRepository,
      GetMeterReadDataUseCase getMeterReadDataUseCase,
      RemoteStoreGateway remoteStoreGateway,
      RegistrationTrackerUseCase registrationTrackerUseCase,
      GetSmartMeterAppointmentDataUseCase getSmartMeterAppointmentDataUseCase,
      GetHistoricReadsUseCase getHistoricReadsUseCase) {
    return new GetMetersDataUseCase(accountRepository, getMeterReadDataUseCase, remoteStoreGateway, registrationTrackerUseCase, getSmartMeterAppointmentDataUseCase, getHistoricReadsUseCase);
  }
}
