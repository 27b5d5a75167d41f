/*
 * Builds a SmartMeterBookingService by giving the module a Retrofit from its provider. get()
 * resolves Retrofit on each call and delegates to the static method, which rejects a null service.
 */
package com.bravatec.app.di;

import com.bravatec.lib.smart.meter.booking.data.SmartMeterBookingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BaseDataModule_ProvideSmartMeterBookingServiceFactory implements Factory<SmartMeterBookingService> {
  private final BaseDataModule module;

  /**
   * Whether the Retrofit is the same across calls is decided by the provider's binding; this class
   * stores only the provider.
   */
  private final Provider<Retrofit> retrofitProvider;

  public BaseDataModule_ProvideSmartMeterBookingServiceFactory(BaseDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SmartMeterBookingService get() {
    return provideSmartMeterBookingService(module, retrofitProvider.get());
  }

  public static BaseDataModule_ProvideSmartMeterBookingServiceFactory create(BaseDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BaseDataModule_ProvideSmartMeterBookingServiceFactory(module, retrofitProvider);
  }

  public static SmartMeterBookingService provideSmartMeterBookingService(BaseDataModule instance,
      Retrofit retrofit) {
    // The module creates the service from the given Retrofit; a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSmartMeterBookingService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
