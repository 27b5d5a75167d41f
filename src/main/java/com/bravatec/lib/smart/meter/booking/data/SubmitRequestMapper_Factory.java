/*
 * Supplies SubmitRequestMapper to Dagger; with no dependencies, each get() calls the no-argument
 * constructor and returns a new mapper.
 */
package com.bravatec.lib.smart.meter.booking.data;

import dagger.internal.Factory;

public final class SubmitRequestMapper_Factory implements Factory<SubmitRequestMapper> {
  public SubmitRequestMapper_Factory() {

  }

  @Override
  public SubmitRequestMapper get() {
    return newInstance();
  }

  public static SubmitRequestMapper_Factory create() {
    return new SubmitRequestMapper_Factory();
  }

  public static SubmitRequestMapper newInstance() {
    return new SubmitRequestMapper();
  }
}
