/*
 * Binds PaygTopUpTransactionHistoryRepository to the object
 * BaseDataModule.providePaygTopUpTransactionHistoryRepository returns for a
 * PaygTopUpTransactionHistoryRepositoryImpl. The implementation comes from a Provider that is
 * stored at construction but only called inside get(), which passes it to the static method. That
 * static method is the one place that calls the module and checks for null, so get() and any
 * direct caller get the same guarantee.
 */
package com.bravatec.app.di;

import com.bravatec.payg.topup.history.repository.PaygTopUpTransactionHistoryRepository;
import com.bravatec.payg.topup.history.repository.PaygTopUpTransactionHistoryRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvidePaygTopUpTransactionHistoryRepositoryFactory implements Factory<PaygTopUpTransactionHistoryRepository> {
  private final BaseDataModule module;

  /**
   * Supplies the concrete implementation on each get(); its lifetime is set by whatever built this
   * provider.
   */
  private final Provider<PaygTopUpTransactionHistoryRepositoryImpl> paygTopUpHistoryRepositoryProvider;

  public BaseDataModule_ProvidePaygTopUpTransactionHistoryRepositoryFactory(BaseDataModule module,
      Provider<PaygTopUpTransactionHistoryRepositoryImpl> paygTopUpHistoryRepositoryProvider) {
    this.module = module;
    this.paygTopUpHistoryRepositoryProvider = paygTopUpHistoryRepositoryProvider;
  }

  @Override
  public PaygTopUpTransactionHistoryRepository get() {
    // Each call repeats the lookup and the module call, and no instance is kept here.
    return providePaygTopUpTransactionHistoryRepository(module, paygTopUpHistoryRepositoryProvider.get());
  }

  public static BaseDataModule_ProvidePaygTopUpTransactionHistoryRepositoryFactory create(
      BaseDataModule module,
      Provider<PaygTopUpTransactionHistoryRepositoryImpl> paygTopUpHistoryRepositoryProvider) {
    return new BaseDataModule_ProvidePaygTopUpTransactionHistoryRepositoryFactory(module, paygTopUpHistoryRepositoryProvider);
  }

  public static PaygTopUpTransactionHistoryRepository providePaygTopUpTransactionHistoryRepository(
      BaseDataModule module,
      PaygTopUpTransactionHistoryRepositoryImpl paygTopUpTransactionHistoryRepositoryImpl) {
    // A null result is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.providePaygTopUpTransactionHistoryRepository(paygTopUpTransactionHistoryRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
