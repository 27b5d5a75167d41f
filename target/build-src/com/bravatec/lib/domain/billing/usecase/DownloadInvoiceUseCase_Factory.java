package com.bravatec.lib.domain.billing.usecase;

import com.bravatec.lib.domain.NetworkChecker;
import com.bravatec.lib.domain.authentication.AuthenticationGateway;
import com.bravatec.lib.domain.billing.model.InvoiceDownloadGateway;
import com.bravatec.lib.domain.environment.EnvironmentConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for DownloadInvoiceUseCase. It holds providers rather than values, so no
 * dependency is resolved until get() runs.
 */
public final class DownloadInvoiceUseCase_Factory implements Factory<DownloadInvoiceUseCase> {
  private final Provider<InvoiceDownloadGateway> downloadGatewayProvider;

  private final Provider<EnvironmentConfiguration> environmentConfigurationProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<AuthenticationGateway> authenticationGatewayProvider;

  public DownloadInvoiceUseCase_Factory(
      Provider<InvoiceDownloadGateway> downloadGatewayProvider,
      Provider<EnvironmentConfiguration> environmentConfigurationProvider,
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<AuthenticationGateway> authenticationGatewayProvider) {
    this.downloadGatewayProvider = downloadGatewayProvider;
    this.environmentConfigurationProvider = environmentConfigurationProvider;
    this.networkCheckerProvider = networkCheckerProvider;
    this.authenticationGatewayProvider = authenticationGatewayProvider;
  }

  @Override
  public DownloadInvoiceUseCase get() {
    // Every call resolves all four providers and returns a new use case, so any sharing depends on
    // how the bindings are scoped. Java evaluates the arguments left to right, so the download
    // gateway is obtained first.
    return newInstance(downloadGatewayProvider.get(), environmentConfigurationProvider.get(), networkCheckerProvider.get(), authenticationGatewayProvider.get());
  }

  public static DownloadInvoiceUseCase_Factory create(
      Provider<InvoiceDownloadGateway> downloadGatewayProvider,
      Provider<EnvironmentConfiguration> environmentConfigurationProvider,
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<AuthenticationGateway> authenticationGatewayProvider) {
    return new DownloadInvoiceUseCase_Factory(downloadGatewayProvider, environmentConfigurationProvider, networkCheckerProvider, authenticationGatewayProvider);
  }

  /**
   * Builds the use case from values the caller already has. The argument order must follow the
   * constructor's.
   */
  public static DownloadInvoiceUseCase newInstance(InvoiceDownloadGateway downloadGateway,
      EnvironmentConfiguration environmentConfiguration, NetworkChecker networkChecker,
      AuthenticationGateway authenticationGateway) {
    return new DownloadInvoiceUseCase(downloadGateway, environmentConfiguration, networkChecker, authenticationGateway);
  }
}
