/*
 * Dagger factory for PaymentCardInfoMapper, which has no dependencies. create() always returns the
 * single factory held in InstanceHolder, and get() builds a new mapper on each call.
 */
package com.bravatec.payg.newpaymentmethod.repository;

import dagger.internal.Factory;

public final class PaymentCardInfoMapper_Factory implements Factory<PaymentCardInfoMapper> {
  @Override
  public PaymentCardInfoMapper get() {
    return newInstance();
  }

  public static PaymentCardInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentCardInfoMapper newInstance() {
    return new PaymentCardInfoMapper();
  }

  private static final class InstanceHolder {
    private static final PaymentCardInfoMapper_Factory INSTANCE = new PaymentCardInfoMapper_Factory();
  }
}
