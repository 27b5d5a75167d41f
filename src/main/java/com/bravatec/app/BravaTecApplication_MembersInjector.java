/*
 * Assigns dependencies to a BravaTecApplication, one static method per field. Each method writes
 * its argument straight into the instance's field with no check. The methods share no state, so
 * they can run in any order.
 */
package com.bravatec.app;

import com.bravatec.app.plugin.PluginInitializer;
import com.bravatec.lib.presentation.analytics.FSAnalyticsTracker;
import com.bravatec.lib.ui.navigation.Navigator;

import dagger.android.DispatchingAndroidInjector;

public final class BravaTecApplication_MembersInjector {
  /**
   * A repeated call replaces the earlier value, and a null argument is stored as it is.
   */
  public static void injectDispatchingAndroidInjector(
      BravaTecApplication instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectPluginInitializer(
      BravaTecApplication instance,
      PluginInitializer pluginInitializer) {
    instance.pluginInitializer = pluginInitializer;
  }

  public static void injectFSAnalyticsTracker(
      BravaTecApplication instance,
      FSAnalyticsTracker fSAnalyticsTracker) {
    instance.fSAnalyticsTracker = fSAnalyticsTracker;
  }

  public static void injectNavigator(BravaTecApplication instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
