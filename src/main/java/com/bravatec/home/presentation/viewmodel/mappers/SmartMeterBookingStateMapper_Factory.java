/*
 * Dagger factory for SmartMeterBookingStateMapper, whose constructor takes nothing. get and
 * newInstance produce a fresh mapper on each call, and create always returns the same factory from
 * the nested holder class.
 */
package com.bravatec.home.presentation.viewmodel.mappers;

import dagger.internal.Factory;

public final class SmartMeterBookingStateMapper_Factory implements Factory<SmartMeterBookingStateMapper> {
  @Override
  public SmartMeterBookingStateMapper get() {
    return newInstance();
  }

  public static SmartMeterBookingStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SmartMeterBookingStateMapper newInstance() {
    return new SmartMeterBookingStateMapper();
  }

  private static final class InstanceHolder {
    private static final SmartMeterBookingStateMapper_Factory INSTANCE = new SmartMeterBookingStateMapper_Factory();
  }
}
