/*
 * Builds PaygSwitchAccountViewModel for Dagger from a single UseCaseExecutor provider. On each
 * call, get asks the provider again and passes the result to newInstance, so every call yields a
 * new view model. create only wraps the provider.
 */
package com.bravatec.lib.presentation.payg;

import com.bravatec.lib.domain.coroutines.UseCaseExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaygSwitchAccountViewModel_Factory implements Factory<PaygSwitchAccountViewModel> {
  private final Provider<UseCaseExecutor> useCaseExecutorProvider;

  public PaygSwitchAccountViewModel_Factory(Provider<UseCaseExecutor> useCaseExecutorProvider) {
    this.useCaseExecutorProvider = useCaseExecutorProvider;
  }

  @Override
  public PaygSwitchAccountViewModel get() {
    return newInstance(useCaseExecutorProvider.get());
  }

  public static PaygSwitchAccountViewModel_Factory create(Provider<UseCaseExecutor> useCaseExecutorProvider) {
    return new PaygSwitchAccountViewModel_Factory(useCaseExecutorProvider);
  }

  public static PaygSwitchAccountViewModel newInstance(UseCaseExecutor useCaseExecutor) {
    return new PaygSwitchAccountViewModel(useCaseExecutor);
  }
}
