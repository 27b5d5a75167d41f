/*
 * Supplies a TopUpPaymentRepository by giving a TopUpPaymentRepositoryImpl from its provider to
 * BaseDataModule.providePaygTopUpPaymentRepository. The implementation is requested only in get(),
 * not when the factory is created. get() delegates to the static method, which contains the single
 * module call and its non-null check.
 */
package com.bravatec.app.di;

import com.bravatec.payg.topup.repository.TopUpPaymentRepository;
import com.bravatec.payg.topup.repository.TopUpPaymentRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvidePaygTopUpPaymentRepositoryFactory implements Factory<TopUpPaymentRepository> {
  private final BaseDataModule module;

  /**
   * Source of the concrete TopUpPaymentRepositoryImpl that is handed to the module on each get().
   */
  private final Provider<TopUpPaymentRepositoryImpl> paygTopUpPaymentRepositoryProvider;

  public BaseDataModule_ProvidePaygTopUpPaymentRepositoryFactory(BaseDataModule module,
      Provider<TopUpPaymentRepositoryImpl> paygTopUpPaymentRepositoryProvider) {
    this.module = module;
    this.paygTopUpPaymentRepositoryProvider = paygTopUpPaymentRepositoryProvider;
  }

  @Override
  public TopUpPaymentRepository get() {
    // No instance is stored, so each call repeats the provider lookup and the module call.
    return providePaygTopUpPaymentRepository(module, paygTopUpPaymentRepositoryProvider.get());
  }

  public static BaseDataModule_ProvidePaygTopUpPaymentRepositoryFactory create(
      BaseDataModule module,
      Provider<TopUpPaymentRepositoryImpl> paygTopUpPaymentRepositoryProvider) {
    return new BaseDataModule_ProvidePaygTopUpPaymentRepositoryFactory(module, paygTopUpPaymentRepositoryProvider);
  }

  public static TopUpPaymentRepository providePaygTopUpPaymentRepository(BaseDataModule module,
      TopUpPaymentRepositoryImpl topUpPaymentRepositoryImpl) {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(module.providePaygTopUpPaymentRepository(topUpPaymentRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
