/*
 * Supplies a PaygBalanceRepository by passing a PaygBalanceRepositoryImpl, taken from an injected
 * Provider, to BaseDataModule.providePaygBalanceRepository. get() and the static create and
 * providePaygBalanceRepository methods all lead to that one static method, so its null check
 * covers every path. Nothing is cached here, so each get() call fetches the implementation from
 * the provider and asks the module again.
 */
package com.bravatec.app.di;

import com.bravatec.payg.home.repository.PaygBalanceRepository;
import com.bravatec.payg.home.repository.PaygBalanceRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvidePaygBalanceRepositoryFactory implements Factory<PaygBalanceRepository> {
  private final BaseDataModule module;

  /**
   * The provider is called only when get() runs; the constructor just stores it.
   */
  private final Provider<PaygBalanceRepositoryImpl> paygBalanceRepositoryProvider;

  public BaseDataModule_ProvidePaygBalanceRepositoryFactory(BaseDataModule module,
      Provider<PaygBalanceRepositoryImpl> paygBalanceRepositoryProvider) {
    this.module = module;
    this.paygBalanceRepositoryProvider = paygBalanceRepositoryProvider;
  }

  @Override
  public PaygBalanceRepository get() {
    return providePaygBalanceRepository(module, paygBalanceRepositoryProvider.get());
  }

  public static BaseDataModule_ProvidePaygBalanceRepositoryFactory create(BaseDataModule module,
      Provider<PaygBalanceRepositoryImpl> paygBalanceRepositoryProvider) {
    return new BaseDataModule_ProvidePaygBalanceRepositoryFactory(module, paygBalanceRepositoryProvider);
  }

  public static PaygBalanceRepository providePaygBalanceRepository(BaseDataModule module,
      PaygBalanceRepositoryImpl paygBalanceRepositoryImpl) {
    // If the module returns null, this throws a NullPointerException with this message instead of
    // passing null on to the injection site.
    return Preconditions.checkNotNull(module.providePaygBalanceRepository(paygBalanceRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
