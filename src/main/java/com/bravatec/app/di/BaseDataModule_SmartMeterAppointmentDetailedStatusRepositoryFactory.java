/*
 * Supplies a SmartMeterAppointmentDetailedStatusRepository by passing a
 * SmartMeterAppointmentDetailedStatusRemoteRepository to BaseDataModule's
 * smartMeterAppointmentDetailedStatusRepository method. get() pulls the remote repository from its
 * Provider and hands it to the static helper. The helper is the single place that calls the module
 * and checks the result. create and the constructor just store the module and provider; nothing is
 * resolved until get() runs.
 */
package com.bravatec.app.di;

import com.bravatec.lib.smart.meter.booking.data.SmartMeterAppointmentDetailedStatusRemoteRepository;
import com.bravatec.lib.smart.meter.booking.domain.SmartMeterAppointmentDetailedStatusRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_SmartMeterAppointmentDetailedStatusRepositoryFactory implements Factory<SmartMeterAppointmentDetailedStatusRepository> {
  private final BaseDataModule module;

  private final Provider<SmartMeterAppointmentDetailedStatusRemoteRepository> smartMeterBookingRepositoryProvider;

  public BaseDataModule_SmartMeterAppointmentDetailedStatusRepositoryFactory(
      BaseDataModule module,
      Provider<SmartMeterAppointmentDetailedStatusRemoteRepository> smartMeterBookingRepositoryProvider) {
    this.module = module;
    this.smartMeterBookingRepositoryProvider = smartMeterBookingRepositoryProvider;
  }

  @Override
  public SmartMeterAppointmentDetailedStatusRepository get() {
    // Each call asks the provider again. Whether that gives a new or a shared remote repository is
    // up to the provider passed in, not this class.
    return smartMeterAppointmentDetailedStatusRepository(module, smartMeterBookingRepositoryProvider.get());
  }

  public static BaseDataModule_SmartMeterAppointmentDetailedStatusRepositoryFactory create(
      BaseDataModule module,
      Provider<SmartMeterAppointmentDetailedStatusRemoteRepository> smartMeterBookingRepositoryProvider) {
    return new BaseDataModule_SmartMeterAppointmentDetailedStatusRepositoryFactory(module, smartMeterBookingRepositoryProvider);
  }

  public static SmartMeterAppointmentDetailedStatusRepository smartMeterAppointmentDetailedStatusRepository(
      BaseDataModule instance, SmartMeterAppointmentDetailedStatusRemoteRepository smartMeterBookingRepository) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // callers never receive a null repository.
    return Preconditions.checkNotNull(instance.smartMeterAppointmentDetailedStatusRepository(smartMeterBookingRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
