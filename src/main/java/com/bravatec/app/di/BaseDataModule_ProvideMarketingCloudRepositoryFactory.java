/*
 * Supplies the MarketingCloudRepository binding by asking an injected provider for the
 * implementation and passing it to BaseDataModule's provide method, whose result is checked for
 * null. The constructor only stores the module and provider, and no instance is obtained until get
 * is called. Each get call asks the provider again and calls the module method again.
 */
package com.bravatec.app.di;

import com.bravatec.lib.data.repository.notifications.MarketingCloudRepositoryImpl;
import com.bravatec.lib.domain.repository.notifications.MarketingCloudRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideMarketingCloudRepositoryFactory implements Factory<MarketingCloudRepository> {
  private final BaseDataModule module;

  private final Provider<MarketingCloudRepositoryImpl> marketingCloudRepositoryProvider;

  public BaseDataModule_ProvideMarketingCloudRepositoryFactory(BaseDataModule module,
      Provider<MarketingCloudRepositoryImpl> marketingCloudRepositoryProvider) {
    this.module = module;
    this.marketingCloudRepositoryProvider = marketingCloudRepositoryProvider;
  }

  @Override
  public MarketingCloudRepository get() {
    return provideMarketingCloudRepository(module, marketingCloudRepositoryProvider.get());
  }

  public static BaseDataModule_ProvideMarketingCloudRepositoryFactory create(BaseDataModule module,
      Provider<MarketingCloudRepositoryImpl> marketingCloudRepositoryProvider) {
    return new BaseDataModule_ProvideMarketingCloudRepositoryFactory(module, marketingCloudRepositoryProvider);
  }

  public static MarketingCloudRepository provideMarketingCloudRepository(BaseDataModule instance,
      MarketingCloudRepositoryImpl marketingCloudRepository) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideMarketingCloudRepository(marketingCloudRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
