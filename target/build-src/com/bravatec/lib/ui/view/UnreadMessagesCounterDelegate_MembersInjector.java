package com.bravatec.lib.ui.view;

import com.bravatec.lib.domain.NetworkChecker;
import com.bravatec.lib.presentation.analytics.AnalyticsTracker;
import com.bravatec.lib.presentation.zendesk.ZendeskManager;

/**
 * Fills the delegate's fields after construction, since the no-arg constructor leaves them unset
 * until these methods run.
 */
public final class UnreadMessagesCounterDelegate_MembersInjector {
  public static void injectZendeskManager(UnreadMessagesCounterDelegate instance,
      ZendeskManager zendeskManager) {
    instance.zendeskManager = zendeskManager;
  }

  public static void injectNetworkChecker(UnreadMessagesCounterDelegate instance,
      NetworkChecker networkChecker) {
    instance.networkChecker = networkChecker;
  }

  public static void injectAnalyticsTracker(UnreadMessagesCounterDelegate instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
