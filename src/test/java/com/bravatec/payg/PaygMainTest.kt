/*
 * Tests the PAYG main screen and the way into it. Onboarding is shown once and leads to the main
 * screen, and a relaunch goes straight there. The Payments tab appears only on later starts of a
 * smart-meter account. A joining account and a cancelled account each get their own banner, and
 * the maintenance banner and card appear only when a maintenance window is scheduled in the remote
 * config. tab reads the bottom bar's menu, and tap selects an item by id. @After resets PaygSteps
 * and clears the two remote keys the tests set.
 */
package com.bravatec.payg

import android.view.View
import com.bravatec.R
import com.bravatec.payg.PaygSteps.paygTabs
import com.bravatec.app.AppHost
import com.bravatec.payg.PaygSteps.openPaygAccount
import com.bravatec.payg.PaygSteps.openPaygMain
import com.bravatec.payg.PaygSteps.relaunch
import com.bravatec.stub.AppTestRunner
import org.junit.After
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The PAYG main screen: onboarding before it, its tabs, and the banner of a joining account. */
@RunWith(AppTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w400dp-h1600dp")
class PaygMainTest {

    private val host = AppHost()

    @After
    fun tearDown() {
        PaygSteps.reset()
        FirebaseRemoteConfig.setRemoteValue("feature_disable_payg_tariff_change", null)
        FirebaseRemoteConfig.setRemoteValue("maintenance_screen", null)
    }

    @Test
    fun onboardingPagesLeadToTheMainScreenOnce() {
        // openPaygAccount stops at onboarding, unlike openPaygMain, which passes through it.
        host.openPaygAccount()
        assertTrue(host.waitFor(R.id.paygOnboardingFragment))
        host.tap("Next")
        host.tap("Next")
        // After two Next taps the last onboarding page is showing, with its Get started button.
        assertTrue(host.shows("See every top up you have made."))
        host.tap("Get started")
        assertTrue(host.waitFor(R.id.mainPaygFragment))

        // After a relaunch the main screen opens directly, which shows that onboarding is done
        // only once.
        host.relaunch()
        assertTrue(host.waitFor(R.id.mainPaygFragment))
        assertTrue(host.shows("£12.40"))
    }

    @Test
    fun tabsWithPaymentsOnlyOnTheSmartRoute() {
        host.openPaygMain()
        // Onboarding hands on no tab setup: the Payments tab is left out.
        assertTrue(host.shows("£12.40"))
        assertNotNull(tab(R.id.menu_navigation_item_account))
        assertNull(tab(R.id.menu_navigation_item_payment))

        // Later starts go by the meter type: a smart meter gets the Payments tab.
        host.relaunch()
        assertTrue(host.waitFor(R.id.mainPaygFragment))
        // The Payments tab may be added after the screen appears, so it is polled.
        assertTrue(host.waitUntil { tab(R.id.menu_navigation_item_payment) != null })
        tap(R.id.menu_navigation_item_payment)
        assertTrue(host.shows("Transaction ID 5034"))
        tap(R.id.menu_navigation_item_account)
        // Each tab is selected in turn, and one known text on it confirms it is the one shown.
        assertTrue(host.shows("Account number: 200001"))
        tap(R.id.menu_navigation_item_help)
        assertTrue(host.shows("Contact us"))
        tap(R.id.menu_navigation_item_home)
        assertTrue(host.shows("£12.40"))
    }

    @Test
    fun aJoiningAccountShowsTheReducedFunctionalityBanner() {
        // The second argument is the address text used to pick this account on the way in.
        host.openPaygAccount("payg.joining@example.com", "Flat 7, 8 Mill Lane")
        assertTrue(host.waitFor(R.id.paygOnboardingFragment))
        host.tap("Next")
        host.tap("Next")
        host.tap("Get started")
        assertTrue(host.waitFor(R.id.mainPaygFragment))
        // This banner shows on the first main screen, straight after onboarding.
        assertTrue(host.shows("Some features are not available for this account."))

        // A joining account's Payments tab lists no top-ups, whatever the backend holds.
        host.relaunch()
        assertTrue(host.waitFor(R.id.mainPaygFragment))
        assertTrue(host.waitUntil { tab(R.id.menu_navigation_item_payment) != null })
        tap(R.id.menu_navigation_item_payment)
        // The test expects this empty-state text although the backend may hold top-ups for the
        // account.
        assertTrue(host.shows("No top ups yet"))
    }

    @Test
    fun aCancelledAccountShowsTheClosedAccountBannerAndNoBalanceOrTariffEnding() {
        // "false" turns tariff change on, so the tariff ending card could show; the test checks
        // that it stays hidden for a closed account.
        FirebaseRemoteConfig.setRemoteValue("feature_disable_payg_tariff_change", "false")
        host.openPaygMain("payg.cancelled@example.com", "Flat 11, 8 Mill Lane")
        assertTrue(host.shows("Your account is closed"))
        assertTrue(host.texts().contains("Some features are no longer available."))
        // Home asks for neither the balance nor the tariff of a closed account (whose fixed tariff ends).
        assertTrue(host.shows("Balance not updated"))
        // GONE, not just off screen, so the card takes no space.
        assertEquals(View.GONE, host.activity.findViewById<View>(R.id.current_tariff_ending_card)!!.visibility)
    }

    @Test
    fun homeShowsTheMaintenanceBannerAndCardOnlyForScheduledMaintenance() {
        host.openPaygMain()
        assertTrue(host.shows("£12.40"))
        assertFalse(host.activity.findViewById<View>(R.id.payg_scheduled_maintenance_banner)!!.isShown)
        assertFalse(host.activity.findViewById<View>(R.id.scheduled_maintenance_card)!!.isShown)

        // The pattern matches the dates in the remote JSON; Z writes the zone as a numeric offset.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.UK)
        // The start is one day ahead (86 400 000 ms) and the end one hour after it (3 600 000 ms),
        // so the window is upcoming, not current.
        val start = System.currentTimeMillis() + 86_400_000
        FirebaseRemoteConfig.setRemoteValue(
            "maintenance_screen",
            """{"underMaintenance":true,"screenBody":"Top ups pause on Sunday","bannerBody":"Maintenance on Sunday","startDate":"${format.format(Date(start))}","endDate":"${format.format(Date(start + 3_600_000))}"}"""
        )
        // The main screen is started again so that it reads the new remote value.
        host.relaunch()
        assertTrue(host.waitFor(R.id.mainPaygFragment))
        assertTrue(host.shows("Maintenance on Sunday"))
        assertTrue(host.shows("Top ups pause on Sunday"))
    }

    /**
     * findItem returns null when the bar has no such item, which is how the tests check a missing
     * tab.
     */
    private fun tab(id: Int) = host.paygTabs().menu.findItem(id)

    /** A tap on a tab: the bar selects it and tells its listener. */
    private fun tap(id: Int) {
        host.paygTabs().selectedItemId = id
    }
}
