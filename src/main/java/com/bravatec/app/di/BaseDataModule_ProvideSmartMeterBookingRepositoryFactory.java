/*
 * Binds SmartMeterAppointmentDataRepository by passing a SmartMeterAppointmentDataRepositoryImpl
 * from its provider to the module's provideSmartMeterBookingRepository. get() fetches the
 * implementation and calls the static provide method. That method returns the module's value only
 * if it is non-null.
 */
package com.bravatec.app.di;

import com.bravatec.lib.smart.meter.booking.data.SmartMeterAppointmentDataRepositoryImpl;
import com.bravatec.lib.smart.meter.booking.domain.SmartMeterAppointmentDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideSmartMeterBookingRepositoryFactory implements Factory<SmartMeterAppointmentDataRepository> {
  private final BaseDataModule module;

  /**
   * Holds the provider of the concrete appointment data repository; the field name speaks of
   * booking, but the type it yields is the appointment data implementation.
   */
  private final Provider<SmartMeterAppointmentDataRepositoryImpl> smartMeterBookingRepositoryProvider;

  public BaseDataModule_ProvideSmartMeterBookingRepositoryFactory(BaseDataModule module,
      Provider<SmartMeterAppointmentDataRepositoryImpl> smartMeterBookingRepositoryProvider) {
    this.module = module;
    this.smartMeterBookingRepositoryProvider = smartMeterBookingRepositoryProvider;
  }

  @Override
  public SmartMeterAppointmentDataRepository get() {
    // The implementation is resolved first, so an exception from the provider stops the call
    // before the module is reached.
    return provideSmartMeterBookingRepository(module, smartMeterBookingRepositoryProvider.get());
  }

  public static BaseDataModule_ProvideSmartMeterBookingRepositoryFactory create(BaseDataModule module,
      Provider<SmartMeterAppointmentDataRepositoryImpl> smartMeterBookingRepositoryProvider) {
    return new BaseDataModule_ProvideSmartMeterBookingRepositoryFactory(module, smartMeterBookingRepositoryProvider);
  }

  public static SmartMeterAppointmentDataRepository provideSmartMeterBookingRepository(
      BaseDataModule instance,
      SmartMeterAppointmentDataRepositoryImpl smartMeterBookingRepository) {
    // A null return from the module throws NullPointerException with this message instead of
    // returning.
    return Preconditions.checkNotNull(instance.provideSmartMeterBookingRepository(smartMeterBookingRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
