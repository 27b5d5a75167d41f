/*
 * Supplies a Long from BaseDataModule.providePaymentWebViewTimeout, which takes no arguments, so
 * the factory holds only the module.
 */
package com.bravatec.app.di;

import dagger.internal.Factory;

public final class BaseDataModule_ProvidePaymentWebViewTimeoutFactory implements Factory<Long> {
  private final BaseDataModule module;

  public BaseDataModule_ProvidePaymentWebViewTimeoutFactory(BaseDataModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    // The static method returns a primitive long, which is autoboxed to Long here; a primitive
    // cannot be null, so no null check is needed.
    return providePaymentWebViewTimeout(module);
  }

  public static BaseDataModule_ProvidePaymentWebViewTimeoutFactory create(BaseDataModule module) {
    return new BaseDataModule_ProvidePaymentWebViewTimeoutFactory(module);
  }

  public static long providePaymentWebViewTimeout(BaseDataModule module) {
    return module.providePaymentWebViewTimeout();
  }
}
