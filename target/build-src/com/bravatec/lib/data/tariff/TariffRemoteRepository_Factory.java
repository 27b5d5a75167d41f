package com.bravatec.lib.data.tariff;

import com.bravatec.lib.data.tariff.mapper.ChangeTariffDataMapper;
import com.bravatec.lib.data.tariff.mapper.CurrentReservedTariffMapper;
import com.bravatec.lib.data.tariff.mapper.TariffDetailsMapper;
import com.bravatec.lib.data.tariff.mapper.TariffListMapper;
import com.bravatec.lib.data.tariff.mapper.UpdateTariffRequestMapper;
import com.bravatec.lib.domain.config.RemoteConfigCache;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a TariffRemoteRepository from seven providers. It holds providers rather than instances,
 * so no dependency is resolved until get is called.
 */
public final class TariffRemoteRepository_Factory implements Factory<TariffRemoteRepository> {
  private final Provider<TariffService> tariffServiceProvider;

  private final Provider<ChangeTariffDataMapper> changeTariffDataMapperProvider;

  private final Provider<TariffDetailsMapper> tariffDetailsMapperProvider;

  private final Provider<UpdateTariffRequestMapper> updateTariffRequestMapperProvider;

  private final Provider<TariffListMapper> tariffListMapperProvider;

  private final Provider<CurrentReservedTariffMapper> currentReservedTariffMapperProvider;

  private final Provider<RemoteConfigCache> remoteConfigCacheProvider;

  public TariffRemoteRepository_Factory(Provider<TariffService> tariffServiceProvider,
      Provider<ChangeTariffDataMapper> changeTariffDataMapperProvider,
      Provider<TariffDetailsMapper> tariffDetailsMapperProvider,
      Provider<UpdateTariffRequestMapper> updateTariffRequestMapperProvider,
      Provider<TariffListMapper> tariffListMapperProvider,
      Provider<CurrentReservedTariffMapper> currentReservedTariffMapperProvider,
      Provider<RemoteConfigCache> remoteConfigCacheProvider) {
    this.tariffServiceProvider = tariffServiceProvider;
    this.changeTariffDataMapperProvider = changeTariffDataMapperProvider;
    this.tariffDetailsMapperProvider = tariffDetailsMapperProvider;
    this.updateTariffRequestMapperProvider = updateTariffRequestMapperProvider;
    this.tariffListMapperProvider = tariffListMapperProvider;
    this.currentReservedTariffMapperProvider = currentReservedTariffMapperProvider;
    this.remoteConfigCacheProvider = remoteConfigCacheProvider;
  }

  @Override
  public TariffRemoteRepository get() {
    // Each call asks every provider again. Whether repositories share a mapper or cache therefore
    // depends on how those providers are scoped, not on this factory.
    return newInstance(tariffServiceProvider.get(), changeTariffDataMapperProvider.get(), tariffDetailsMapperProvider.get(), updateTariffRequestMapperProvider.get(), tariffListMapperProvider.get(), currentReservedTariffMapperProvider.get(), remoteConfigCacheProvider.get());
  }

  /**
   * Unlike the dependency-free mapper factories, this returns a new factory on every call because
   * it captures the given providers.
   */
  public static TariffRemoteRepository_Factory create(Provider<TariffService> tariffServiceProvider,
      Provider<ChangeTariffDataMapper> changeTariffDataMapperProvider,
      Provider<TariffDetailsMapper> tariffDetailsMapperProvider,
      Provider<UpdateTariffRequestMapper> updateTariffRequestMapperProvider,
      Provider<TariffListMapper> tariffListMapperProvider,
      Provider<CurrentReservedTariffMapper> currentReservedTariffMapperProvider,
      Provider<RemoteConfigCache> remoteConfigCacheProvider) {
    return new TariffRemoteRepository_Factory(tariffServiceProvider, changeTariffDataMapperProvider, tariffDetailsMapperProvider, updateTariffRequestMapperProvider, tariffListMapperProvider, currentReservedTariffMapperProvider, remoteConfigCacheProvider);
  }

  /**
   * Builds the repository straight from ready instances without going through providers. The
   * arguments are passed positionally in the constructor's order.
   */
  public static TariffRemoteRepository newInstance(TariffService tariffService,
      ChangeTariffDataMapper changeTariffDataMapper, TariffDetailsMapper tariffDetailsMapper,
      UpdateTariffRequestMapper updateTariffRequestMapper, TariffListMapper tariffListMapper,
      CurrentReservedTariffMapper currentReservedTariffMapper, RemoteConfigCache remoteConfigCache) {
    return new TariffRemoteRepository(tariffService, changeTariffDataMapper, tariffDetailsMapper, updateTariffRequestMapper, tariffListMapper, currentReservedTariffMapper, remoteConfigCache);
  }
}
