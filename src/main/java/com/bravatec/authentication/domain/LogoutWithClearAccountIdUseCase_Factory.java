/*
 * Supplies LogoutWithClearAccountIdUseCase instances that combine a LogoutUseCase with a
 * ClearAccountUserProfileDataUseCase. get() takes one value from each provider, the logout use
 * case first, and passes both to newInstance, which calls the constructor. The clear-data use case
 * can itself come from ClearAccountUserProfileDataUseCase_Factory, which builds it around an
 * AccountRepository.
 */
package com.bravatec.authentication.domain;

import com.bravatec.lib.domain.authentication.LogoutUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutWithClearAccountIdUseCase_Factory implements Factory<LogoutWithClearAccountIdUseCase> {
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<ClearAccountUserProfileDataUseCase> clearAccountUserProfileDataUseCaseProvider;

  public LogoutWithClearAccountIdUseCase_Factory(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ClearAccountUserProfileDataUseCase> clearAccountUserProfileDataUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.clearAccountUserProfileDataUseCaseProvider = clearAccountUserProfileDataUseCaseProvider;
  }

  @Override
  public LogoutWithClearAccountIdUseCase get() {
    // Each call draws fresh values from both providers, so whether the two use cases are shared
    // across calls depends on the providers' scopes.
    return newInstance(logoutUseCaseProvider.get(), clearAccountUserProfileDataUseCaseProvider.get());
  }

  public static LogoutWithClearAccountIdUseCase_Factory create(
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ClearAccountUserProfileDataUseCase> clearAccountUserProfileDataUseCaseProvider) {
    return new LogoutWithClearAccountIdUseCase_Factory(logoutUseCaseProvider, clearAccountUserProfileDataUseCaseProvider);
  }

  public static LogoutWithClearAccountIdUseCase newInstance(LogoutUseCase logoutUseCase,
      ClearAccountUserProfileDataUseCase clearAccountUserProfileDataUseCase) {
    return new LogoutWithClearAccountIdUseCase(logoutUseCase, clearAccountUserProfileDataUseCase);
  }
}
