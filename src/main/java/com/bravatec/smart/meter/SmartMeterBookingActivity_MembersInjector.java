package com.bravatec.smart.meter;

import com.bravatec.lib.presentation.analytics.AnalyticsTracker;

import dagger.android.DispatchingAndroidInjector;

/**
 * Field injection for SmartMeterBookingActivity; each method assigns one field directly, so none
 * can be private.
 */
public final class SmartMeterBookingActivity_MembersInjector {
  public static void injectDispatchingAndroidInjector(SmartMeterBookingActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectAnalyticsTracker(SmartMeterBookingActivity instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
