/*
 * Supplies ReserveTariffViewModel objects to Dagger. get() reads the executor provider and then
 * the reserve-tariff window-days provider, hands both values to the constructor through
 * newInstance, and then injects the account-id use case through ViewModelBase_MembersInjector. The
 * three provider fields are set once in the constructor and read on every get(), and newInstance
 * uses new, so each call returns a separate view model.
 */
package com.bravatec.home.presentation.viewmodel;

import com.bravatec.home.domain.GetReserveTariffWindowDaysUseCase;
import com.bravatec.lib.domain.account.GetAccountIdUseCase;
import com.bravatec.lib.domain.coroutines.UseCaseExecutor;
import com.bravatec.lib.presentation.ViewModelBase_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReserveTariffViewModel_Factory implements Factory<ReserveTariffViewModel> {
  private final Provider<UseCaseExecutor> useCaseExecutorProvider;

  /**
   * Only ever passed to the constructor, and its value is fetched again on each get() call.
   */
  private final Provider<GetReserveTariffWindowDaysUseCase> getReserveTariffWindowDaysUseCaseProvider;

  private final Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider;

  public ReserveTariffViewModel_Factory(Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetReserveTariffWindowDaysUseCase> getReserveTariffWindowDaysUseCaseProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.getReserveTariffWindowDaysUseCaseProvider = getReserveTariffWindowDaysUseCaseProvider;
    this.getAccountIdUseCaseProvider = getAccountIdUseCaseProvider;
  }

  @Override
  public ReserveTariffViewModel get() {
    ReserveTariffViewModel instance = newInstance(useCaseExecutorProvider.get(), getReserveTariffWindowDaysUseCaseProvider.get());
    // Member injection happens after construction, so the account-id use case is not set while the
    // ReserveTariffViewModel constructor executes.
    ViewModelBase_MembersInjector.injectGetAccountIdUseCase(instance, getAccountIdUseCaseProvider.get());
    return instance;
  }

  public static ReserveTariffViewModel_Factory create(
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetReserveTariffWindowDaysUseCase> getReserveTariffWindowDaysUseCaseProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    // Same result as calling the public constructor directly with these three providers in this
    // order.
    return new ReserveTariffViewModel_Factory(useCaseExecutorProvider, getReserveTariffWindowDaysUseCaseProvider, getAccountIdUseCaseProvider);
  }

  /**
   * Builds the view model with only its two constructor arguments, and the account-id use case
   * stays unset unless it is injected separately.
   */
  public static ReserveTariffViewModel newInstance(UseCaseExecutor useCaseExecutor,
      GetReserveTariffWindowDaysUseCase getReserveTariffWindowDaysUseCase) {
    return new ReserveTariffViewModel(useCaseExecutor, getReserveTariffWindowDaysUseCase);
  }
}
