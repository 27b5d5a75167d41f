/*
 * Builds LogoutViewModel for Dagger by pulling a LogoutWithClearAccountIdUseCase and a
 * UseCaseExecutor from two providers and passing them to the constructor in that order. The
 * providers are stored unresolved and read on each get(). create() only wraps the providers, and
 * newInstance() builds from objects the caller already has.
 */
package com.bravatec.authentication.presentation.viewmodel;

import com.bravatec.authentication.domain.LogoutWithClearAccountIdUseCase;
import com.bravatec.lib.domain.coroutines.UseCaseExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutViewModel_Factory implements Factory<LogoutViewModel> {
  private final Provider<LogoutWithClearAccountIdUseCase> logoutWithClearAccountIdUseCaseProvider;

  private final Provider<UseCaseExecutor> useCaseExecutorProvider;

  public LogoutViewModel_Factory(Provider<LogoutWithClearAccountIdUseCase> logoutWithClearAccountIdUseCaseProvider, Provider<UseCaseExecutor> useCaseExecutorProvider) {
    this.logoutWithClearAccountIdUseCaseProvider = logoutWithClearAccountIdUseCaseProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
  }

  @Override
  public LogoutViewModel get() {
    // Each call builds a new view model, and LogoutViewModel's init hands the logout use case to
    // the executor at once, so every get() starts a logout.
    return newInstance(logoutWithClearAccountIdUseCaseProvider.get(), useCaseExecutorProvider.get());
  }

  public static LogoutViewModel_Factory create(Provider<LogoutWithClearAccountIdUseCase> logoutWithClearAccountIdUseCaseProvider, Provider<UseCaseExecutor> useCaseExecutorProvider) {
    return new LogoutViewModel_Factory(logoutWithClearAccountIdUseCaseProvider, useCaseExecutorProvider);
  }

  public static LogoutViewModel newInstance(LogoutWithClearAccountIdUseCase logoutWithClearAccountIdUseCase, UseCaseExecutor useCaseExecutor) {
    return new LogoutViewModel(logoutWithClearAccountIdUseCase, useCaseExecutor);
  }
}
