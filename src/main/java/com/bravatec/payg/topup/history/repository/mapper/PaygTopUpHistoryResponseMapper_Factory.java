/*
 * Supplies PaygTopUpHistoryResponseMapper objects to Dagger; the mapper takes no dependencies, so
 * each get() simply creates a new mapper.
 */
package com.bravatec.payg.topup.history.repository.mapper;

import dagger.internal.Factory;

public final class PaygTopUpHistoryResponseMapper_Factory implements Factory<PaygTopUpHistoryResponseMapper> {

  @Override
  public PaygTopUpHistoryResponseMapper get() {
    return newInstance();
  }

  public static PaygTopUpHistoryResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaygTopUpHistoryResponseMapper newInstance() {
    return new PaygTopUpHistoryResponseMapper();
  }

  /**
   * Holds the single factory, which is created lazily on first use of create() through the
   * class-holder idiom.
   */
  private static final class InstanceHolder {
    private static final PaygTopUpHistoryResponseMapper_Factory INSTANCE = new PaygTopUpHistoryResponseMapper_Factory();
  }
}
