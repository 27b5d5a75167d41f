/*
 * Supplies SplashUseCase from six dependencies, one of them a ValidateUserUseCase, which
 * ValidateUserUseCase_Factory builds from an AuthenticationGateway. The constructor and create()
 * only store the providers. get() resolves all six in the order of SplashUseCase's constructor and
 * passes them to newInstance(), which constructs the use case directly.
 */
package com.bravatec.splash.domain.usecase;

import com.bravatec.lib.domain.config.ConfigRepository;
import com.bravatec.lib.domain.config.RemoteConfigCache;
import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway;
import com.bravatec.lib.domain.maintenance.MaintenanceUseCase;
import com.bravatec.lib.domain.repository.account.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashUseCase_Factory implements Factory<SplashUseCase> {
  /**
   * When this provider is backed by ValidateUserUseCase_Factory, each get() here also makes a new
   * ValidateUserUseCase and resolves its gateway, one level down.
   */
  private final Provider<ValidateUserUseCase> validateUserUseCaseProvider;

  private final Provider<RemoteStoreGateway> remoteStoreGatewayProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<MaintenanceUseCase> maintenanceUseCaseProvider;

  private final Provider<RemoteConfigCache> remoteConfigCacheProvider;

  /**
   * Nothing is checked here; a null provider surfaces only as a NullPointerException when get()
   * calls it.
   */
  public SplashUseCase_Factory(Provider<ValidateUserUseCase> validateUserUseCaseProvider, Provider<RemoteStoreGateway> remoteStoreGatewayProvider, Provider<ConfigRepository> configRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<MaintenanceUseCase> maintenanceUseCaseProvider, Provider<RemoteConfigCache> remoteConfigCacheProvider) {
    this.validateUserUseCaseProvider = validateUserUseCaseProvider;
    this.remoteStoreGatewayProvider = remoteStoreGatewayProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.maintenanceUseCaseProvider = maintenanceUseCaseProvider;
    this.remoteConfigCacheProvider = remoteConfigCacheProvider;
  }

  /**
   * Builds a new SplashUseCase on every call. The providers are called left to right, and if one
   * throws, the later ones are not called and no use case is made.
   */
  @Override
  public SplashUseCase get() {
    return newInstance(validateUserUseCaseProvider.get(), remoteStoreGatewayProvider.get(), configRepositoryProvider.get(), accountRepositoryProvider.get(), maintenanceUseCaseProvider.get(), remoteConfigCacheProvider.get());
  }

  /**
   * Static form of the constructor; each call returns a separate factory.
   */
  public static SplashUseCase_Factory create(Provider<ValidateUserUseCase> validateUserUseCaseProvider, Provider<RemoteStoreGateway> remoteStoreGatewayProvider, Provider<ConfigRepository> configRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<MaintenanceUseCase> maintenanceUseCaseProvider, Provider<RemoteConfigCache> remoteConfigCacheProvider) {
    return new SplashUseCase_Factory(validateUserUseCaseProvider, remoteStoreGatewayProvider, configRepositoryProvider, accountRepositoryProvider, maintenanceUseCaseProvider, remoteConfigCacheProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold all six objects.
   */
  public static SplashUseCase newInstance(ValidateUserUseCase validateUserUseCase, RemoteStoreGateway remoteStoreGateway, ConfigRepository configRepository, AccountRepository accountRepository, MaintenanceUseCase maintenanceUseCase, RemoteConfigCache remoteConfigCache) {
    return new SplashUseCase(validateUserUseCase, remoteStoreGateway, configRepository, accountRepository, maintenanceUseCase, remoteConfigCache);
  }
}
