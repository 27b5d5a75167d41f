/*
 * Dagger factory for SaveCardRequestBodyMapper, which needs no dependencies. A single factory
 * instance serves every create() call, while get() returns a new mapper each time.
 */
package com.bravatec.payg.newpaymentmethod.repository;

import dagger.internal.Factory;

public final class SaveCardRequestBodyMapper_Factory implements Factory<SaveCardRequestBodyMapper> {
  @Override
  public SaveCardRequestBodyMapper get() {
    return newInstance();
  }

  public static SaveCardRequestBodyMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SaveCardRequestBodyMapper newInstance() {
    return new SaveCardRequestBodyMapper();
  }

  private static final class InstanceHolder {
    private static final SaveCardRequestBodyMapper_Factory INSTANCE = new SaveCardRequestBodyMapper_Factory();
  }
}
