/*
 * Supplies AppAuth's AppAuthConfiguration by calling provideAppAuthConfiguration on the held
 * AuthenticationGatewayModule, with no other dependency. Each get calls the module again. A null
 * result becomes a NullPointerException through Preconditions.checkNotNull.
 */
package com.bravatec.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.openid.appauth.AppAuthConfiguration;

public final class AuthenticationGatewayModule_ProvideAppAuthConfigurationFactory implements Factory<AppAuthConfiguration> {
  /**
   * Fixed at construction, and it is the only input get uses.
   */
  private final AuthenticationGatewayModule module;

  public AuthenticationGatewayModule_ProvideAppAuthConfigurationFactory(
      AuthenticationGatewayModule module) {
    this.module = module;
  }

  @Override
  public AppAuthConfiguration get() {
    return provideAppAuthConfiguration(module);
  }

  public static AuthenticationGatewayModule_ProvideAppAuthConfigurationFactory create(
      AuthenticationGatewayModule module) {
    return new AuthenticationGatewayModule_ProvideAppAuthConfigurationFactory(module);
  }

  public static AppAuthConfiguration provideAppAuthConfiguration(
      AuthenticationGatewayModule instance) {
    return Preconditions.checkNotNull(instance.provideAppAuthConfiguration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
