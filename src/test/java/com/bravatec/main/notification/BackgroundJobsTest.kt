/*
 * Drives the whole app through AppHost to test work done with no screen in front. This covers push
 * handling in BravaTecMessagingService, the meter-read reminder that Home schedules through
 * WorkManager, plugins started at login, and tracking of the chat screen's lifecycle. The main
 * looper is paused, so the tests let queued work run through host.waitUntil before asserting. Most
 * tests first call loggedIn, which sets the chat remote values, brings the backend online and
 * starts on a tab as a test user. The remote values are reset after each test.
 */
package com.bravatec.main.notification

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkSpec
import com.bravatec.R
import com.bravatec.app.AppHost
import com.bravatec.app.NavHostActivity
import com.bravatec.app.main.notifications.NotificationWorker
import com.bravatec.common.FragmentDeepLink
import com.bravatec.lib.domain.notifications.ScheduledNotificationData
import com.bravatec.preferences.online
import com.bravatec.preferences.startOnTab
import com.bravatec.stub.AppTestRunner
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowLog
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import zendesk.messaging.android.internal.conversationscreen.ConversationActivity

/** What runs without a screen: push messages, the meter-read reminder, the start-up plugins and the chat's lifecycle. */
@RunWith(AppTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class BackgroundJobsTest {

    private val host = AppHost()

    /** Remote values outlive a test (the stand-in keeps them per JVM). */
    @After
    fun clearRemoteValues() {
        FirebaseRemoteConfig.setRemoteValue("zendesk_channel_id", null)
        FirebaseRemoteConfig.setRemoteValue("feature_disable_chat", null)
        FirebaseRemoteConfig.setRemoteValue("zendesk_chat_lorrovia_trigger", null)
        FirebaseRemoteConfig.setRemoteValue("feature_disable_meter_read_fetch", null)
    }

    /**
     * Shadow of the system NotificationManager, used to list every posted notification.
     */
    private val notifications
        get() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    /**
     * The real manager, used to look up a notification's channel.
     */
    private val notificationManager
        get() = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)!!

    /** The reminder (a NotificationWorker request) that Home scheduled, as WorkManager keeps it. */
    private fun reminderHomeScheduled(): WorkSpec? {
        // Room refuses queries on the main thread, so the DAO is read on a separate single-thread
        // executor while the test blocks on get().
        val specs = WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication()).workDatabase.workSpecDao()
        return Executors.newSingleThreadExecutor().submit(Callable {
            // The first unfinished work whose worker is NotificationWorker, or null while Home has
            // scheduled none.
            specs.allUnfinishedWork.map { specs.getWorkSpec(it) }.firstOrNull { it.workerClassName == NotificationWorker::class.java.name }
        }).get()
    }

    /**
     * Channel id from the reminder's input data.
     */
    private fun WorkSpec.channel() = input.getString(NotificationWorker.NOTIFICATION_CHANNEL)

    /**
     * Puts each pair into a Bundle as a string, which is the form RemoteMessage wraps.
     */
    private fun message(vararg data: Pair<String, String>) = RemoteMessage(Bundle().apply { data.forEach { putString(it.first, it.second) } })

    private fun loggedIn() {
        FirebaseRemoteConfig.setRemoteValue("zendesk_channel_id", "channel-key")
        FirebaseRemoteConfig.setRemoteValue("feature_disable_chat", "false")
        host.online()
        host.startOnTab("standard@example.com")
        // The condition never holds, so this waits the full 1000 and lets start-up work settle.
        host.waitUntil(1000) { false }
    }

    @Test
    fun chatPushGoesToTheChatAndAnyOtherShowsANotificationThatOpensTheApp() {
        loggedIn()
        // Built directly rather than through a broadcast, so onMessageReceived runs on the test
        // thread.
        val service = Robolectric.buildService(BravaTecMessagingService::class.java).create().get()

        service.onMessageReceived(message("zendesk_conversation_id" to "c1", "zendesk_author" to "Agent", "zendesk_message" to "Hello"))
        // The chat push leaves exactly one notification, and tapping it opens
        // ConversationActivity.
        assertEquals(ConversationActivity::class.java.name, shadowOf(notifications.allNotifications.single().contentIntent).savedIntent.component!!.className)

        // The gcm.n keys carry a notification's title and body; the notification posted for them
        // is found by its title and opens NavHostActivity.
        service.onMessageReceived(message("gcm.n.e" to "1", "gcm.n.title" to "Your bill", "gcm.n.body" to "Your bill is ready"))
        val posted = notifications.allNotifications.first { shadowOf(it).contentTitle == "Your bill" }
        val open = shadowOf(posted.contentIntent).savedIntent
        assertEquals(NavHostActivity::class.java.name, open.component!!.className)
    }

    @Test
    fun aPushBroadcastFromGooglePlayServicesReachesTheMessagingService() {
        loggedIn()
        val app = RuntimeEnvironment.getApplication()
        // Firebase's receiver accepts only senders holding this permission, so it is granted for
        // the broadcast to be delivered.
        shadowOf(app).grantPermissions("com.google.android.c2dm.permission.SEND")
        // A notification push comes at high priority, with FLAG_RECEIVER_FOREGROUND.
        app.sendBroadcast(
            Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.packageName).addFlags(Intent.FLAG_RECEIVER_FOREGROUND)
                .putExtra("gcm.n.e", "1").putExtra("gcm.n.title", "Your December bill is ready").putExtra("gcm.n.body", "View it in the app")
        )
        // Robolectric records the service that Firebase starts; the test starts it as the system does.
        assertTrue(host.waitUntil { shadowOf(app).peekNextStartedService() != null })
        // Takes the recorded service intent off the queue so that it can be started by hand below.
        val started = shadowOf(app).nextStartedService
        assertEquals(BravaTecMessagingService::class.java.name, started.component!!.className)
        // Start id 1 with no flags delivers the recorded intent as the system would.
        Robolectric.buildService(BravaTecMessagingService::class.java, started).create().startCommand(0, 1)
        assertTrue(host.waitUntil { notifications.allNotifications.any { shadowOf(it).contentTitle == "Your December bill is ready" } })
    }

    @Test
    fun theMonthlyReminderIsScheduledAndShownWhereThePreferenceIsOn() {
        FirebaseRemoteConfig.setRemoteValue("feature_disable_meter_read_fetch", "false")
        loggedIn()
        // Selecting Home in the bottom navigation is the step that schedules the reminder.
        host.activity.findViewById<BottomNavigationView>(R.id.activity_main_bottom_navigation)!!.selectedItemId = R.id.menu_navigation_item_home
        assertTrue(host.waitUntil { reminderHomeScheduled() != null })
        // Reuses the scheduled channel so that the test notification is posted where the reminder
        // would be.
        val channel = reminderHomeScheduled()!!.channel()!!
        val gateway = Robolectric.buildService(BravaTecMessagingService::class.java).create().get().notificationGateway
        val reminder = ScheduledNotificationData("Time for a meter read", "Submit your reading", FragmentDeepLink.HOME.link, 7, channel)
        // Scheduling for the current time makes the notification due at once.
        gateway.scheduleOrReplaceNotification("reminder-7", reminder, System.currentTimeMillis())
        assertTrue(host.waitUntil { notifications.allNotifications.isNotEmpty() })
        val posted = notifications.allNotifications.single()
        assertEquals("Time for a meter read", shadowOf(posted).contentTitle)
        assertNotNull("channel $channel", notificationManager.getNotificationChannel(posted.channelId))
        assertEquals(FragmentDeepLink.HOME.link, shadowOf(posted.contentIntent).savedIntent.data.toString())

        // Turns the reminder preference off with commit, which writes it before the next
        // notification is scheduled.
        RuntimeEnvironment.getApplication().getSharedPreferences("notification_type_data_store", Context.MODE_PRIVATE)
            .edit().putBoolean("Monthly readings reminder", false).commit()
        gateway.scheduleOrReplaceNotification("reminder-8", reminder.copy(notificationId = 8), System.currentTimeMillis())
        // Waits the full 2000 with a condition that never holds, giving the second reminder time
        // to appear; the count stays at one.
        host.waitUntil(2000) { false }
        assertEquals(1, notifications.allNotifications.size)
    }

    @Test
    fun startRunsThePluginsAndTheChatScreenIsTracked() {
        // Stores the trigger setting and the time spent before login, so the plugins find them at
        // start-up.
        FirebaseRemoteConfig.setRemoteValue("zendesk_chat_lorrovia_trigger", """{"disable":false,"min":1,"triggers":1}""")
        RuntimeEnvironment.getApplication().getSharedPreferences("zendesk_lorrovia_trigger", Context.MODE_PRIVATE)
            .edit().putLong("timeSpentOnZendesk", 120_000L).commit()
        loggedIn()
        // Crashlytics collection being turned on at start-up shows up as this log line.
        assertTrue(ShadowLog.getLogsForTag("FirebaseCrashlytics").any { it.msg == "collection on" })

        val chat = Robolectric.buildActivity(ConversationActivity::class.java).setup()
        // Closing the chat screen logs zendeskchat_close_chat to analytics right away and to the
        // Lorrovia tag after waiting.
        chat.pause().stop().destroy()
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { it.msg.contains("zendeskchat_close_chat") })
        assertTrue(host.waitUntil { ShadowLog.getLogsForTag("Lorrovia").any { it.msg.startsWith("event zendeskchat_close_chat") } })
    }
}
