/*
 * Dagger factory for FSAnalyticsTrackerImpl, which takes no dependencies: get() and newInstance()
 * both call its no-argument constructor, so each call gives a new tracker.
 */
package com.bravatec.main.analytics;

import dagger.internal.Factory;

public final class FSAnalyticsTrackerImpl_Factory implements Factory<FSAnalyticsTrackerImpl> {
  public FSAnalyticsTrackerImpl_Factory() {

  }

  @Override
  public FSAnalyticsTrackerImpl get() {
    return newInstance();
  }

  public static FSAnalyticsTrackerImpl_Factory create() {
    return new FSAnalyticsTrackerImpl_Factory();
  }

  public static FSAnalyticsTrackerImpl newInstance() {
    return new FSAnalyticsTrackerImpl();
  }
}
