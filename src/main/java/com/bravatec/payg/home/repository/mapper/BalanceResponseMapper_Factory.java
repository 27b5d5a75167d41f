/*
 * Supplies BalanceResponseMapper, which needs no dependencies: get returns a new mapper on each
 * call, while create hands back one shared factory.
 */
package com.bravatec.payg.home.repository.mapper;

import dagger.internal.Factory;

public final class BalanceResponseMapper_Factory implements Factory<BalanceResponseMapper> {
  @Override
  public BalanceResponseMapper get() {
    return newInstance();
  }

  public static BalanceResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BalanceResponseMapper newInstance() {
    return new BalanceResponseMapper();
  }

  /**
   * The holder class makes that shared factory on the first use of create.
   */
  private static final class InstanceHolder {
    private static final BalanceResponseMapper_Factory INSTANCE = new BalanceResponseMapper_Factory();
  }
}
