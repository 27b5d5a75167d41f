package com.bravatec.lib.domain;

import com.bravatec.lib.domain.dynamicmodules.DynamicModuleLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no instance of its own, so each get() builds a new DynamicModuleUseCase.
 */
public final class DynamicModuleUseCase_Factory implements Factory<DynamicModuleUseCase> {
  private final Provider<DynamicModuleLoader> dynamicModuleLoaderProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  public DynamicModuleUseCase_Factory(Provider<DynamicModuleLoader> dynamicModuleLoaderProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    this.dynamicModuleLoaderProvider = dynamicModuleLoaderProvider;
    this.networkCheckerProvider = networkCheckerProvider;
  }

  @Override
  public DynamicModuleUseCase get() {
    // Both providers are asked on every call, so each use case gets whatever instances they return
    // at that moment.
    return newInstance(dynamicModuleLoaderProvider.get(), networkCheckerProvider.get());
  }

  public static DynamicModuleUseCase_Factory create(
      Provider<DynamicModuleLoader> dynamicModuleLoaderProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    return new DynamicModuleUseCase_Factory(dynamicModuleLoaderProvider, networkCheckerProvider);
  }

  /**
   * Builds the use case directly when the dependencies are already in hand, bypassing the
   * providers.
   */
  public static DynamicModuleUseCase newInstance(DynamicModuleLoader dynamicModuleLoader,
      NetworkChecker networkChecker) {
    return new DynamicModuleUseCase(dynamicModuleLoader, networkChecker);
  }
}
