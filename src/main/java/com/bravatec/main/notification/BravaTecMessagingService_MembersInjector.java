/*
 * Field injection for BravaTecMessagingService. Each static method assigns one dependency directly
 * to the matching field of the given service: the Zendesk manager, the notification gateway or the
 * environment configuration.
 */
package com.bravatec.main.notification;

import com.bravatec.lib.domain.environment.EnvironmentConfiguration;
import com.bravatec.lib.domain.notifications.NotificationGateway;
import com.bravatec.lib.presentation.zendesk.ZendeskManager;

public final class BravaTecMessagingService_MembersInjector {
  public static void injectZendeskManager(BravaTecMessagingService instance,
      ZendeskManager zendeskManager) {
    // Plain assignment with no null check; calling it again replaces the earlier value.
    instance.zendeskManager = zendeskManager;
  }

  public static void injectNotificationGateway(BravaTecMessagingService instance,
      NotificationGateway notificationGateway) {
    instance.notificationGateway = notificationGateway;
  }

  public static void injectEnvironmentConfiguration(BravaTecMessagingService instance,
      EnvironmentConfiguration environmentConfiguration) {
    instance.environmentConfiguration = environmentConfiguration;
  }
}
