/*
 * Supplies ValidateUserUseCase, whose only dependency is an AuthenticationGateway; get() resolves
 * that provider and constructs the use case through newInstance().
 */
package com.bravatec.splash.domain.usecase;

import com.bravatec.lib.domain.authentication.AuthenticationGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateUserUseCase_Factory implements Factory<ValidateUserUseCase> {
  private final Provider<AuthenticationGateway> authenticationGatewayProvider;

  public ValidateUserUseCase_Factory(Provider<AuthenticationGateway> authenticationGatewayProvider) {
    this.authenticationGatewayProvider = authenticationGatewayProvider;
  }

  /**
   * Each call asks the provider again and returns a new ValidateUserUseCase; the gateway inside is
   * shared between them only if its provider returns the same object.
   */
  @Override
  public ValidateUserUseCase get() {
    return newInstance(authenticationGatewayProvider.get());
  }

  public static ValidateUserUseCase_Factory create(Provider<AuthenticationGateway> authenticationGatewayProvider) {
    return new ValidateUserUseCase_Factory(authenticationGatewayProvider);
  }

  public static ValidateUserUseCase newInstance(AuthenticationGateway authenticationGateway) {
    return new ValidateUserUseCase(authenticationGateway);
  }
}
