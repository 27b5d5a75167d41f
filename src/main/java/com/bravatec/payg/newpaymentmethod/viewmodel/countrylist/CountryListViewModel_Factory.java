/*
 * Creates CountryListViewModel for Dagger. get() resolves the executor and the country-list use
 * case for the constructor. It then injects GetAccountIdUseCase into the new instance through
 * ViewModelBase_MembersInjector and returns it.
 */
package com.bravatec.payg.newpaymentmethod.viewmodel.countrylist;

import com.bravatec.lib.domain.account.GetAccountIdUseCase;
import com.bravatec.lib.domain.coroutines.UseCaseExecutor;
import com.bravatec.lib.presentation.ViewModelBase_MembersInjector;
import com.bravatec.payg.newpaymentmethod.domain.GetCountryListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryListViewModel_Factory implements Factory<CountryListViewModel> {
  private final Provider<UseCaseExecutor> useCaseExecutorProvider;

  private final Provider<GetCountryListUseCase> getCountryListUseCaseProvider;

  private final Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public CountryListViewModel_Factory(Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetCountryListUseCase> getCountryListUseCaseProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.getCountryListUseCaseProvider = getCountryListUseCaseProvider;
    this.getAccountIdUseCaseProvider = getAccountIdUseCaseProvider;
  }

  @Override
  public CountryListViewModel get() {
    // Two of the three providers feed the constructor. The third is held back for member injection
    // on the next line.
    CountryListViewModel instance = newInstance(useCaseExecutorProvider.get(), getCountryListUseCaseProvider.get());
    ViewModelBase_MembersInjector.injectGetAccountIdUseCase(instance, getAccountIdUseCaseProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on each call.
   */
  public static CountryListViewModel_Factory create(Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetCountryListUseCase> getCountryListUseCaseProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    return new CountryListViewModel_Factory(useCaseExecutorProvider, getCountryListUseCaseProvider, getAccountIdUseCaseProvider);
  }

  /**
   * Constructs the view model without the account-id use case, so callers using this directly must
   * inject it themselves.
   */
  public static CountryListViewModel newInstance(UseCaseExecutor useCaseExecutor,
      GetCountryListUseCase getCountryListUseCase) {
    return new CountryListViewModel(useCaseExecutor, getCountryListUseCase);
  }
}
