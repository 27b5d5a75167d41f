/*
 * Builds DynamicModuleLoaderImpl objects for Dagger from a Context provider. get() resolves the
 * Context and hands it to newInstance, while create() only wraps the provider and builds nothing
 * yet.
 */
package com.bravatec;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicModuleLoaderImpl_Factory implements Factory<DynamicModuleLoaderImpl> {
  private final Provider<Context> contextProvider;

  public DynamicModuleLoaderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DynamicModuleLoaderImpl get() {
    return newInstance(contextProvider.get());
  }

  public static DynamicModuleLoaderImpl_Factory create(Provider<Context> contextProvider) {
    return new DynamicModuleLoaderImpl_Factory(contextProvider);
  }

  /**
   * Can be called without a factory when a Context is already at hand.
   */
  public static DynamicModuleLoaderImpl newInstance(Context context) {
    return new DynamicModuleLoaderImpl(context);
  }
}
