/*
 * Sets the notificationHelper field of a NotificationWorker to a NotificationGateway, so the
 * worker receives it by field injection.
 */
package com.bravatec.app.main.notifications;

import com.bravatec.lib.domain.notifications.NotificationGateway;

public final class NotificationWorker_MembersInjector {
  public static void injectNotificationHelper(NotificationWorker instance,
      NotificationGateway notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }
}
