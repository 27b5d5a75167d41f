// Stand-in for the Salesforce Marketing Cloud notification options (com.salesforce.marketingcloud:
// marketingcloudsdk): who builds the notification of a push message.
package com.salesforce.marketingcloud.notifications;

public final class NotificationCustomizationOptions {
    final NotificationManager.NotificationBuilder notificationBuilder;

    private NotificationCustomizationOptions(NotificationManager.NotificationBuilder notificationBuilder) {
        this.notificationBuilder = notificationBuilder;
    }

    public static NotificationCustomizationOptions create(NotificationManager.NotificationBuilder notificationBuilder) {
        return new NotificationCustomizationOptions(notificationBuilder);
    }
}
