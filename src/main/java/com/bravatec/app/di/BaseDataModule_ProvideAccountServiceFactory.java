/*
 * Creates the AccountService binding by passing the Retrofit instance from retrofitProvider to
 * BaseDataModule.provideAccountService.
 */
package com.bravatec.app.di;

import com.bravatec.lib.data.remote.AccountService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BaseDataModule_ProvideAccountServiceFactory implements Factory<AccountService> {
  private final BaseDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BaseDataModule_ProvideAccountServiceFactory(BaseDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountService get() {
    // Retrofit is resolved on each call and nothing is kept in this factory, so repeated get()
    // calls reach the module each time.
    return provideAccountService(module, retrofitProvider.get());
  }

  public static BaseDataModule_ProvideAccountServiceFactory create(BaseDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BaseDataModule_ProvideAccountServiceFactory(module, retrofitProvider);
  }

  public static AccountService provideAccountService(BaseDataModule instance, Retrofit retrofit) {
    // A null service from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAccountService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
