/*
 * Dagger factory for PaygStatementItemViewDataMapper, which needs no dependencies. create()
 * returns one shared factory from a lazily loaded holder class, while get() and newInstance()
 * build a new mapper on every call.
 */
package com.bravatec.payg.statements.viewmodel.mapper;

import dagger.internal.Factory;

public final class PaygStatementItemViewDataMapper_Factory implements Factory<PaygStatementItemViewDataMapper> {
  @Override
  public PaygStatementItemViewDataMapper get() {
    return newInstance();
  }

  public static PaygStatementItemViewDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaygStatementItemViewDataMapper newInstance() {
    return new PaygStatementItemViewDataMapper();
  }

  private static final class InstanceHolder {
    private static final PaygStatementItemViewDataMapper_Factory INSTANCE = new PaygStatementItemViewDataMapper_Factory();
  }
}
