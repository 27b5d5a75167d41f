package com.bravatec.lib.domain.coroutines;

import com.bravatec.lib.domain.authentication.LogoutUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for BackgroundUseCaseCoroutineExecutor, which takes a LogoutUseCase alongside its
 * CoroutineProvider.
 */
public final class BackgroundUseCaseCoroutineExecutor_Factory implements Factory<BackgroundUseCaseCoroutineExecutor> {
  private final Provider<CoroutineProvider> coroutineProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  public BackgroundUseCaseCoroutineExecutor_Factory(Provider<CoroutineProvider> coroutineProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.coroutineProvider = coroutineProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public BackgroundUseCaseCoroutineExecutor get() {
    // Both dependencies are resolved on every call, coroutine provider first, and a fresh executor
    // is returned. Whether executors share a CoroutineProvider depends on that binding's scope.
    return newInstance(coroutineProvider.get(), logoutUseCaseProvider.get());
  }

  public static BackgroundUseCaseCoroutineExecutor_Factory create(
      Provider<CoroutineProvider> coroutineProvider, Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new BackgroundUseCaseCoroutineExecutor_Factory(coroutineProvider, logoutUseCaseProvider);
  }

  public static BackgroundUseCaseCoroutineExecutor newInstance(CoroutineProvider coroutineProvider,
      LogoutUseCase logoutUseCase) {
    return new BackgroundUseCaseCoroutineExecutor(coroutineProvider, logoutUseCase);
  }
}
