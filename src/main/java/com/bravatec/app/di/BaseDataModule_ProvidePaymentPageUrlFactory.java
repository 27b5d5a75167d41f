/*
 * Supplies a String built by BaseDataModule.providePaymentPageUrl from an EnvironmentConfiguration
 * obtained through a Provider. The configuration is requested only when get() runs, so the result
 * reflects what the provider gives at that moment rather than at construction. get() forwards to
 * the static method, which carries the single module call and the null check.
 */
package com.bravatec.app.di;

import com.bravatec.lib.domain.environment.EnvironmentConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvidePaymentPageUrlFactory implements Factory<String> {
  private final BaseDataModule module;

  private final Provider<EnvironmentConfiguration> environmentConfigurationProvider;

  public BaseDataModule_ProvidePaymentPageUrlFactory(BaseDataModule module,
      Provider<EnvironmentConfiguration> environmentConfigurationProvider) {
    this.module = module;
    this.environmentConfigurationProvider = environmentConfigurationProvider;
  }

  @Override
  public String get() {
    return providePaymentPageUrl(module, environmentConfigurationProvider.get());
  }

  public static BaseDataModule_ProvidePaymentPageUrlFactory create(BaseDataModule module,
      Provider<EnvironmentConfiguration> environmentConfigurationProvider) {
    return new BaseDataModule_ProvidePaymentPageUrlFactory(module, environmentConfigurationProvider);
  }

  public static String providePaymentPageUrl(BaseDataModule module,
      EnvironmentConfiguration environmentConfiguration) {
    // A null from the module becomes a NullPointerException with this message rather than reaching
    // the injection site.
    return Preconditions.checkNotNull(module.providePaymentPageUrl(environmentConfiguration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
