/*
 * Dagger factory for `TopUpPaymentResultMapper`, which takes no dependencies. `create` returns one
 * lazily built shared factory, and each `get` constructs a fresh mapper.
 */
package com.bravatec.payg.topup.repository.mapper;

import dagger.internal.Factory;

public final class TopUpPaymentResultMapper_Factory implements Factory<TopUpPaymentResultMapper> {
  @Override
  public TopUpPaymentResultMapper get() {
    return newInstance();
  }

  public static TopUpPaymentResultMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TopUpPaymentResultMapper newInstance() {
    return new TopUpPaymentResultMapper();
  }

  private static final class InstanceHolder {
    private static final TopUpPaymentResultMapper_Factory INSTANCE = new TopUpPaymentResultMapper_Factory();
  }
}
