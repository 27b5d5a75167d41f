/*
 * Supplies the MetersConfigurationDatabase by handing a Context from its provider to
 * BaseDataModule.metersConfigurationDatabase on each get. A null result is rejected by
 * Preconditions.checkNotNull.
 */
package com.bravatec.app.di;

import android.content.Context;

import com.bravatec.lib.meters.data.database.MetersConfigurationDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_MetersConfigurationDatabaseFactory implements Factory<MetersConfigurationDatabase> {
  private final BaseDataModule module;

  private final Provider<Context> contextProvider;

  public BaseDataModule_MetersConfigurationDatabaseFactory(BaseDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MetersConfigurationDatabase get() {
    // This factory stores no result, so every get calls the module method again with a freshly
    // resolved context.
    return metersConfigurationDatabase(module, contextProvider.get());
  }

  public static BaseDataModule_MetersConfigurationDatabaseFactory create(BaseDataModule module,
      Provider<Context> contextProvider) {
    return new BaseDataModule_MetersConfigurationDatabaseFactory(module, contextProvider);
  }

  public static MetersConfigurationDatabase metersConfigurationDatabase(BaseDataModule instance,
      Context context) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.metersConfigurationDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
