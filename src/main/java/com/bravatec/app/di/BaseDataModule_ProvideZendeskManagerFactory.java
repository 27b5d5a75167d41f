/*
 * Assembles a ZendeskManager from four collaborators, a GetZendeskChatAccessTokenUseCase, a
 * ConfigRepository, a NetworkChecker and a RemoteStoreGateway, all passed to the module's
 * provideZendeskManager. Unlike the other three, the use case is handed over as its Provider
 * rather than as an instance. The module can therefore decide when, and how many times, the use
 * case is obtained. The other three are resolved on every get() before the module is called, and a
 * null manager is rejected with a NullPointerException.
 */
package com.bravatec.app.di;

import com.bravatec.lib.domain.NetworkChecker;
import com.bravatec.lib.domain.config.ConfigRepository;
import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway;
import com.bravatec.lib.domain.token.GetZendeskChatAccessTokenUseCase;
import com.bravatec.lib.presentation.zendesk.ZendeskManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideZendeskManagerFactory implements Factory<ZendeskManager> {
  private final BaseDataModule module;

  private final Provider<GetZendeskChatAccessTokenUseCase> getZendeskChatAccessTokenUseCaseProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<RemoteStoreGateway> remoteStoreGatewayProvider;

  public BaseDataModule_ProvideZendeskManagerFactory(BaseDataModule module,
      Provider<GetZendeskChatAccessTokenUseCase> getZendeskChatAccessTokenUseCaseProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<RemoteStoreGateway> remoteStoreGatewayProvider) {
    this.module = module;
    this.getZendeskChatAccessTokenUseCaseProvider = getZendeskChatAccessTokenUseCaseProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.networkCheckerProvider = networkCheckerProvider;
    this.remoteStoreGatewayProvider = remoteStoreGatewayProvider;
  }

  @Override
  public ZendeskManager get() {
    // Only three providers are called here, left to right: config repository, then network
    // checker, then gateway. The use-case provider is passed through untouched, so building the
    // use case cannot fail inside this call.
    return provideZendeskManager(module, getZendeskChatAccessTokenUseCaseProvider, configRepositoryProvider.get(), networkCheckerProvider.get(), remoteStoreGatewayProvider.get());
  }

  public static BaseDataModule_ProvideZendeskManagerFactory create(BaseDataModule module,
      Provider<GetZendeskChatAccessTokenUseCase> getZendeskChatAccessTokenUseCaseProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<RemoteStoreGateway> remoteStoreGatewayProvider) {
    return new BaseDataModule_ProvideZendeskManagerFactory(module, getZendeskChatAccessTokenUseCaseProvider, configRepositoryProvider, networkCheckerProvider, remoteStoreGatewayProvider);
  }

  /**
   * Because this parameter is a Provider, callers of this static method also pass the use case
   * without creating it first.
   */
  public static ZendeskManager provideZendeskManager(BaseDataModule module,
      Provider<GetZendeskChatAccessTokenUseCase> getZendeskChatAccessTokenUseCase,
      ConfigRepository configRepository, NetworkChecker networkChecker,
      RemoteStoreGateway remoteStoreGateway) {
    return Preconditions.checkNotNull(module.provideZendeskManager(getZendeskChatAccessTokenUseCase, configRepository, networkChecker, remoteStoreGateway), "Cannot return null from a non-@Nullable @Provides method");
  }
}
