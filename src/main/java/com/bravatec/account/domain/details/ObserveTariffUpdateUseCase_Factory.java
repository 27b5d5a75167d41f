/*
 * Provides ObserveTariffUpdateUseCase objects built from a tariff repository, a coroutine provider
 * and a remote-store gateway. The three providers are held as given and read only inside get().
 * get() fetches one value from each, in that order, and passes them to newInstance, so every call
 * produces a new use case.
 */
package com.bravatec.account.domain.details;

import com.bravatec.lib.domain.coroutines.CoroutineProvider;
import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway;
import com.bravatec.lib.domain.tariff.TariffRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new ObserveTariffUpdateUseCase, which opens its own update channel.
 */
public final class ObserveTariffUpdateUseCase_Factory implements Factory<ObserveTariffUpdateUseCase> {
  private final Provider<TariffRepository> tariffRepositoryProvider;

  private final Provider<CoroutineProvider> coroutineProviderProvider;

  private final Provider<RemoteStoreGateway> remoteStoreGatewayProvider;

  public ObserveTariffUpdateUseCase_Factory(Provider<TariffRepository> tariffRepositoryProvider,
      Provider<CoroutineProvider> coroutineProviderProvider,
      Provider<RemoteStoreGateway> remoteStoreGatewayProvider) {
    this.tariffRepositoryProvider = tariffRepositoryProvider;
    this.coroutineProviderProvider = coroutineProviderProvider;
    this.remoteStoreGatewayProvider = remoteStoreGatewayProvider;
  }

  @Override
  public ObserveTariffUpdateUseCase get() {
    // The coroutine provider is resolved per use case, so each use case gets what the provider
    // returns at that call rather than a value fixed when the factory was created.
    return newInstance(tariffRepositoryProvider.get(), coroutineProviderProvider.get(), remoteStoreGatewayProvider.get());
  }

  public static ObserveTariffUpdateUseCase_Factory create(Provider<TariffRepository> tariffRepositoryProvider,
      Provider<CoroutineProvider> coroutineProviderProvider,
      Provider<RemoteStoreGateway> remoteStoreGatewayProvider) {
    return new ObserveTariffUpdateUseCase_Factory(tariffRepositoryProvider, coroutineProviderProvider, remoteStoreGatewayProvider);
  }

  /**
   * Direct construction path that takes resolved dependencies in the same order get() passes them.
   */
  public static ObserveTariffUpdateUseCase newInstance(TariffRepository tariffRepository,
      CoroutineProvider coroutineProvider,
      RemoteStoreGateway remoteStoreGateway) {
    return new ObserveTariffUpdateUseCase(tariffRepository, coroutineProvider, remoteStoreGateway);
  }
}
