/*
 * Each test sets one Remote Config value, or passes a link to launch, then waits for the start
 * screen that it selects: generic maintenance, scheduled maintenance, force upgrade or login. keys
 * lists every remote key the tests set. clearRemoteValues resets them all after each test so none
 * carries over.
 */
package com.bravatec.app

import android.content.Intent
import android.net.Uri
import com.bravatec.R
import com.bravatec.stub.AppTestRunner
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.LooperMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** What Remote Config and links decide at the start: maintenance, force upgrade, deep links. */
@RunWith(AppTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class StartScreensTest {

    private val host = AppHost()
    private val keys = listOf("under_maintenance_screen_disabled", "maintenance_screen", "feature_enable_force_upgrade")

    @After
    fun clearRemoteValues() = keys.forEach { FirebaseRemoteConfig.setRemoteValue(it, null) }

    @Test
    fun genericMaintenanceShowsItsScreen() {
        FirebaseRemoteConfig.setRemoteValue("under_maintenance_screen_disabled", "false")
        host.launch()
        assertTrue(host.waitFor(R.id.genericMaintenanceFragment))
    }

    @Test
    fun scheduledMaintenanceShowsItsScreenInsideItsWindow() {
        // The window is built around the current time, from 3,600,000 ms (one hour) before now to
        // one hour after, so the test falls inside it whenever it runs. The Z pattern writes a
        // numeric offset such as +0000.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.UK)
        val now = System.currentTimeMillis()
        FirebaseRemoteConfig.setRemoteValue(
            "maintenance_screen",
            """{"underMaintenance":true,"screenBody":"Back at six","startDate":"${format.format(Date(now - 3_600_000))}","endDate":"${format.format(Date(now + 3_600_000))}"}"""
        )
        host.launch()
        assertTrue(host.waitFor(R.id.scheduledMaintenanceFragment))
        // The screenBody from the remote JSON must appear on the screen, so the shown body comes
        // from the value.
        assertTrue(host.waitUntil { "Back at six" in host.texts() })
    }

    @Test
    fun forceUpgradeShowsItsScreen() {
        FirebaseRemoteConfig.setRemoteValue("feature_enable_force_upgrade", "true")
        host.launch()
        assertTrue(host.waitFor(R.id.forceUpgradeFragment))
    }

    @Test
    fun loggedOutLinkOpensLogin() {
        // The link is given to launch itself rather than sent later, so it is the starting intent.
        host.launch(Intent(Intent.ACTION_VIEW, Uri.parse("bravatec://logged-out")))
        assertTrue(host.waitFor(R.id.loginFragment))
    }
}
