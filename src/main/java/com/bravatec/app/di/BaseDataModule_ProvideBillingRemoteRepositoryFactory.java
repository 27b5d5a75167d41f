/*
 * Supplies the BillingRepository binding by resolving a BillingRemoteRepository and passing it to
 * BaseDataModule.provideBillingRemoteRepository, which returns it under the domain interface type.
 */
package com.bravatec.app.di;

import com.bravatec.lib.data.billing.BillingRemoteRepository;
import com.bravatec.lib.domain.billing.BillingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideBillingRemoteRepositoryFactory implements Factory<BillingRepository> {
  private final BaseDataModule module;

  private final Provider<BillingRemoteRepository> billingRepositoryProvider;

  public BaseDataModule_ProvideBillingRemoteRepositoryFactory(BaseDataModule module,
      Provider<BillingRemoteRepository> billingRepositoryProvider) {
    this.module = module;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public BillingRepository get() {
    // The concrete repository is requested from its provider on every call and is not cached here.
    return provideBillingRemoteRepository(module, billingRepositoryProvider.get());
  }

  public static BaseDataModule_ProvideBillingRemoteRepositoryFactory create(BaseDataModule module,
      Provider<BillingRemoteRepository> billingRepositoryProvider) {
    return new BaseDataModule_ProvideBillingRemoteRepositoryFactory(module, billingRepositoryProvider);
  }

  public static BillingRepository provideBillingRemoteRepository(BaseDataModule instance,
      BillingRemoteRepository billingRepository) {
    // Callers that depend on BillingRepository get whatever the module returns for this argument.
    // A null return is turned into a NullPointerException with this message, not passed on.
    return Preconditions.checkNotNull(instance.provideBillingRemoteRepository(billingRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
