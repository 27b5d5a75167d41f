/*
 * Implements NotificationGateway on Android in two ways: immediate notifications are built with
 * NotificationCompat and posted at once, and scheduled ones become delayed one-time WorkManager
 * jobs whose input Data carries the notification fields. When such a job runs, NotificationWorker
 * reads those fields back into ImmediateNotificationData and calls showNotification on its
 * injected gateway. The DEFAULT channel is registered on construction on API 26 and later, so it
 * exists before any notification targets it. Each scheduled job is unique work named by the
 * caller's id, so a later call with that id can replace or cancel it.
 */
package com.bravatec.app.main.notifications

import android.annotation.TargetApi
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.bravatec.app.NavHostActivity
import com.bravatec.app.main.notifications.NotificationWorker.Companion.NOTIFICATION_CHANNEL
import com.bravatec.app.main.notifications.NotificationWorker.Companion.NOTIFICATION_ID
import com.bravatec.app.main.notifications.NotificationWorker.Companion.NOTIFICATION_TEXT
import com.bravatec.app.main.notifications.NotificationWorker.Companion.NOTIFICATION_TITLE
import com.bravatec.app.main.notifications.NotificationWorker.Companion.NOTIFICATION_URL
import com.bravatec.common.FragmentDeepLink
import com.bravatec.lib.domain.notifications.ImmediateNotificationData
import com.bravatec.lib.domain.notifications.NotificationGateway
import com.bravatec.lib.domain.notifications.ScheduledNotificationData
import com.bravatec.lib.domain.notifications.keys.NotificationTypes
import com.bravatec.lib.presentation.analytics.AnalyticsTracker
import com.bravatec.lib.ui.R
import java.util.Date
import java.util.concurrent.TimeUnit

