/*
 * Builds GetTopUpConfigurationUseCase for Dagger from a top-up configuration repository and an
 * account repository. The factory keeps providers rather than instances, and get asks each
 * provider again on every call, so each use case receives whatever the providers return at that
 * moment. create wraps the providers, and newInstance is the static path that takes dependencies
 * already in hand.
 */
package com.bravatec.lib.payg.topup.domain;

import com.bravatec.lib.domain.repository.account.AccountRepository;
import com.bravatec.lib.payg.topup.repository.PaygTopUpConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTopUpConfigurationUseCase_Factory implements Factory<GetTopUpConfigurationUseCase> {
  private final Provider<PaygTopUpConfigurationRepository> topUpConfigurationRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public GetTopUpConfigurationUseCase_Factory(Provider<PaygTopUpConfigurationRepository> topUpConfigurationRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider) {
    this.topUpConfigurationRepositoryProvider = topUpConfigurationRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetTopUpConfigurationUseCase get() {
    // Arguments follow the constructor's order: configuration repository first, then account
    // repository.
    return newInstance(topUpConfigurationRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static GetTopUpConfigurationUseCase_Factory create(Provider<PaygTopUpConfigurationRepository> topUpConfigurationRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider) {
    return new GetTopUpConfigurationUseCase_Factory(topUpConfigurationRepositoryProvider, accountRepositoryProvider);
  }

  public static GetTopUpConfigurationUseCase newInstance(PaygTopUpConfigurationRepository topUpConfigurationRepository, AccountRepository accountRepository) {
    return new GetTopUpConfigurationUseCase(topUpConfigurationRepository, accountRepository);
  }
}
