/*
 * Supplies a new NotificationTypesMapper on each get(). It has no dependencies, and create()
 * returns a fresh factory on every call rather than a shared one.
 */
package com.bravatec.notification.prefs.presentation.mappers;

import dagger.internal.Factory;

public final class NotificationTypesMapper_Factory implements Factory<NotificationTypesMapper> {
  public NotificationTypesMapper_Factory() {
  }

  @Override
  public NotificationTypesMapper get() {
    return newInstance();
  }

  public static NotificationTypesMapper_Factory create() {
    return new NotificationTypesMapper_Factory();
  }

  public static NotificationTypesMapper newInstance() {
    return new NotificationTypesMapper();
  }
}
