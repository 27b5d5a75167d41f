/*
 * Supplies HandleAuthorizationUseCase instances that need both the AuthenticationGateway and the
 * AccountRepository. get() pulls one value from each provider, the gateway first, and hands both
 * to newInstance, which calls the constructor with them in that order. create builds a factory
 * from the two providers, and newInstance can be called directly when both dependencies are
 * already available.
 */
package com.bravatec.authentication.domain;

import com.bravatec.lib.domain.authentication.AuthenticationGateway;
import com.bravatec.lib.domain.repository.account.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandleAuthorizationUseCase_Factory implements Factory<HandleAuthorizationUseCase> {
  private final Provider<AuthenticationGateway> authenticationGatewayProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public HandleAuthorizationUseCase_Factory(
      Provider<AuthenticationGateway> authenticationGatewayProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.authenticationGatewayProvider = authenticationGatewayProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public HandleAuthorizationUseCase get() {
    // The gateway provider is read before the repository provider, so if the gateway provider
    // throws, the repository provider is never called and no use case is built.
    return newInstance(authenticationGatewayProvider.get(), accountRepositoryProvider.get());
  }

  public static HandleAuthorizationUseCase_Factory create(
      Provider<AuthenticationGateway> authenticationGatewayProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new HandleAuthorizationUseCase_Factory(authenticationGatewayProvider, accountRepositoryProvider);
  }

  public static HandleAuthorizationUseCase newInstance(AuthenticationGateway authenticationGateway,
      AccountRepository accountRepository) {
    return new HandleAuthorizationUseCase(authenticationGateway, accountRepository);
  }
}
