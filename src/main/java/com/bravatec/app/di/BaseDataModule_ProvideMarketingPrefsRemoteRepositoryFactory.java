/*
 * Wraps a MarketingPrefsService into a MarketingPreferencesRepository. get() pulls the service
 * from its provider, passes it to BaseDataModule.provideMarketingPrefsRemoteRepository and returns
 * the result once it is known to be non-null.
 */
package com.bravatec.app.di;

import com.bravatec.marketing.prefs.data.MarketingPrefsService;
import com.bravatec.marketing.prefs.domain.MarketingPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideMarketingPrefsRemoteRepositoryFactory implements Factory<MarketingPreferencesRepository> {
  private final BaseDataModule module;

  /**
   * Yields a MarketingPrefsService, the type BaseDataModule_ProvideMarketingPrefsServiceFactory
   * produces from Retrofit, and it becomes the input of the repository.
   */
  private final Provider<MarketingPrefsService> accountServiceProvider;

  public BaseDataModule_ProvideMarketingPrefsRemoteRepositoryFactory(BaseDataModule module,
      Provider<MarketingPrefsService> accountServiceProvider) {
    this.module = module;
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public MarketingPreferencesRepository get() {
    return provideMarketingPrefsRemoteRepository(module, accountServiceProvider.get());
  }

  public static BaseDataModule_ProvideMarketingPrefsRemoteRepositoryFactory create(
      BaseDataModule module, Provider<MarketingPrefsService> accountServiceProvider) {
    return new BaseDataModule_ProvideMarketingPrefsRemoteRepositoryFactory(module, accountServiceProvider);
  }

  public static MarketingPreferencesRepository provideMarketingPrefsRemoteRepository(
      BaseDataModule instance, MarketingPrefsService service) {
    // Calling this statically with an existing service bypasses the provider, but a null
    // repository from the module still throws a NullPointerException.
    return Preconditions.checkNotNull(instance.provideMarketingPrefsRemoteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
