/*
 * Dagger factory for GetAccountPickerDataUseCase. It stores five providers and resolves each one
 * only when get is called. It then passes the results, in constructor order, to newInstance.
 * create and the constructor are equivalent ways to build the factory, and newInstance lets code
 * supply ready-made dependencies without providers.
 */
package com.bravatec.accountpicker.domain.usecase;

import com.bravatec.lib.domain.config.RemoteConfigCache;
import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway;
import com.bravatec.lib.domain.repository.account.AccountRepository;
import com.bravatec.lib.domain.repository.accountProperties.AccountPropertiesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAccountPickerDataUseCase_Factory implements Factory<GetAccountPickerDataUseCase> {
  private final Provider<AccountRepository> accountProfileRepositoryProvider;

  private final Provider<AccountPropertiesRepository> accountPropertiesRepositoryProvider;

  private final Provider<AccountProfileResultItemMapper> mapperProvider;

  private final Provider<RemoteStoreGateway> remoteStoreGatewayProvider;

  private final Provider<RemoteConfigCache> remoteConfigCacheProvider;

  /**
   * Only stores the providers; nothing is resolved until get, so building the factory does not
   * create any repository, gateway or cache.
   */
  public GetAccountPickerDataUseCase_Factory(Provider<AccountRepository> accountProfileRepositoryProvider, Provider<AccountPropertiesRepository> accountPropertiesRepositoryProvider, Provider<AccountProfileResultItemMapper> mapperProvider, Provider<RemoteStoreGateway> remoteStoreGatewayProvider, Provider<RemoteConfigCache> remoteConfigCacheProvider) {
    this.accountProfileRepositoryProvider = accountProfileRepositoryProvider;
    this.accountPropertiesRepositoryProvider = accountPropertiesRepositoryProvider;
    this.mapperProvider = mapperProvider;
    this.remoteStoreGatewayProvider = remoteStoreGatewayProvider;
    this.remoteConfigCacheProvider = remoteConfigCacheProvider;
  }

  @Override
  public GetAccountPickerDataUseCase get() {
    // Each get call resolves all five providers again and returns a new use case; the argument
    // order must match the use case constructor: account repository, properties repository,
    // mapper, remote store gateway, config cache.
    return newInstance(accountProfileRepositoryProvider.get(), accountPropertiesRepositoryProvider.get(), mapperProvider.get(), remoteStoreGatewayProvider.get(), remoteConfigCacheProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it adds no checks or caching.
   */
  public static GetAccountPickerDataUseCase_Factory create(Provider<AccountRepository> accountProfileRepositoryProvider, Provider<AccountPropertiesRepository> accountPropertiesRepositoryProvider, Provider<AccountProfileResultItemMapper> mapperProvider, Provider<RemoteStoreGateway> remoteStoreGatewayProvider, Provider<RemoteConfigCache> remoteConfigCacheProvider) {
    return new GetAccountPickerDataUseCase_Factory(accountProfileRepositoryProvider, accountPropertiesRepositoryProvider, mapperProvider, remoteStoreGatewayProvider, remoteConfigCacheProvider);
  }

  /**
   * Builds the use case from instances already in hand, the form used by get and usable directly
   * in tests.
   */
  public static GetAccountPickerDataUseCase newInstance(AccountRepository accountProfileRepository, AccountPropertiesRepository accountPropertiesRepository, AccountProfileResultItemMapper mapper, RemoteStoreGateway remoteStoreGateway, RemoteConfigCache remoteConfigCache) {
    return new GetAccountPickerDataUseCase(accountProfileRepository, accountPropertiesRepository, mapper, remoteStoreGateway, remoteConfigCache);
  }
}
