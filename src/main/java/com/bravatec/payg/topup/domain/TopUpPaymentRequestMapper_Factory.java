/*
 * Dagger factory for the dependency-free TopUpPaymentRequestMapper. create() hands out one shared
 * factory from a lazily initialised holder, and each get() or newInstance() call constructs a new
 * mapper.
 */
package com.bravatec.payg.topup.domain;

import dagger.internal.Factory;

public final class TopUpPaymentRequestMapper_Factory implements Factory<TopUpPaymentRequestMapper> {
  @Override
  public TopUpPaymentRequestMapper get() {
    return newInstance();
  }

  public static TopUpPaymentRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TopUpPaymentRequestMapper newInstance() {
    return new TopUpPaymentRequestMapper();
  }

  private static final class InstanceHolder {
    private static final TopUpPaymentRequestMapper_Factory INSTANCE = new TopUpPaymentRequestMapper_Factory();
  }
}
