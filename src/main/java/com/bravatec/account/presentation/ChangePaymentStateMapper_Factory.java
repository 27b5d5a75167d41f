/*
 * Supplies ChangePaymentStateMapper objects from one shared, provider-free factory that create()
 * hands out.
 */
package com.bravatec.account.presentation;

import dagger.internal.Factory;

/**
 * The mapper has no dependencies; each get() returns a new one.
 */
public final class ChangePaymentStateMapper_Factory implements Factory<ChangePaymentStateMapper> {
  @Override
  public ChangePaymentStateMapper get() {
    return newInstance();
  }

  public static ChangePaymentStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangePaymentStateMapper newInstance() {
    return new ChangePaymentStateMapper();
  }

  /**
   * The holder class defers building the shared factory until create() first touches INSTANCE. JVM
   * class initialisation runs that setup once, even if several threads call create() together.
   */
  private static final class InstanceHolder {
    private static final ChangePaymentStateMapper_Factory INSTANCE = new ChangePaymentStateMapper_Factory();
  }
}
