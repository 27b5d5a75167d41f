/*
 * Dagger factory that builds GetTopUpCardDataUseCase from a configuration repository and an
 * account repository. The providers are stored at construction and resolved only inside get, so
 * every get call asks both providers again and builds a new use case through newInstance. create
 * is a static form of the constructor. newInstance is the direct path for callers that already
 * hold both repositories.
 */
package com.bravatec.payg.topup.card.domain;

import com.bravatec.lib.domain.repository.account.AccountRepository;
import com.bravatec.lib.payg.topup.repository.PaygTopUpConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTopUpCardDataUseCase_Factory implements Factory<GetTopUpCardDataUseCase> {
  private final Provider<PaygTopUpConfigurationRepository> topUpConfigurationRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public GetTopUpCardDataUseCase_Factory(
      Provider<PaygTopUpConfigurationRepository> topUpConfigurationRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.topUpConfigurationRepositoryProvider = topUpConfigurationRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetTopUpCardDataUseCase get() {
    // The configuration repository is passed first and the account repository second, matching the
    // use case constructor's parameter order.
    return newInstance(topUpConfigurationRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static GetTopUpCardDataUseCase_Factory create(
      Provider<PaygTopUpConfigurationRepository> topUpConfigurationRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new GetTopUpCardDataUseCase_Factory(topUpConfigurationRepositoryProvider, accountRepositoryProvider);
  }

  public static GetTopUpCardDataUseCase newInstance(
      PaygTopUpConfigurationRepository topUpConfigurationRepository,
      AccountRepository accountRepository) {
    return new GetTopUpCardDataUseCase(topUpConfigurationRepository, accountRepository);
  }
}
