/*
 * Dependency-free Dagger factory. create() returns one shared factory from the holder class, and
 * get() builds a new FixedTaskRetryPolicy on every call, each with the same fixed polling
 * settings.
 */
package com.bravatec.payg.topup.domain;

import dagger.internal.Factory;

public final class FixedTaskRetryPolicy_Factory implements Factory<FixedTaskRetryPolicy> {
  @Override
  public FixedTaskRetryPolicy get() {
    return newInstance();
  }

  public static FixedTaskRetryPolicy_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FixedTaskRetryPolicy newInstance() {
    return new FixedTaskRetryPolicy();
  }

  private static final class InstanceHolder {
    private static final FixedTaskRetryPolicy_Factory INSTANCE = new FixedTaskRetryPolicy_Factory();
  }
}
