/*
 * create() hands out one shared factory instance, held lazily by InstanceHolder. Each get() still
 * constructs a new RegistrationTrackerMapper, which takes no dependencies.
 */
package com.bravatec.regtracker.data.mapper;

import dagger.internal.Factory;

public final class RegistrationTrackerMapper_Factory implements Factory<RegistrationTrackerMapper> {
  @Override
  public RegistrationTrackerMapper get() {
    return newInstance();
  }

  public static RegistrationTrackerMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegistrationTrackerMapper newInstance() {
    return new RegistrationTrackerMapper();
  }

  private static final class InstanceHolder {
    private static final RegistrationTrackerMapper_Factory INSTANCE = new RegistrationTrackerMapper_Factory();
  }
}
