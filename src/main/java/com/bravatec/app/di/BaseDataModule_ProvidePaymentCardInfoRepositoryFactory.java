/*
 * Binds PaymentCardInfoRepository to what BaseDataModule.providePaymentCardInfoRepository returns
 * when handed a PaymentCardInfoRepositoryImpl. The implementation is reached through a Provider
 * that is only called in get(), so it is not requested while the factory is built. get() passes it
 * to the static method, which holds the only module call and the null check shared by every
 * caller.
 */
package com.bravatec.app.di;

import com.bravatec.payg.newpaymentmethod.repository.PaymentCardInfoRepository;
import com.bravatec.payg.newpaymentmethod.repository.PaymentCardInfoRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvidePaymentCardInfoRepositoryFactory implements Factory<PaymentCardInfoRepository> {
  private final BaseDataModule module;

  /**
   * Source of the concrete implementation; this factory never constructs one itself.
   */
  private final Provider<PaymentCardInfoRepositoryImpl> paymentCardInfoRepositoryProvider;

  public BaseDataModule_ProvidePaymentCardInfoRepositoryFactory(BaseDataModule module,
      Provider<PaymentCardInfoRepositoryImpl> paymentCardInfoRepositoryProvider) {
    this.module = module;
    this.paymentCardInfoRepositoryProvider = paymentCardInfoRepositoryProvider;
  }

  @Override
  public PaymentCardInfoRepository get() {
    // Runs per request with no caching here, so whether callers share a repository depends on the
    // provider and the module.
    return providePaymentCardInfoRepository(module, paymentCardInfoRepositoryProvider.get());
  }

  public static BaseDataModule_ProvidePaymentCardInfoRepositoryFactory create(BaseDataModule module,
      Provider<PaymentCardInfoRepositoryImpl> paymentCardInfoRepositoryProvider) {
    return new BaseDataModule_ProvidePaymentCardInfoRepositoryFactory(module, paymentCardInfoRepositoryProvider);
  }

  public static PaymentCardInfoRepository providePaymentCardInfoRepository(BaseDataModule module,
      PaymentCardInfoRepositoryImpl paymentCardInfoRepositoryImpl) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.providePaymentCardInfoRepository(paymentCardInfoRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
