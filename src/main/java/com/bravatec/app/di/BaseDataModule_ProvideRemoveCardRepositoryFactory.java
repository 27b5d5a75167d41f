/*
 * Binds PaygManagePaymentCardRepository by passing a PaygManagePaymentCardRepositoryImpl from its
 * provider into the module's provideRemoveCardRepository. get() resolves the implementation and
 * delegates to the static method, which checks the result for null.
 */
package com.bravatec.app.di;

import com.bravatec.payg.paymentdetails.repository.PaygManagePaymentCardRepository;
import com.bravatec.payg.paymentdetails.repository.PaygManagePaymentCardRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideRemoveCardRepositoryFactory
    implements Factory<PaygManagePaymentCardRepository> {
  private final BaseDataModule module;

  /**
   * Typed on the concrete implementation; the interface type is only what the module returns.
   */
  private final Provider<PaygManagePaymentCardRepositoryImpl> removeCardRepositoryProvider;

  public BaseDataModule_ProvideRemoveCardRepositoryFactory(
      BaseDataModule module,
      Provider<PaygManagePaymentCardRepositoryImpl> removeCardRepositoryProvider) {
    this.module = module;
    this.removeCardRepositoryProvider = removeCardRepositoryProvider;
  }

  @Override
  public PaygManagePaymentCardRepository get() {
    // Every call repeats the provider lookup and the module call, since this factory holds no
    // result.
    return provideRemoveCardRepository(module, removeCardRepositoryProvider.get());
  }

  public static BaseDataModule_ProvideRemoveCardRepositoryFactory create(
      BaseDataModule module,
      Provider<PaygManagePaymentCardRepositoryImpl> removeCardRepositoryProvider) {
    return new BaseDataModule_ProvideRemoveCardRepositoryFactory(module, removeCardRepositoryProvider);
  }

  public static PaygManagePaymentCardRepository provideRemoveCardRepository(
      BaseDataModule instance, PaygManagePaymentCardRepositoryImpl removeCardRepository) {
    // Null from the module throws NullPointerException with this message instead of returning.
    return Preconditions.checkNotNull(instance.provideRemoveCardRepository(removeCardRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
