/*
 * Covers the notification screens reached from preferences. The older per-type screen keeps the
 * reading-reminder switch across a reopen and links to marketing. A smart-meter account's screen
 * has no reminder row. The newer screen builds its rows from a remote JSON list and has a master
 * switch. Tests set remote values as they need them, and @After clears all four keys. The
 * qualifier gives a tall screen, so more rows fit at once.
 */
package com.bravatec.notification

import com.bravatec.R
import com.bravatec.account.openAccountTab
import com.bravatec.app.AppHost
import com.bravatec.preferences.openPreferences
import com.bravatec.preferences.switchInRow
import com.bravatec.stub.AppTestRunner
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/** Notification preferences from the preferences screen: the older per-type screen and the newer one. */
@RunWith(AppTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w400dp-h2000dp")
class NotificationPreferencesTest {

    private val host = AppHost()

    /** Remote values outlive a test (the stand-in keeps them per JVM). */
    @After
    fun clearRemoteValues() {
        FirebaseRemoteConfig.setRemoteValue("feature_disable_push_notifications", null)
        FirebaseRemoteConfig.setRemoteValue("push_notification_options", null)
        FirebaseRemoteConfig.setRemoteValue("feature_disable_preferences", null)
        FirebaseRemoteConfig.setRemoteValue("feature_disable_meter_read_fetch", null)
    }

    @Test
    fun perTypeToggleIsKeptAndLinksToMarketing() {
        host.openPreferences("standard@example.com")
        host.tap("Notifications")
        assertTrue(host.waitFor(R.id.notificationsFragment))
        // The reminder starts on for this account; the click turns it off.
        assertTrue(host.switchInRow("Monthly readings reminder").isChecked)
        host.switchInRow("Monthly readings reminder").performClick()

        // Leaving and reopening the screen checks that the off state was kept, not just drawn.
        host.navController.popBackStack()
        host.tap("Notifications")
        // The reopened screen may fill in its stored state after it appears, so the switch is
        // polled.
        assertTrue(host.waitUntil { !host.switchInRow("Monthly readings reminder").isChecked })

        host.tap("Marketing preferences")
        assertTrue(host.waitFor(R.id.marketingFragment))
    }

    @Test
    fun aSmartMeterUserGetsNoReadingReminder() {
        // Setting both keys to "false" turns on preferences and the meter read fetch for this test
        // only.
        FirebaseRemoteConfig.setRemoteValue("feature_disable_preferences", "false")
        FirebaseRemoteConfig.setRemoteValue("feature_disable_meter_read_fetch", "false")
        host.openAccountTab("smart.dual@example.com", "100001")
        host.tap("Preferences")
        host.tap("Notifications")
        assertTrue(host.waitFor(R.id.notificationsFragment))
        // The marketing row is waited for first, so the reminder's absence is checked only once
        // the screen has filled.
        assertTrue(host.waitUntil { host.texts().contains("Marketing preferences") })
        assertFalse(host.texts().contains("Monthly readings reminder"))
    }

    @Test
    fun newerScreenShowsOptionsAndMasterToggle() {
        FirebaseRemoteConfig.setRemoteValue("feature_disable_push_notifications", "false")
        // Each option carries a title, a description and a value; the two titles become the rows
        // this test looks up.
        FirebaseRemoteConfig.setRemoteValue(
            "push_notification_options",
            """[{"title":"Billing cycle and bills","description":"When a bill is ready","value":"bills"},""" +
                """{"title":"Tariffs and savings","description":"Better tariffs for you","value":"tariffs"}]"""
        )
        host.openPreferences("standard@example.com")
        host.tap("Notification settings")
        assertTrue(host.waitFor(R.id.newNotificationsFragment))
        // The options start off for this account.
        assertFalse(host.switchInRow("Billing cycle and bills").isChecked)

        host.switchInRow("All notifications").performClick()
        // One click on the master switch has to turn on both options.
        assertTrue(host.waitUntil { host.switchInRow("Billing cycle and bills").isChecked && host.switchInRow("Tariffs and savings").isChecked })

        host.navController.popBackStack()
        host.tap("Marketing preferences")
        assertTrue(host.waitFor(R.id.marketingFragment))
    }
}
