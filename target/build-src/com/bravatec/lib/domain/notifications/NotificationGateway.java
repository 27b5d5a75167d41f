package com.bravatec.lib.domain.notifications;

/**
 * Implementations turn these domain requests into notifications on the device.
 */
public interface NotificationGateway {
    /*
        Shows an immediate notification to the users device
     */
    void showNotification(ImmediateNotificationData notification);

    /*
        Schedule notification for a future time.
        delay in ms
     */
    void scheduleOrReplaceNotification(String notificationID,ScheduledNotificationData notification, long delay);

    /**
     * The ID is the one given to scheduleOrReplaceNotification.
     */
    void cancelScheduledNotification(String notificationID);
}
