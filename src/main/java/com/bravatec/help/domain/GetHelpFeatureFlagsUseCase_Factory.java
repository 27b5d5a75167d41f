/*
 * Creates GetHelpFeatureFlagsUseCase for Dagger from three providers: an authentication gateway, a
 * remote store gateway and a config repository. get reads all three providers on every call, in
 * that order, and newInstance hands them to the constructor in the same order. create builds the
 * factory from the same three providers.
 */
package com.bravatec.help.domain;

import com.bravatec.lib.domain.authentication.AuthenticationGateway;
import com.bravatec.lib.domain.config.ConfigRepository;
import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHelpFeatureFlagsUseCase_Factory implements Factory<GetHelpFeatureFlagsUseCase> {
  private final Provider<AuthenticationGateway> authenticationGatewayProvider;

  private final Provider<RemoteStoreGateway> remoteStoreGatewayProvider;

  /**
   * Feeds the constructor's third argument, after the two gateways.
   */
  private final Provider<ConfigRepository> remoteConfigRepositoryProvider;

  public GetHelpFeatureFlagsUseCase_Factory(
      Provider<AuthenticationGateway> authenticationGatewayProvider,
      Provider<RemoteStoreGateway> remoteStoreGatewayProvider,
      Provider<ConfigRepository> remoteConfigRepositoryProvider) {
    this.authenticationGatewayProvider = authenticationGatewayProvider;
    this.remoteStoreGatewayProvider = remoteStoreGatewayProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public GetHelpFeatureFlagsUseCase get() {
    // Providers are read in argument order. Changing the constructor's parameter order means
    // changing this call, newInstance and create together.
    return newInstance(authenticationGatewayProvider.get(), remoteStoreGatewayProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static GetHelpFeatureFlagsUseCase_Factory create(
      Provider<AuthenticationGateway> authenticationGatewayProvider,
      Provider<RemoteStoreGateway> remoteStoreGatewayProvider,
      Provider<ConfigRepository> remoteConfigRepositoryProvider) {
    return new GetHelpFeatureFlagsUseCase_Factory(authenticationGatewayProvider, remoteStoreGatewayProvider, remoteConfigRepositoryProvider);
  }

  public static GetHelpFeatureFlagsUseCase newInstance(
      AuthenticationGateway authenticationGateway,
      RemoteStoreGateway remoteStoreGateway,
      ConfigRepository remoteConfigRepository) {
    return new GetHelpFeatureFlagsUseCase(authenticationGateway, remoteStoreGateway, remoteConfigRepository);
  }
}
