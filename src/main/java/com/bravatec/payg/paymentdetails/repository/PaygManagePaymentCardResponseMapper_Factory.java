/*
 * Supplies PaygManagePaymentCardResponseMapper to Dagger. The mapper has no dependencies, so one
 * factory is shared and get() builds a new mapper on each call.
 */
package com.bravatec.payg.paymentdetails.repository;

import dagger.internal.Factory;

public final class PaygManagePaymentCardResponseMapper_Factory implements Factory<PaygManagePaymentCardResponseMapper> {
  @Override
  public PaygManagePaymentCardResponseMapper get() {
    return newInstance();
  }

  public static PaygManagePaymentCardResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaygManagePaymentCardResponseMapper newInstance() {
    return new PaygManagePaymentCardResponseMapper();
  }

  /**
   * Lazy holder: INSTANCE is created when create() first loads this class.
   */
  private static final class InstanceHolder {
    private static final PaygManagePaymentCardResponseMapper_Factory INSTANCE = new PaygManagePaymentCardResponseMapper_Factory();
  }
}
