/*
 * Supplies ViewReadingsStateMapper to Dagger: one shared factory, created through the holder class
 * on the first create(), whose get() returns a freshly constructed mapper each time.
 */
package com.bravatec.view.readings.presentation;

import dagger.internal.Factory;

public final class ViewReadingsStateMapper_Factory implements Factory<ViewReadingsStateMapper> {
  @Override
  public ViewReadingsStateMapper get() {
    return newInstance();
  }

  public static ViewReadingsStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewReadingsStateMapper newInstance() {
    return new ViewReadingsStateMapper();
  }

  private static final class InstanceHolder {
    private static final ViewReadingsStateMapper_Factory INSTANCE = new ViewReadingsStateMapper_Factory();
  }
}
