/*
 * Runs one scheduled notification when WorkManager starts the job. It injects its gateway,
 * rebuilds ImmediateNotificationData from the input Data written when the job was scheduled, and
 * asks the gateway to show it. Missing strings become empty, a missing id becomes 0, and a missing
 * channel falls back to the DEFAULT channel id. The outcome is reported back to WorkManager as
 * success or failure.
 */
package com.bravatec.app.main.notifications

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.bravatec.app.di.AndroidWorkerInjection
import com.bravatec.common.logger.Logger
import com.bravatec.lib.domain.notifications.ImmediateNotificationData
import com.bravatec.lib.domain.notifications.NotificationGateway
import javax.inject.Inject

class NotificationWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    /**
     * This field is filled by AndroidWorkerInjection.inject at the start of doWork. Reading it
     * before that call throws, because it is lateinit.
     */
    @Inject
    lateinit var notificationHelper: NotificationGateway

    private fun buildNotificationData() =
        ImmediateNotificationData(
            title = inputData.getString(NOTIFICATION_TITLE) ?: "",
            text = inputData.getString(NOTIFICATION_TEXT) ?: "",
            notificationId = inputData.getInt(NOTIFICATION_ID, 0),
            targetUri = inputData.getString(NOTIFICATION_URL) ?: "",
            channel = inputData.getString(NOTIFICATION_CHANNEL)
                ?: AndroidNotificationGateway.RegisteredChannels.DEFAULT.channelId
        )

    override fun doWork(): Result {
        AndroidWorkerInjection.inject(this)

        val data = buildNotificationData()

        try {
            notificationHelper.showNotification(data)
        } catch (e: Exception) {
            Logger.e("Failed to show scheduled notification [${data.title}]", e)
            return Result.failure()
        }

        return Result.success()
    }

    companion object {
        // Input data keys shared with AndroidNotificationGateway
        const val NOTIFICATION_TITLE = "notification_title"
        const val NOTIFICATION_TEXT = "notification_text"
        const val NOTIFICATION_URL = "notification_url"
        const val NOTIFICATION_ID = "notification_id"
        const val NOTIFICATION_CHANNEL = "notification_channel"
    }
}
