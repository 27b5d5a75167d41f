/*
 * Binds the PaygTopUpConfigurationRepository interface to what
 * BaseDataModule.providePaygTopUpConfigurationRepository returns when given a
 * PaygTopUpConfigurationRepositoryImpl. The implementation arrives through a Provider, so
 * obtaining it waits until get() is called. get() then hands it to the static method, which holds
 * the one module call and the null check used on every path.
 */
package com.bravatec.app.di;

import com.bravatec.lib.payg.topup.repository.PaygTopUpConfigurationRepository;
import com.bravatec.lib.payg.topup.repository.PaygTopUpConfigurationRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvidePaygTopUpConfigurationRepositoryFactory implements Factory<PaygTopUpConfigurationRepository> {
  private final BaseDataModule module;

  /**
   * Supplies the concrete implementation; this factory never builds one itself.
   */
  private final Provider<PaygTopUpConfigurationRepositoryImpl> paygTopUpConfigurationRepositoryProvider;

  public BaseDataModule_ProvidePaygTopUpConfigurationRepositoryFactory(BaseDataModule module,
      Provider<PaygTopUpConfigurationRepositoryImpl> paygTopUpConfigurationRepositoryProvider) {
    this.module = module;
    this.paygTopUpConfigurationRepositoryProvider = paygTopUpConfigurationRepositoryProvider;
  }

  @Override
  public PaygTopUpConfigurationRepository get() {
    // Runs per request with no caching here, so whether the repository is shared depends on the
    // provider and the module method.
    return providePaygTopUpConfigurationRepository(module, paygTopUpConfigurationRepositoryProvider.get());
  }

  public static BaseDataModule_ProvidePaygTopUpConfigurationRepositoryFactory create(
      BaseDataModule module,
      Provider<PaygTopUpConfigurationRepositoryImpl> paygTopUpConfigurationRepositoryProvider) {
    return new BaseDataModule_ProvidePaygTopUpConfigurationRepositoryFactory(module, paygTopUpConfigurationRepositoryProvider);
  }

  public static PaygTopUpConfigurationRepository providePaygTopUpConfigurationRepository(
      BaseDataModule module,
      PaygTopUpConfigurationRepositoryImpl paygTopUpConfigurationRepositoryImpl) {
    // If the module returns null, a NullPointerException with this message is thrown instead.
    return Preconditions.checkNotNull(module.providePaygTopUpConfigurationRepository(paygTopUpConfigurationRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
