/*
 * Produces the PaygTopUpConfigurationService binding by calling
 * BaseDataModule.providePaygPaymentCardListService with a Retrofit taken from its provider. Both
 * get() and the static providePaygPaymentCardListService end in that one module call and its null
 * check, and create only wraps the constructor.
 */
package com.bravatec.app.di;

import com.bravatec.lib.payg.topup.data.PaygTopUpConfigurationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BaseDataModule_ProvidePaygPaymentCardListServiceFactory implements Factory<PaygTopUpConfigurationService> {
  private final BaseDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BaseDataModule_ProvidePaygPaymentCardListServiceFactory(BaseDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaygTopUpConfigurationService get() {
    // Retrofit is requested on each call, so the factory holds no service instance between calls.
    return providePaygPaymentCardListService(module, retrofitProvider.get());
  }

  public static BaseDataModule_ProvidePaygPaymentCardListServiceFactory create(
      BaseDataModule module, Provider<Retrofit> retrofitProvider) {
    return new BaseDataModule_ProvidePaygPaymentCardListServiceFactory(module, retrofitProvider);
  }

  public static PaygTopUpConfigurationService providePaygPaymentCardListService(
      BaseDataModule module, Retrofit retrofit) {
    // Throws NullPointerException with the message when the module returns null.
    return Preconditions.checkNotNull(module.providePaygPaymentCardListService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
