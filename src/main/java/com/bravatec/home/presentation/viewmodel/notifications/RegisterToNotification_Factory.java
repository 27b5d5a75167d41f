/*
 * Creates RegisterToNotification objects with its no-argument constructor; because the factory has
 * no dependencies, create returns one shared factory instance.
 */
package com.bravatec.home.presentation.viewmodel.notifications;

import dagger.internal.Factory;

public final class RegisterToNotification_Factory implements Factory<RegisterToNotification> {
  @Override
  public RegisterToNotification get() {
    return newInstance();
  }

  public static RegisterToNotification_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegisterToNotification newInstance() {
    return new RegisterToNotification();
  }

  /**
   * This holder class defers building the shared factory until create first touches INSTANCE.
   */
  private static final class InstanceHolder {
    private static final RegisterToNotification_Factory INSTANCE = new RegisterToNotification_Factory();
  }
}
