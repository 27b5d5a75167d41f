/*
 * Builds the ZendeskChatAccessTokenRepository from a ZendeskChatAccessTokenService through the
 * module's provideZendeskChatAccessTokenRepository. The service type it takes is the one the
 * ZendeskChatAccessTokenService factory builds from Retrofit. When the two factories are wired
 * together, a request for this repository therefore leads to a service request and, through it, to
 * a request for Retrofit.
 */
package com.bravatec.app.di;

import com.bravatec.lib.data.token.ZendeskChatAccessTokenService;
import com.bravatec.lib.domain.repository.token.ZendeskChatAccessTokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideZendeskChatAccessTokenRepositoryFactory implements Factory<ZendeskChatAccessTokenRepository> {
  private final BaseDataModule module;

  private final Provider<ZendeskChatAccessTokenService> zendeskChatAccessTokenServiceProvider;

  public BaseDataModule_ProvideZendeskChatAccessTokenRepositoryFactory(BaseDataModule module,
      Provider<ZendeskChatAccessTokenService> zendeskChatAccessTokenServiceProvider) {
    this.module = module;
    this.zendeskChatAccessTokenServiceProvider = zendeskChatAccessTokenServiceProvider;
  }

  @Override
  public ZendeskChatAccessTokenRepository get() {
    // The service provider is asked on every call. The repository is then created by the module
    // and checked to be non-null, with nothing cached in between.
    return provideZendeskChatAccessTokenRepository(module, zendeskChatAccessTokenServiceProvider.get());
  }

  public static BaseDataModule_ProvideZendeskChatAccessTokenRepositoryFactory create(
      BaseDataModule module,
      Provider<ZendeskChatAccessTokenService> zendeskChatAccessTokenServiceProvider) {
    return new BaseDataModule_ProvideZendeskChatAccessTokenRepositoryFactory(module, zendeskChatAccessTokenServiceProvider);
  }

  public static ZendeskChatAccessTokenRepository provideZendeskChatAccessTokenRepository(
      BaseDataModule module,
      ZendeskChatAccessTokenService zendeskChatAccessTokenService) {
    return Preconditions.checkNotNull(module.provideZendeskChatAccessTokenRepository(zendeskChatAccessTokenService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
