/*
 * Builds ActivityLifecycleAwarePlugin objects for the dependency graph from four providers, one
 * per constructor argument. The component holds one factory made by create or the constructor.
 * Each get pulls a value from every provider and passes them to newInstance, which calls the
 * constructor in the same argument order. The factory caches nothing, so each get yields a new
 * plugin unless the component wraps the factory in a scope.
 */
package com.bravatec.app.plugin;

import android.content.Context;

import com.bravatec.lib.data.local.ZendeskLorroviaTriggerLocalStore;
import com.bravatec.lib.presentation.analytics.AnalyticsTracker;
import com.bravatec.lib.presentation.zendesk.ZendeskManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityLifecycleAwarePlugin_Factory implements Factory<ActivityLifecycleAwarePlugin> {
  /**
   * Providers are kept rather than resolved values, so each dependency is fetched only when get
   * runs, not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ZendeskManager> zendeskManagerProvider;

  private final Provider<ZendeskLorroviaTriggerLocalStore> zendeskLorroviaTriggerLocalStoreProvider;

  public ActivityLifecycleAwarePlugin_Factory(Provider<Context> contextProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ZendeskManager> zendeskManagerProvider,
      Provider<ZendeskLorroviaTriggerLocalStore> zendeskLorroviaTriggerLocalStoreProvider) {
    this.contextProvider = contextProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.zendeskManagerProvider = zendeskManagerProvider;
    this.zendeskLorroviaTriggerLocalStoreProvider = zendeskLorroviaTriggerLocalStoreProvider;
  }

  @Override
  public ActivityLifecycleAwarePlugin get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order on
    // each call.
    return newInstance(contextProvider.get(), analyticsTrackerProvider.get(), zendeskManagerProvider.get(), zendeskLorroviaTriggerLocalStoreProvider.get());
  }

  public static ActivityLifecycleAwarePlugin_Factory create(Provider<Context> contextProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ZendeskManager> zendeskManagerProvider,
      Provider<ZendeskLorroviaTriggerLocalStore> zendeskLorroviaTriggerLocalStoreProvider) {
    return new ActivityLifecycleAwarePlugin_Factory(contextProvider, analyticsTrackerProvider, zendeskManagerProvider, zendeskLorroviaTriggerLocalStoreProvider);
  }

  /**
   * A caller that already holds the four dependencies can build the plugin here without any
   * providers.
   */
  public static ActivityLifecycleAwarePlugin newInstance(Context context,
      AnalyticsTracker analyticsTracker, ZendeskManager zendeskManager,
      ZendeskLorroviaTriggerLocalStore zendeskLorroviaTriggerLocalStore) {
    return new ActivityLifecycleAwarePlugin(context, analyticsTracker, zendeskManager, zendeskLorroviaTriggerLocalStore);
  }
}
