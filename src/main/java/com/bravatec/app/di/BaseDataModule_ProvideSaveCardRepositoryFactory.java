/*
 * Supplies SaveCardRepository by passing a SaveCardRepositoryImpl from its provider to the module,
 * which returns it as the interface. get() resolves the implementation on each call and delegates
 * to the static method, which checks the result for null.
 */
package com.bravatec.app.di;

import com.bravatec.payg.newpaymentmethod.repository.SaveCardRepository;
import com.bravatec.payg.newpaymentmethod.repository.SaveCardRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideSaveCardRepositoryFactory
    implements Factory<SaveCardRepository> {
  private final BaseDataModule module;

  /**
   * Provides the concrete repository; the factory never constructs it and only forwards it to the
   * module.
   */
  private final Provider<SaveCardRepositoryImpl> saveCardRepositoryProvider;

  public BaseDataModule_ProvideSaveCardRepositoryFactory(
      BaseDataModule module,
      Provider<SaveCardRepositoryImpl> saveCardRepositoryProvider) {
    this.module = module;
    this.saveCardRepositoryProvider = saveCardRepositoryProvider;
  }

  @Override
  public SaveCardRepository get() {
    // The provider is queried before the module method runs, so a failure there leaves the module
    // uncalled.
    return provideSaveCardRepository(module, saveCardRepositoryProvider.get());
  }

  public static BaseDataModule_ProvideSaveCardRepositoryFactory create(
      BaseDataModule module,
      Provider<SaveCardRepositoryImpl> saveCardRepositoryProvider) {
    return new BaseDataModule_ProvideSaveCardRepositoryFactory(module, saveCardRepositoryProvider);
  }

  public static SaveCardRepository provideSaveCardRepository(
      BaseDataModule instance, SaveCardRepositoryImpl saveCardRepository) {
    // A null return from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSaveCardRepository(saveCardRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
