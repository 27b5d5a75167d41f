/*
 * Supplies RegularMiniGraphStateMapper objects for Dagger without dependencies. Every get() calls
 * the no-argument constructor, and create always returns one shared factory held in
 * InstanceHolder, built on first use.
 */
package com.bravatec.usage.presentation;

import dagger.internal.Factory;

public final class RegularMiniGraphStateMapper_Factory implements Factory<RegularMiniGraphStateMapper> {
  @Override
  public RegularMiniGraphStateMapper get() {
    return newInstance();
  }

  public static RegularMiniGraphStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegularMiniGraphStateMapper newInstance() {
    return new RegularMiniGraphStateMapper();
  }

  private static final class InstanceHolder {
    private static final RegularMiniGraphStateMapper_Factory INSTANCE = new RegularMiniGraphStateMapper_Factory();
  }
}
