/*
 * Binds the TipsPropertiesRepository interface to the TipsPropertiesRepositoryImpl class through
 * the module's provideTipsPropertiesRepository. get() pulls an implementation from its provider
 * and hands it to the module. The static method does the same with a ready instance and rejects a
 * null result with a NullPointerException.
 */
package com.bravatec.app.di;

import com.bravatec.preferences.data.repository.TipsPropertiesRepositoryImpl;
import com.bravatec.preferences.domain.repository.TipsPropertiesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideTipsPropertiesRepositoryFactory implements Factory<TipsPropertiesRepository> {
  private final BaseDataModule module;

  private final Provider<TipsPropertiesRepositoryImpl> tipsPropertiesRepositoryProvider;

  public BaseDataModule_ProvideTipsPropertiesRepositoryFactory(BaseDataModule module,
      Provider<TipsPropertiesRepositoryImpl> tipsPropertiesRepositoryProvider) {
    this.module = module;
    this.tipsPropertiesRepositoryProvider = tipsPropertiesRepositoryProvider;
  }

  @Override
  public TipsPropertiesRepository get() {
    return provideTipsPropertiesRepository(module, tipsPropertiesRepositoryProvider.get());
  }

  public static BaseDataModule_ProvideTipsPropertiesRepositoryFactory create(BaseDataModule module,
      Provider<TipsPropertiesRepositoryImpl> tipsPropertiesRepositoryProvider) {
    return new BaseDataModule_ProvideTipsPropertiesRepositoryFactory(module, tipsPropertiesRepositoryProvider);
  }

  public static TipsPropertiesRepository provideTipsPropertiesRepository(BaseDataModule module,
      TipsPropertiesRepositoryImpl tipsPropertiesRepositoryImpl) {
    // The module decides what is returned for the implementation it receives. This method only
    // adds the non-null check and keeps no cache of its own.
    return Preconditions.checkNotNull(module.provideTipsPropertiesRepository(tipsPropertiesRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
