/*
 * Creates the FinancialService binding by passing the Retrofit instance from retrofitProvider to
 * BaseDataModule.provideFinancialService.
 */
package com.bravatec.app.di;

import com.bravatec.lib.data.billing.FinancialService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BaseDataModule_ProvideFinancialServiceFactory implements Factory<FinancialService> {
  private final BaseDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BaseDataModule_ProvideFinancialServiceFactory(BaseDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FinancialService get() {
    // The Retrofit dependency is fetched at call time, and each call goes back to the module.
    return provideFinancialService(module, retrofitProvider.get());
  }

  public static BaseDataModule_ProvideFinancialServiceFactory create(BaseDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BaseDataModule_ProvideFinancialServiceFactory(module, retrofitProvider);
  }

  public static FinancialService provideFinancialService(BaseDataModule instance, Retrofit retrofit) {
    // The module's return value is checked for null, and a null throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideFinancialService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
