package com.bravatec.lib.data.local

import android.content.SharedPreferences

class PushNotificationsStore(private val sharedPreferences: SharedPreferences) {

    /**
     * 0 means no time has been saved yet; otherwise epoch milliseconds.
     */
    fun getPushNotificationDialogTimestamp(): Long =
        sharedPreferences.getLong(PUSH_NOTIFICATION_DIALOG_TIMESTAMP_KEY, 0L)

    /**
     * Always stores the current wall-clock time; callers cannot supply one.
     */
    fun savePushNotificationDialogTimestamp() =
        sharedPreferences.edit()
            .putLong(PUSH_NOTIFICATION_DIALOG_TIMESTAMP_KEY, System.currentTimeMillis())
            .apply()

    companion object {
        const val PUSH_NOTIFICATION_DIALOG_TIMESTAMP_KEY = "pushNotificationDialogTimestamp"
    }
}
