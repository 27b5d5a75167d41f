/*
 * Supplies the ConfigRepository binding by resolving a ConfigRepositoryImpl and passing it to
 * BaseDataModule.provideConfigRepository, which returns it under the interface type.
 */
package com.bravatec.app.di;

import com.bravatec.lib.data.config.ConfigRepositoryImpl;
import com.bravatec.lib.domain.config.ConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideConfigRepositoryFactory implements Factory<ConfigRepository> {
  private final BaseDataModule module;

  private final Provider<ConfigRepositoryImpl> configRepositoryProvider;

  public BaseDataModule_ProvideConfigRepositoryFactory(BaseDataModule module,
      Provider<ConfigRepositoryImpl> configRepositoryProvider) {
    this.module = module;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public ConfigRepository get() {
    // The implementation is requested fresh from its provider on each call; this class keeps no
    // reference to it.
    return provideConfigRepository(module, configRepositoryProvider.get());
  }

  public static BaseDataModule_ProvideConfigRepositoryFactory create(BaseDataModule module,
      Provider<ConfigRepositoryImpl> configRepositoryProvider) {
    return new BaseDataModule_ProvideConfigRepositoryFactory(module, configRepositoryProvider);
  }

  public static ConfigRepository provideConfigRepository(BaseDataModule instance,
      ConfigRepositoryImpl configRepository) {
    // Code that depends on ConfigRepository gets the module's return value. A null return throws a
    // NullPointerException with this message instead.
    return Preconditions.checkNotNull(instance.provideConfigRepository(configRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
