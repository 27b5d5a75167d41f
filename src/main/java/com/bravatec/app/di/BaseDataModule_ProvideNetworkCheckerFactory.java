/*
 * Creates a NetworkChecker from an Android Context. On each get(), the Context from its provider
 * goes to BaseDataModule.provideNetworkChecker.
 */
package com.bravatec.app.di;

import android.content.Context;

import com.bravatec.lib.domain.NetworkChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideNetworkCheckerFactory implements Factory<NetworkChecker> {
  private final BaseDataModule module;

  /**
   * Which Context this yields depends on the provider's binding, and the factory passes it through
   * unchanged.
   */
  private final Provider<Context> contextProvider;

  public BaseDataModule_ProvideNetworkCheckerFactory(BaseDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkChecker get() {
    return provideNetworkChecker(module, contextProvider.get());
  }

  public static BaseDataModule_ProvideNetworkCheckerFactory create(BaseDataModule module,
      Provider<Context> contextProvider) {
    return new BaseDataModule_ProvideNetworkCheckerFactory(module, contextProvider);
  }

  public static NetworkChecker provideNetworkChecker(BaseDataModule instance, Context context) {
    // Returns the module's checker only when it is non-null; otherwise it throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNetworkChecker(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
