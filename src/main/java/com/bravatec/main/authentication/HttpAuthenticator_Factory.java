/*
 * Supplies HttpAuthenticator instances to Dagger, each built from an AuthenticationGateway taken
 * from a provider. Each get() call resolves the provider once and constructs a fresh
 * authenticator, while create() and the constructor only keep the provider.
 */
package com.bravatec.main.authentication;

import com.bravatec.lib.domain.authentication.AuthenticationGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HttpAuthenticator_Factory implements Factory<HttpAuthenticator> {
  private final Provider<AuthenticationGateway> authenticationGatewayProvider;

  public HttpAuthenticator_Factory(
      Provider<AuthenticationGateway> authenticationGatewayProvider) {
    this.authenticationGatewayProvider = authenticationGatewayProvider;
  }

  @Override
  public HttpAuthenticator get() {
    return newInstance(authenticationGatewayProvider.get());
  }

  public static HttpAuthenticator_Factory create(
      Provider<AuthenticationGateway> authenticationGatewayProvider) {
    return new HttpAuthenticator_Factory(authenticationGatewayProvider);
  }

  /**
   * Builds the authenticator without any provider, for callers that already hold a gateway.
   */
  public static HttpAuthenticator newInstance(AuthenticationGateway authenticationGateway) {
    return new HttpAuthenticator(authenticationGateway);
  }
}
