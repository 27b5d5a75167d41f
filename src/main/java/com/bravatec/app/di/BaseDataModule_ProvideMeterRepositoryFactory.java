/*
 * Maps the concrete MeterRepositoryImpl onto the MeterRepository interface. get() passes the
 * instance from its provider to BaseDataModule.provideMeterRepository, so code that depends on it
 * sees only the domain type.
 */
package com.bravatec.app.di;

import com.bravatec.lib.meters.data.MeterRepositoryImpl;
import com.bravatec.lib.meters.domain.MeterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideMeterRepositoryFactory implements Factory<MeterRepository> {
  private final BaseDataModule module;

  /**
   * Yields the implementation class, requested only when get() runs.
   */
  private final Provider<MeterRepositoryImpl> meterRemoteRepositoryProvider;

  public BaseDataModule_ProvideMeterRepositoryFactory(BaseDataModule module,
      Provider<MeterRepositoryImpl> meterRemoteRepositoryProvider) {
    this.module = module;
    this.meterRemoteRepositoryProvider = meterRemoteRepositoryProvider;
  }

  @Override
  public MeterRepository get() {
    return provideMeterRepository(module, meterRemoteRepositoryProvider.get());
  }

  public static BaseDataModule_ProvideMeterRepositoryFactory create(BaseDataModule module,
      Provider<MeterRepositoryImpl> meterRemoteRepositoryProvider) {
    return new BaseDataModule_ProvideMeterRepositoryFactory(module, meterRemoteRepositoryProvider);
  }

  public static MeterRepository provideMeterRepository(BaseDataModule instance,
      MeterRepositoryImpl meterRemoteRepository) {
    // Whatever the module returns is checked first, and null throws a NullPointerException instead
    // of being injected.
    return Preconditions.checkNotNull(instance.provideMeterRepository(meterRemoteRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
