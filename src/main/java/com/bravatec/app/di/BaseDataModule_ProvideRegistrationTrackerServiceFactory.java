/*
 * Produces a RegistrationTrackerService by giving the module a Retrofit taken from its provider.
 * get() looks up Retrofit and delegates to the static method, which guards against a null service.
 */
package com.bravatec.app.di;

import com.bravatec.regtracker.data.service.RegistrationTrackerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BaseDataModule_ProvideRegistrationTrackerServiceFactory
    implements Factory<RegistrationTrackerService> {
  private final BaseDataModule module;

  /**
   * Whether successive get() calls see the same Retrofit depends on how this provider is bound,
   * not on this class.
   */
  private final Provider<Retrofit> retrofitProvider;

  public BaseDataModule_ProvideRegistrationTrackerServiceFactory(BaseDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegistrationTrackerService get() {
    return provideRegistrationTrackerService(module, retrofitProvider.get());
  }

  public static BaseDataModule_ProvideRegistrationTrackerServiceFactory create(
      BaseDataModule module, Provider<Retrofit> retrofitProvider) {
    return new BaseDataModule_ProvideRegistrationTrackerServiceFactory(module, retrofitProvider);
  }

  public static RegistrationTrackerService provideRegistrationTrackerService(BaseDataModule instance,
      Retrofit retrofit) {
    // The module builds the service from the given Retrofit; a null result is rejected with a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideRegistrationTrackerService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
