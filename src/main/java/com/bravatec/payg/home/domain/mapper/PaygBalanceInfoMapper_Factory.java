/*
 * Supplies PaygBalanceInfoMapper objects, which need no dependencies. create returns one shared
 * factory held in InstanceHolder, while get() and newInstance build a new mapper on each call.
 */
package com.bravatec.payg.home.domain.mapper;

import dagger.internal.Factory;

public final class PaygBalanceInfoMapper_Factory implements Factory<PaygBalanceInfoMapper> {
  @Override
  public PaygBalanceInfoMapper get() {
    return newInstance();
  }

  public static PaygBalanceInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaygBalanceInfoMapper newInstance() {
    return new PaygBalanceInfoMapper();
  }

  private static final class InstanceHolder {
    private static final PaygBalanceInfoMapper_Factory INSTANCE = new PaygBalanceInfoMapper_Factory();
  }
}
