/*
 * Dagger factory for GetZendeskChatAccessTokenUseCase that wires in the account repository, the
 * remote store gateway and the chat-token repository. The providers are stored on construction and
 * queried only inside get. get resolves all three and passes them to newInstance in the order the
 * use case constructor takes them. create builds the factory from the same three providers.
 */
package com.bravatec.lib.domain.token;

import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway;
import com.bravatec.lib.domain.repository.account.AccountRepository;
import com.bravatec.lib.domain.repository.token.ZendeskChatAccessTokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetZendeskChatAccessTokenUseCase_Factory implements Factory<GetZendeskChatAccessTokenUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<RemoteStoreGateway> remoteStoreGatewayProvider;

  private final Provider<ZendeskChatAccessTokenRepository> repositoryProvider;

  public GetZendeskChatAccessTokenUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider, Provider<RemoteStoreGateway> remoteStoreGatewayProvider, Provider<ZendeskChatAccessTokenRepository> repositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.remoteStoreGatewayProvider = remoteStoreGatewayProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetZendeskChatAccessTokenUseCase get() {
    // Each call resolves every provider again and returns a new use case; the order is account
    // repository, remote store gateway, then token repository.
    return newInstance(accountRepositoryProvider.get(), remoteStoreGatewayProvider.get(), repositoryProvider.get());
  }

  public static GetZendeskChatAccessTokenUseCase_Factory create(Provider<AccountRepository> accountRepositoryProvider, Provider<RemoteStoreGateway> remoteStoreGatewayProvider, Provider<ZendeskChatAccessTokenRepository> repositoryProvider) {
    return new GetZendeskChatAccessTokenUseCase_Factory(accountRepositoryProvider, remoteStoreGatewayProvider, repositoryProvider);
  }

  public static GetZendeskChatAccessTokenUseCase newInstance(AccountRepository accountRepository, RemoteStoreGateway remoteStoreGateway, ZendeskChatAccessTokenRepository repository) {
    return new GetZendeskChatAccessTokenUseCase(accountRepository, remoteStoreGateway, repository);
  }
}
