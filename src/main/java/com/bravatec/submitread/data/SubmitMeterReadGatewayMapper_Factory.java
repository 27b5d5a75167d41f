/*
 * Supplies SubmitMeterReadGatewayMapper, which has no dependencies. create() always returns the
 * single factory held by InstanceHolder, which the JVM initializes on first access, while get()
 * and newInstance() make a new mapper on each call.
 */
package com.bravatec.submitread.data;

import dagger.internal.Factory;

public final class SubmitMeterReadGatewayMapper_Factory implements Factory<SubmitMeterReadGatewayMapper> {
  @Override
  public SubmitMeterReadGatewayMapper get() {
    return newInstance();
  }

  public static SubmitMeterReadGatewayMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubmitMeterReadGatewayMapper newInstance() {
    return new SubmitMeterReadGatewayMapper();
  }

  private static final class InstanceHolder {
    private static final SubmitMeterReadGatewayMapper_Factory INSTANCE = new SubmitMeterReadGatewayMapper_Factory();
  }
}
