/*
 * Produces TariffUtils from three collaborators, a RemoteStoreGateway, a ConfigRepository and a
 * RemoteConfigCache, which are passed to the module's provideTariffUtils. The factory holds the
 * module and one provider per collaborator. get() resolves all three and delegates, and the static
 * provideTariffUtils makes the same call with ready values for callers that already hold them. No
 * result is stored, so every get() invokes the module method again.
 */
package com.bravatec.app.di;

import com.bravatec.lib.domain.config.ConfigRepository;
import com.bravatec.lib.domain.config.RemoteConfigCache;
import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway;
import com.bravatec.lib.domain.tariff.TariffUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideTariffUtilsFactory implements Factory<TariffUtils> {
  private final BaseDataModule module;

  private final Provider<RemoteStoreGateway> remoteStoreGatewayProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<RemoteConfigCache> remoteConfigCacheProvider;

  public BaseDataModule_ProvideTariffUtilsFactory(BaseDataModule module,
      Provider<RemoteStoreGateway> remoteStoreGatewayProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<RemoteConfigCache> remoteConfigCacheProvider) {
    this.module = module;
    this.remoteStoreGatewayProvider = remoteStoreGatewayProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.remoteConfigCacheProvider = remoteConfigCacheProvider;
  }

  @Override
  public TariffUtils get() {
    // Java evaluates arguments left to right, so the providers are asked in the order gateway,
    // config repository, cache. If one of them throws, the later ones are not asked and the module
    // is not called.
    return provideTariffUtils(module, remoteStoreGatewayProvider.get(), configRepositoryProvider.get(), remoteConfigCacheProvider.get());
  }

  public static BaseDataModule_ProvideTariffUtilsFactory create(BaseDataModule module,
      Provider<RemoteStoreGateway> remoteStoreGatewayProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<RemoteConfigCache> remoteConfigCacheProvider) {
    return new BaseDataModule_ProvideTariffUtilsFactory(module, remoteStoreGatewayProvider, configRepositoryProvider, remoteConfigCacheProvider);
  }

  public static TariffUtils provideTariffUtils(BaseDataModule module,
      RemoteStoreGateway remoteStoreGateway, ConfigRepository configRepository,
      RemoteConfigCache remoteConfigCache) {
    return Preconditions.checkNotNull(module.provideTariffUtils(remoteStoreGateway, configRepository, remoteConfigCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
