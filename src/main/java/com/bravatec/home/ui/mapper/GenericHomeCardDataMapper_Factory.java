/*
 * Dagger factory that builds a new GenericHomeCardDataMapper on each get() or newInstance() call
 * through its no-argument constructor.
 */
package com.bravatec.home.ui.mapper;

import dagger.internal.Factory;

public final class GenericHomeCardDataMapper_Factory implements Factory<GenericHomeCardDataMapper> {
  @Override
  public GenericHomeCardDataMapper get() {
    return newInstance();
  }

  public static GenericHomeCardDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GenericHomeCardDataMapper newInstance() {
    return new GenericHomeCardDataMapper();
  }

  /**
   * INSTANCE is created on the first create() call and then shared by every caller.
   */
  private static final class InstanceHolder {
    private static final GenericHomeCardDataMapper_Factory INSTANCE = new GenericHomeCardDataMapper_Factory();
  }
}
