/*
 * Supplies a PaygTopUpTransactionHistoryService by passing a Retrofit from its provider to
 * BaseDataModule.providePaygTopUpTransactionHistoryService. The constructor and create only store
 * the module and provider, and the Retrofit is requested when get() runs. get() defers to the
 * static method, so every path goes through the same module call and null check.
 */
package com.bravatec.app.di;

import com.bravatec.payg.topup.history.data.PaygTopUpTransactionHistoryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BaseDataModule_ProvidePaygTopUpTransactionHistoryServiceFactory implements Factory<PaygTopUpTransactionHistoryService> {
  private final BaseDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BaseDataModule_ProvidePaygTopUpTransactionHistoryServiceFactory(BaseDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaygTopUpTransactionHistoryService get() {
    // Nothing is cached, so each call fetches Retrofit and calls the module again.
    return providePaygTopUpTransactionHistoryService(module, retrofitProvider.get());
  }

  public static BaseDataModule_ProvidePaygTopUpTransactionHistoryServiceFactory create(
      BaseDataModule module, Provider<Retrofit> retrofitProvider) {
    return new BaseDataModule_ProvidePaygTopUpTransactionHistoryServiceFactory(module, retrofitProvider);
  }

  public static PaygTopUpTransactionHistoryService providePaygTopUpTransactionHistoryService(
      BaseDataModule module, Retrofit retrofit) {
    // A NullPointerException with this message is thrown when the module returns null.
    return Preconditions.checkNotNull(module.providePaygTopUpTransactionHistoryService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
