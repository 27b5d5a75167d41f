/*
 * Dagger factory for `TopUpMyPaymentRequestBodyMapper`, which has no dependencies. `create` hands
 * out one shared factory object, while every `get` builds a new mapper.
 */
package com.bravatec.payg.topup.repository.mapper;

import dagger.internal.Factory;

public final class TopUpMyPaymentRequestBodyMapper_Factory implements Factory<TopUpMyPaymentRequestBodyMapper> {
  @Override
  public TopUpMyPaymentRequestBodyMapper get() {
    return newInstance();
  }

  public static TopUpMyPaymentRequestBodyMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TopUpMyPaymentRequestBodyMapper newInstance() {
    return new TopUpMyPaymentRequestBodyMapper();
  }

  /**
   * The holder class is initialised on first access to `INSTANCE`, so the shared factory is
   * created lazily and only once.
   */
  private static final class InstanceHolder {
    private static final TopUpMyPaymentRequestBodyMapper_Factory INSTANCE = new TopUpMyPaymentRequestBodyMapper_Factory();
  }
}
