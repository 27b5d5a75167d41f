/*
 * Supplies GetAccountTariffDetailsUseCase objects, each built from a tariff repository, an account
 * repository and a remote-store gateway. Construction and create() keep only the three providers.
 * get() resolves them in that order on every call and passes the results to newInstance, so no
 * dependency is fetched before a use case is wanted.
 */
package com.bravatec.account.domain.details;

import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway;
import com.bravatec.lib.domain.repository.account.AccountRepository;
import com.bravatec.lib.domain.tariff.TariffRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new GetAccountTariffDetailsUseCase.
 */
public final class GetAccountTariffDetailsUseCase_Factory implements Factory<GetAccountTariffDetailsUseCase> {
  private final Provider<TariffRepository> tariffRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<RemoteStoreGateway> remoteStoreGatewayProvider;

  public GetAccountTariffDetailsUseCase_Factory(Provider<TariffRepository> tariffRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<RemoteStoreGateway> remoteStoreGatewayProvider) {
    this.tariffRepositoryProvider = tariffRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.remoteStoreGatewayProvider = remoteStoreGatewayProvider;
  }

  @Override
  public GetAccountTariffDetailsUseCase get() {
    // The argument order must match the use case constructor: tariff repository, account
    // repository, remote-store gateway. The three have different types, so a swap would not
    // compile, but the order still decides which provider is asked first.
    return newInstance(tariffRepositoryProvider.get(), accountRepositoryProvider.get(), remoteStoreGatewayProvider.get());
  }

  public static GetAccountTariffDetailsUseCase_Factory create(Provider<TariffRepository> tariffRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<RemoteStoreGateway> remoteStoreGatewayProvider) {
    return new GetAccountTariffDetailsUseCase_Factory(tariffRepositoryProvider, accountRepositoryProvider, remoteStoreGatewayProvider);
  }

  public static GetAccountTariffDetailsUseCase newInstance(TariffRepository tariffRepository,
      AccountRepository accountRepository,
      RemoteStoreGateway remoteStoreGateway) {
    return new GetAccountTariffDetailsUseCase(tariffRepository, accountRepository, remoteStoreGateway);
  }
}
