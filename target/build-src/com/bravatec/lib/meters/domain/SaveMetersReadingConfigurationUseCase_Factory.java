package com.bravatec.lib.meters.domain;

import com.bravatec.lib.domain.analytics.SessionTracker;
import com.bravatec.lib.domain.repository.account.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveMetersReadingConfigurationUseCase_Factory implements Factory<SaveMetersReadingConfigurationUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<SessionTracker> sessionTrackerProvider;

  private final Provider<MetersConfigurationRepository> metersConfigurationRepositoryProvider;

  public SaveMetersReadingConfigurationUseCase_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SessionTracker> sessionTrackerProvider,
      Provider<MetersConfigurationRepository> metersConfigurationRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.sessionTrackerProvider = sessionTrackerProvider;
    this.metersConfigurationRepositoryProvider = metersConfigurationRepositoryProvider;
  }

  @Override
  public SaveMetersReadingConfigurationUseCase get() {
    // Each provider is resolved on every call, so whether the session tracker is shared depends on
    // how its provider is scoped.
    return newInstance(accountRepositoryProvider.get(), sessionTrackerProvider.get(), metersConfigurationRepositoryProvider.get());
  }

  // Holds the providers only; nothing is resolved until get.
  public static SaveMetersReadingConfigurationUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SessionTracker> sessionTrackerProvider,
      Provider<MetersConfigurationRepository> metersConfigurationRepositoryProvider) {
    return new SaveMetersReadingConfigurationUseCase_Factory(accountRepositoryProvider, sessionTrackerProvider, metersConfigurationRepositoryProvider);
  }

  // Parameter order matches the constructor exactly.
  public static SaveMetersReadingConfigurationUseCase newInstance(
      AccountRepository accountRepository, SessionTracker sessionTracker,
      MetersConfigurationRepository metersConfigurationRepository) {
    return new SaveMetersReadingConfigurationUseCase(accountRepository, sessionTracker, metersConfigurationRepository);
  }
}
