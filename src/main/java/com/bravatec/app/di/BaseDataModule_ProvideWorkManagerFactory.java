/*
 * Provides the WorkManager by passing a Context to the module's provideWorkManager, and rejects a
 * null result with a NullPointerException.
 */
package com.bravatec.app.di;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideWorkManagerFactory implements Factory<WorkManager> {
  private final BaseDataModule module;

  private final Provider<Context> contextProvider;

  public BaseDataModule_ProvideWorkManagerFactory(BaseDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    // The Context is resolved only when get() runs and is not stored, so the module method is
    // called with a freshly provided Context each time.
    return provideWorkManager(module, contextProvider.get());
  }

  public static BaseDataModule_ProvideWorkManagerFactory create(BaseDataModule module,
      Provider<Context> contextProvider) {
    return new BaseDataModule_ProvideWorkManagerFactory(module, contextProvider);
  }

  public static WorkManager provideWorkManager(BaseDataModule module, Context context) {
    return Preconditions.checkNotNull(module.provideWorkManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
