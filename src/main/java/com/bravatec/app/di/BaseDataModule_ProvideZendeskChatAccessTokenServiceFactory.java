/*
 * Obtains the ZendeskChatAccessTokenService from Retrofit through the module's
 * provideZendeskChatAccessTokenService. This service is what the ZendeskChatAccessTokenRepository
 * factory takes as its input. get() resolves Retrofit and delegates, and the static method accepts
 * a ready Retrofit instance.
 */
package com.bravatec.app.di;

import com.bravatec.lib.data.token.ZendeskChatAccessTokenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BaseDataModule_ProvideZendeskChatAccessTokenServiceFactory implements Factory<ZendeskChatAccessTokenService> {
  private final BaseDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BaseDataModule_ProvideZendeskChatAccessTokenServiceFactory(BaseDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ZendeskChatAccessTokenService get() {
    return provideZendeskChatAccessTokenService(module, retrofitProvider.get());
  }

  public static BaseDataModule_ProvideZendeskChatAccessTokenServiceFactory create(
      BaseDataModule module, Provider<Retrofit> retrofitProvider) {
    return new BaseDataModule_ProvideZendeskChatAccessTokenServiceFactory(module, retrofitProvider);
  }

  public static ZendeskChatAccessTokenService provideZendeskChatAccessTokenService(
      BaseDataModule module, Retrofit retrofit) {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so
    // the repository factory that takes this service never receives null from it.
    return Preconditions.checkNotNull(module.provideZendeskChatAccessTokenService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
