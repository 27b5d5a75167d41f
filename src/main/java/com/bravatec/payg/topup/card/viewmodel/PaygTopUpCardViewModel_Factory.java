/*
 * Dagger factory for PaygTopUpCardViewModel that uses both constructor and member injection. get
 * resolves the use case and executor providers, builds the view model through newInstance, then
 * sets the account-ID use case through the ViewModelBase injector before returning it. The
 * account-ID use case is not a constructor argument, so a view model made by newInstance alone
 * does not have it set.
 */
package com.bravatec.payg.topup.card.viewmodel;

import com.bravatec.lib.domain.account.GetAccountIdUseCase;
import com.bravatec.lib.domain.coroutines.UseCaseExecutor;
import com.bravatec.lib.presentation.ViewModelBase_MembersInjector;
import com.bravatec.payg.topup.card.domain.GetTopUpCardDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaygTopUpCardViewModel_Factory implements Factory<PaygTopUpCardViewModel> {
  private final Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider;

  private final Provider<GetTopUpCardDataUseCase> getTopUpCardDataUseCaseProvider;

  private final Provider<UseCaseExecutor> useCaseExecutorProvider;

  /**
   * The parameter order differs from the field order. create and callers pass the use case
   * provider first, then the executor provider, then the account-ID provider.
   */
  public PaygTopUpCardViewModel_Factory(
      Provider<GetTopUpCardDataUseCase> getTopUpCardDataUseCaseProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    this.getAccountIdUseCaseProvider = getAccountIdUseCaseProvider;
    this.getTopUpCardDataUseCaseProvider = getTopUpCardDataUseCaseProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
  }

  @Override
  public PaygTopUpCardViewModel get() {
    PaygTopUpCardViewModel instance = newInstance(getTopUpCardDataUseCaseProvider.get(), useCaseExecutorProvider.get());
    // Runs after construction, so the view model's constructor cannot rely on the account-ID use
    // case being set yet.
    ViewModelBase_MembersInjector.injectGetAccountIdUseCase(instance, getAccountIdUseCaseProvider.get());
    return instance;
  }

  public static PaygTopUpCardViewModel_Factory create(
      Provider<GetTopUpCardDataUseCase> getTopUpCardDataUseCaseProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    return new PaygTopUpCardViewModel_Factory(getTopUpCardDataUseCaseProvider, useCaseExecutorProvider, getAccountIdUseCaseProvider);
  }

  public static PaygTopUpCardViewModel newInstance(GetTopUpCardDataUseCase getTopUpCardDataUseCase,
      UseCaseExecutor useCaseExecutor) {
    return new PaygTopUpCardViewModel(getTopUpCardDataUseCase, useCaseExecutor);
  }
}