class AndroidNotificationGateway(
    private val sharedPreferences: SharedPreferences,
    private val context: Context,
    private val workManager: WorkManager,
    private val analyticsTracker: AnalyticsTracker
) : NotificationGateway {

    /**
     * On API 26 and later a notification can only appear in a channel that already exists. Only
     * DEFAULT is registered in this class; MARKETING is never created here.
     */
    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerNotificationChannel(createNotificationChannel(RegisteredChannels.DEFAULT))
        }
    }

    val notificationIconId: Int = R.drawable.ic_shell_logo

    /**
     * The target URI must match the home deep link string exactly to give METER_READ. Any other
     * URI, including a null one, gives UNKNOWN.
     */
    private fun buildAnalyticsEvent(data: ImmediateNotificationData): NotificationDisplayedAnalyticsEvent {
        val source = when (data.targetUri) {
            FragmentDeepLink.HOME.link -> NotificationDisplayedAnalyticsEvent.Source.METER_READ
            else -> NotificationDisplayedAnalyticsEvent.Source.UNKNOWN
        }
        return NotificationDisplayedAnalyticsEvent(source = source)
    }

    /**
     * When the data names no channel, the DEFAULT channel id is used. Auto-cancel removes the
     * notification once it is tapped. The builder is wrapped in BigTextStyle so long text can
     * expand, and the style's build() produces the final Notification from this builder.
     */
    private fun buildNotification(data: ImmediateNotificationData): Notification? =
        with(
            NotificationCompat.Builder(
                context,
                data.channel ?: RegisteredChannels.DEFAULT.channelId
            )
        ) {
            setSmallIcon(notificationIconId)
            setContentTitle(data.title)
            setContentText(data.text)
            setPriority(mapNotificationPriority(data))
            setContentIntent(buildPendingIntent(data))
            setAutoCancel(true)
            NotificationCompat.BigTextStyle(this)
                .build()
        }

    /**
     * The intent always opens NavHostActivity. It becomes an ACTION_VIEW deep link only when a
     * target URI is present; with no URI it is a plain launch. From API 31 one of FLAG_IMMUTABLE
     * or FLAG_MUTABLE is required, and FLAG_IMMUTABLE stops the sender from altering the intent.
     */
    private fun buildPendingIntent(data: ImmediateNotificationData): PendingIntent =
        PendingIntent.getActivity(
            context,
            0,
            Intent(context, NavHostActivity::class.java).apply {
                data.targetUri?.let {
                    action = Intent.ACTION_VIEW
                    setData(Uri.parse(it))
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            },
            PendingIntent.FLAG_IMMUTABLE
        )

    /**
     * The delay is the absolute timestamp minus the current time, both in epoch milliseconds. For
     * example, a timestamp 3,600,000 ms ahead gives a one-hour delay.
     */
    private fun buildWorkRequest(data: ScheduledNotificationData, timestamp: Long) =
        OneTimeWorkRequestBuilder<NotificationWorker>()
            .setInitialDelay(timestamp - Date().time, TimeUnit.MILLISECONDS)
            .setInputData(mapNotificationToWorkerData(data))
            .build()

    @TargetApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel(channels: RegisteredChannels): NotificationChannel =
        NotificationChannel(
            channels.channelId,
            context.getString(channels.channelName),
            channels.notificationImportance
        ).apply {
            // The name and description are resource ids, resolved to strings when the channel is
            // created.
            description = context.getString(channels.channelDescription)
        }

    /**
     * With REPLACE, a new request under the same name cancels the pending one and takes its place,
     * so each id holds at most one scheduled notification.
     */
    private fun enqueueWorkRequest(jobTagName: String, notificationRequest: OneTimeWorkRequest) {
        workManager
            .enqueueUniqueWork(jobTagName, ExistingWorkPolicy.REPLACE, notificationRequest)
    }

    /**
     * The when has no else branch, so a new Priority value will not compile until it is mapped
     * here.
     */
    private fun mapNotificationPriority(data: ImmediateNotificationData) =
        when (data.priority) {
            ImmediateNotificationData.Priority.Default -> NotificationCompat.PRIORITY_DEFAULT
            ImmediateNotificationData.Priority.High -> NotificationCompat.PRIORITY_HIGH
        }

    /**
     * Each field is stored under a NotificationWorker companion key, and the worker reads it back
     * with the same key. The key names must match on both sides.
     */
    private fun mapNotificationToWorkerData(data: ScheduledNotificationData) =
        Data.Builder()
            .putString(NOTIFICATION_TITLE, data.title)
            .putString(NOTIFICATION_TEXT, data.text)
            .putString(NOTIFICATION_URL, data.targetUrl)
            .putInt(NOTIFICATION_ID, data.notificationId)
            .putString(NOTIFICATION_CHANNEL, data.channel)
            .build()

    @TargetApi(Build.VERSION_CODES.O)
    private fun registerNotificationChannel(channel: NotificationChannel) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * The id is the unique work name that was passed to scheduleOrReplaceNotification.
     */
    override fun cancelScheduledNotification(id: String) {
        workManager.cancelUniqueWork(id)
    }

    override fun scheduleOrReplaceNotification(
        id: String,
        data: ScheduledNotificationData,
        timestamp: Long
    ) {
        // Scheduling is skipped when the boolean stored under the MonthlyReadings key is false,
        // and a missing key counts as true. The check covers every scheduled notification. A job
        // already queued under this id is left as it is.
        if (sharedPreferences.getBoolean(NotificationTypes.MonthlyReadings.toString(), true)) {
            enqueueWorkRequest(id, buildWorkRequest(data, timestamp))
        }
    }

    override fun showNotification(data: ImmediateNotificationData) {
        // The analytics event is logged only after the notification has been handed to the
        // notification manager.
        buildNotification(data)?.let {
            NotificationManagerCompat.from(context).notify(data.notificationId, it)
            analyticsTracker.logEvent(buildAnalyticsEvent(data))
        }
    }

    /**
     * Each entry ties a channel id to its name and description resources and its importance.
     * Notifications and the worker select a channel by that id.
     */
    enum class RegisteredChannels(
        val channelName: Int,
        val channelDescription: Int,
        val channelId: String,
        val notificationImportance: Int
    ) {
        DEFAULT(
            R.string.notification_channel_name,
            R.string.notification_channel_description,
            "Shell Energy Notifications",
            NotificationManager.IMPORTANCE_DEFAULT
        ),
        MARKETING(
            R.string.notification_marketing_channel_name,
            R.string.notification_marketing_channel_description,
            "Marketing Notifications",
            NotificationManager.IMPORTANCE_DEFAULT
        )
    }
}
