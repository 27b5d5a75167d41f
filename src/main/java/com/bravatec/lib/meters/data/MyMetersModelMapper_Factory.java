/*
 * Supplies MyMetersModelMapper to Dagger; the mapper takes no dependencies, so get and newInstance
 * both simply construct a new one each time.
 */
package com.bravatec.lib.meters.data;

import dagger.internal.Factory;

public final class MyMetersModelMapper_Factory implements Factory<MyMetersModelMapper> {
  public MyMetersModelMapper_Factory() {

  }

  @Override
  public MyMetersModelMapper get() {
    return newInstance();
  }

  public static MyMetersModelMapper_Factory create() {
    return new MyMetersModelMapper_Factory();
  }

  public static MyMetersModelMapper newInstance() {
    return new MyMetersModelMapper();
  }
}
