/*
 * Builds OutOfBalanceViewModel objects for Dagger. get() takes a UseCaseExecutor from its provider
 * and passes it to the constructor through newInstance. It then sets the account-id use case on
 * the finished object through ViewModelBase_MembersInjector. Construction has to come first,
 * because member injection needs an existing instance.
 */
package com.bravatec.home.presentation.viewmodel;

import com.bravatec.lib.domain.account.GetAccountIdUseCase;
import com.bravatec.lib.domain.coroutines.UseCaseExecutor;
import com.bravatec.lib.presentation.ViewModelBase_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutOfBalanceViewModel_Factory implements Factory<OutOfBalanceViewModel> {
  /**
   * Read on every get() call, so each view model gets whatever executor the provider returns at
   * that moment.
   */
  private final Provider<UseCaseExecutor> useCaseExecutorProvider;

  private final Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider;

  public OutOfBalanceViewModel_Factory(Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.getAccountIdUseCaseProvider = getAccountIdUseCaseProvider;
  }

  @Override
  public OutOfBalanceViewModel get() {
    OutOfBalanceViewModel instance = newInstance(useCaseExecutorProvider.get());
    // Runs after the constructor returns, so the account-id use case is not yet set while the
    // constructor body runs.
    ViewModelBase_MembersInjector.injectGetAccountIdUseCase(instance, getAccountIdUseCaseProvider.get());
    return instance;
  }

  public static OutOfBalanceViewModel_Factory create(
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    return new OutOfBalanceViewModel_Factory(useCaseExecutorProvider, getAccountIdUseCaseProvider);
  }

  /**
   * Needs only the constructor argument, and unlike get() it leaves the account-id use case unset.
   */
  public static OutOfBalanceViewModel newInstance(UseCaseExecutor useCaseExecutor) {
    return new OutOfBalanceViewModel(useCaseExecutor);
  }
}
