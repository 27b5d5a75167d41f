/*
 * Dagger factory that builds SaveCardRepositoryImpl from three dependencies: the
 * PaygSaveCardService, a SaveCardRequestBodyMapper and a SaveCardResultMapper. The constructor and
 * create() store one provider for each. get() asks all three providers for an instance, in the
 * order service, request body mapper, result mapper, before passing them to newInstance.
 * newInstance is also the direct route for code that already holds the three objects.
 */
package com.bravatec.payg.newpaymentmethod.repository;

import com.bravatec.payg.newpaymentmethod.data.PaygSaveCardService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveCardRepositoryImpl_Factory implements Factory<SaveCardRepositoryImpl> {
  private final Provider<PaygSaveCardService> paygSaveCardServiceProvider;

  private final Provider<SaveCardRequestBodyMapper> saveCardRequestBodyMapperProvider;

  private final Provider<SaveCardResultMapper> saveCardResultMapperProvider;

  public SaveCardRepositoryImpl_Factory(Provider<PaygSaveCardService> paygSaveCardServiceProvider,
      Provider<SaveCardRequestBodyMapper> saveCardRequestBodyMapperProvider,
      Provider<SaveCardResultMapper> saveCardResultMapperProvider) {
    this.paygSaveCardServiceProvider = paygSaveCardServiceProvider;
    this.saveCardRequestBodyMapperProvider = saveCardRequestBodyMapperProvider;
    this.saveCardResultMapperProvider = saveCardResultMapperProvider;
  }

  @Override
  public SaveCardRepositoryImpl get() {
    // Nothing is cached here; a new repository is built per call, and whether its mappers are
    // shared depends on the providers passed in.
    return newInstance(paygSaveCardServiceProvider.get(), saveCardRequestBodyMapperProvider.get(), saveCardResultMapperProvider.get());
  }

  public static SaveCardRepositoryImpl_Factory create(
      Provider<PaygSaveCardService> paygSaveCardServiceProvider,
      Provider<SaveCardRequestBodyMapper> saveCardRequestBodyMapperProvider,
      Provider<SaveCardResultMapper> saveCardResultMapperProvider) {
    return new SaveCardRepositoryImpl_Factory(paygSaveCardServiceProvider, saveCardRequestBodyMapperProvider, saveCardResultMapperProvider);
  }

  public static SaveCardRepositoryImpl newInstance(PaygSaveCardService paygSaveCardService,
      SaveCardRequestBodyMapper saveCardRequestBodyMapper, SaveCardResultMapper saveCardResultMapper) {
    return new SaveCardRepositoryImpl(paygSaveCardService, saveCardRequestBodyMapper, saveCardResultMapper);
  }
}
