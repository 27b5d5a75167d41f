// Stand-in for the Salesforce Marketing Cloud notification manager (com.salesforce.marketingcloud:
// marketingcloudsdk): the default channel and notification builder of push messages.
package com.salesforce.marketingcloud.notifications;

import android.app.NotificationChannel;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public final class NotificationManager {
    static final String DEFAULT_CHANNEL_ID = "com.salesforce.marketingcloud.DEFAULT_CHANNEL";

    private NotificationManager() {
    }

    public interface NotificationBuilder {
        NotificationCompat.Builder setupNotificationBuilder(Context context, NotificationMessage notificationMessage);
    }

    public static String createDefaultNotificationChannel(Context context) {
        android.app.NotificationManager manager = context.getSystemService(android.app.NotificationManager.class);
        if (manager.getNotificationChannel(DEFAULT_CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(DEFAULT_CHANNEL_ID, "Marketing",
                    android.app.NotificationManager.IMPORTANCE_DEFAULT));
        }
        return DEFAULT_CHANNEL_ID;
    }

    public static NotificationCompat.Builder getDefaultNotificationBuilder(Context context,
            NotificationMessage notificationMessage, String channelId, int smallIcon) {
        // This stub's builder sets no content intent, so tapping the notification does nothing;
        // the Marketing Cloud SDK's default builder opens the app when it is tapped.
        return new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(smallIcon)
                .setContentTitle(notificationMessage.title())
                .setContentText(notificationMessage.alert())
                .setAutoCancel(true);
    }
}
