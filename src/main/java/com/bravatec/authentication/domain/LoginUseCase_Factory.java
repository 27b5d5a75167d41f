/*
 * Supplies LoginUseCase instances built from an AuthenticationGateway. get() obtains a gateway
 * from the provider each time and passes it to newInstance, which calls the constructor. create
 * wraps a provider in a new factory.
 */
package com.bravatec.authentication.domain;

import com.bravatec.lib.domain.authentication.AuthenticationGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<AuthenticationGateway> authenticationGatewayProvider;

  public LoginUseCase_Factory(Provider<AuthenticationGateway> authenticationGatewayProvider) {
    this.authenticationGatewayProvider = authenticationGatewayProvider;
  }

  @Override
  public LoginUseCase get() {
    // Nothing is cached here, so each call yields a separate LoginUseCase object.
    return newInstance(authenticationGatewayProvider.get());
  }

  public static LoginUseCase_Factory create(
      Provider<AuthenticationGateway> authenticationGatewayProvider) {
    return new LoginUseCase_Factory(authenticationGatewayProvider);
  }

  public static LoginUseCase newInstance(AuthenticationGateway authenticationGateway) {
    return new LoginUseCase(authenticationGateway);
  }
}
