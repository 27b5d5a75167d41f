/*
 * Dagger factory for SaveCardResultMapper. create() hands out one lazily created factory from
 * InstanceHolder, and each get() constructs a new mapper that takes no constructor arguments.
 */
package com.bravatec.payg.newpaymentmethod.repository;

import dagger.internal.Factory;

public final class SaveCardResultMapper_Factory implements Factory<SaveCardResultMapper> {
  @Override
  public SaveCardResultMapper get() {
    return newInstance();
  }

  public static SaveCardResultMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SaveCardResultMapper newInstance() {
    return new SaveCardResultMapper();
  }

  private static final class InstanceHolder {
    private static final SaveCardResultMapper_Factory INSTANCE = new SaveCardResultMapper_Factory();
  }
}
