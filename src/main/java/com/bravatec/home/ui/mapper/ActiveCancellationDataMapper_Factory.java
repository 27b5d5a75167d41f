/*
 * Dagger Factory for ActiveCancellationDataMapper: get builds a new mapper on every call, and
 * create returns one shared factory held in a lazily loaded nested class.
 */
package com.bravatec.home.ui.mapper;

import dagger.internal.Factory;

public final class ActiveCancellationDataMapper_Factory implements Factory<ActiveCancellationDataMapper> {
  @Override
  public ActiveCancellationDataMapper get() {
    return newInstance();
  }

  public static ActiveCancellationDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActiveCancellationDataMapper newInstance() {
    return new ActiveCancellationDataMapper();
  }

  private static final class InstanceHolder {
    private static final ActiveCancellationDataMapper_Factory INSTANCE = new ActiveCancellationDataMapper_Factory();
  }
}
