/*
 * Provides a PaygManagePaymentCardService, built by BaseDataModule.provideManagePaymentCardService
 * from a Retrofit taken from its provider when get() runs.
 */
package com.bravatec.app.di;

import com.bravatec.payg.paymentdetails.data.PaygManagePaymentCardService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BaseDataModule_ProvideManagePaymentCardServiceFactory implements Factory<PaygManagePaymentCardService> {
  private final BaseDataModule module;

  /**
   * Only called inside get(), so constructing this factory does not build a Retrofit client.
   */
  private final Provider<Retrofit> retrofitProvider;

  public BaseDataModule_ProvideManagePaymentCardServiceFactory(BaseDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaygManagePaymentCardService get() {
    return provideManagePaymentCardService(module, retrofitProvider.get());
  }

  public static BaseDataModule_ProvideManagePaymentCardServiceFactory create(BaseDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BaseDataModule_ProvideManagePaymentCardServiceFactory(module, retrofitProvider);
  }

  public static PaygManagePaymentCardService provideManagePaymentCardService(BaseDataModule instance,
      Retrofit retrofit) {
    // checkNotNull throws a NullPointerException with the message below when the module method
    // returns null; otherwise the service is returned unchanged.
    return Preconditions.checkNotNull(instance.provideManagePaymentCardService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
