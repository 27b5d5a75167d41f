/*
 * Builds SwitchDetailViewModel instances for Dagger from three providers. Each get() call passes
 * the executor and the switch-detail use case to the constructor through newInstance. It then sets
 * the account-id use case on the new object through ViewModelBase_MembersInjector, in that order
 * because member injection needs an instance that already exists.
 */
package com.bravatec.regtracker.presentation.fasterswitch;

import com.bravatec.lib.domain.account.GetAccountIdUseCase;
import com.bravatec.lib.domain.coroutines.UseCaseExecutor;
import com.bravatec.lib.presentation.ViewModelBase_MembersInjector;
import com.bravatec.regtracker.domain.usecase.fasterswitch.SwitchDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchDetailViewModel_Factory implements Factory<SwitchDetailViewModel> {
  private final Provider<UseCaseExecutor> useCaseExecutorProvider;

  private final Provider<SwitchDetailUseCase> switchDetailUseCaseProvider;

  private final Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider;

  public SwitchDetailViewModel_Factory(Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<SwitchDetailUseCase> switchDetailUseCaseProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.switchDetailUseCaseProvider = switchDetailUseCaseProvider;
    this.getAccountIdUseCaseProvider = getAccountIdUseCaseProvider;
  }

  @Override
  public SwitchDetailViewModel get() {
    // A new view model per call; its constructor runs before getAccountIdUseCase is assigned on
    // the next line.
    SwitchDetailViewModel instance = newInstance(useCaseExecutorProvider.get(), switchDetailUseCaseProvider.get());
    ViewModelBase_MembersInjector.injectGetAccountIdUseCase(instance, getAccountIdUseCaseProvider.get());
    return instance;
  }

  public static SwitchDetailViewModel_Factory create(Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<SwitchDetailUseCase> switchDetailUseCaseProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    // Stores the providers only; nothing is resolved until get().
    return new SwitchDetailViewModel_Factory(useCaseExecutorProvider, switchDetailUseCaseProvider, getAccountIdUseCaseProvider);
  }

  /**
   * Constructs directly with no member injection; getAccountIdUseCase is still unset.
   */
  public static SwitchDetailViewModel newInstance(UseCaseExecutor useCaseExecutor,
      SwitchDetailUseCase switchDetailUseCase) {
    return new SwitchDetailViewModel(useCaseExecutor, switchDetailUseCase);
  }
}
