/*
 * Supplies AccountDetailsService by giving a Retrofit instance from its provider to
 * BaseDataModule.provideAccountDetailsService. Each get resolves Retrofit again and calls the
 * module. A null result fails through Preconditions.checkNotNull with a NullPointerException.
 */
package com.bravatec.app.di;

import com.bravatec.account.data.details.repository.AccountDetailsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BaseDataModule_ProvideAccountDetailsServiceFactory implements Factory<AccountDetailsService> {
  private final BaseDataModule module;

  /**
   * The only dependency besides the module, so the service is built on whichever Retrofit instance
   * is bound.
   */
  private final Provider<Retrofit> retrofitProvider;

  public BaseDataModule_ProvideAccountDetailsServiceFactory(BaseDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountDetailsService get() {
    return provideAccountDetailsService(module, retrofitProvider.get());
  }

  public static BaseDataModule_ProvideAccountDetailsServiceFactory create(BaseDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BaseDataModule_ProvideAccountDetailsServiceFactory(module, retrofitProvider);
  }

  public static AccountDetailsService provideAccountDetailsService(BaseDataModule instance,
      Retrofit retrofit) {
    // Rejects a null service from the module with the given message.
    return Preconditions.checkNotNull(instance.provideAccountDetailsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
