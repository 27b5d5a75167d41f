/*
 * Builds the AccountPropertiesService binding by passing the Retrofit instance from
 * retrofitProvider to BaseDataModule.provideAccountPropertiesService.
 */
package com.bravatec.app.di;

import com.bravatec.lib.data.properties.AccountPropertiesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BaseDataModule_ProvideAccountPropertiesServiceFactory implements Factory<AccountPropertiesService> {
  private final BaseDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BaseDataModule_ProvideAccountPropertiesServiceFactory(BaseDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountPropertiesService get() {
    // Retrofit is fetched here rather than in the constructor, so retrofitProvider is only queried
    // when the service is requested, not when the factory is built.
    return provideAccountPropertiesService(module, retrofitProvider.get());
  }

  public static BaseDataModule_ProvideAccountPropertiesServiceFactory create(BaseDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BaseDataModule_ProvideAccountPropertiesServiceFactory(module, retrofitProvider);
  }

  public static AccountPropertiesService provideAccountPropertiesService(BaseDataModule instance,
      Retrofit retrofit) {
    // A null result from the module fails at this point with a NullPointerException carrying the
    // message, instead of reaching the code that asked for the service.
    return Preconditions.checkNotNull(instance.provideAccountPropertiesService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
