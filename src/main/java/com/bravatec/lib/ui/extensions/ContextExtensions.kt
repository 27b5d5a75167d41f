package com.bravatec.lib.ui.extensions

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/**
 * Removes every notification this app has posted.
 */
fun Context.clearAllNotifications() {
    NotificationManagerCompat.from(this).cancelAll()
}

/**
 * True when the user has turned off notifications for this app.
 */
fun Context.areNotificationsDisabled(): Boolean =
    !NotificationManagerCompat.from(this).areNotificationsEnabled()
