/*
 * Supplies HeaderAuthenticationInterceptor instances to Dagger from a single AuthenticationGateway
 * provider. get() asks the provider for a gateway at call time and constructs a new interceptor
 * through newInstance, which can also be called directly with a ready gateway.
 */
package com.bravatec.main.authentication;

import com.bravatec.lib.domain.authentication.AuthenticationGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderAuthenticationInterceptor_Factory implements Factory<HeaderAuthenticationInterceptor> {
  private final Provider<AuthenticationGateway> authenticationGatewayProvider;

  public HeaderAuthenticationInterceptor_Factory(
      Provider<AuthenticationGateway> authenticationGatewayProvider) {
    this.authenticationGatewayProvider = authenticationGatewayProvider;
  }

  @Override
  public HeaderAuthenticationInterceptor get() {
    return newInstance(authenticationGatewayProvider.get());
  }

  /**
   * Only stores the provider, so no gateway is requested until get() runs.
   */
  public static HeaderAuthenticationInterceptor_Factory create(
      Provider<AuthenticationGateway> authenticationGatewayProvider) {
    return new HeaderAuthenticationInterceptor_Factory(authenticationGatewayProvider);
  }

  public static HeaderAuthenticationInterceptor newInstance(
      AuthenticationGateway authenticationGateway) {
    return new HeaderAuthenticationInterceptor(authenticationGateway);
  }
}
