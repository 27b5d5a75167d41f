/*
 * Tests the Usage tab of the credit main screen with the main looper paused, against the stub
 * backend of each test. usageTab launches the app, logs in, picks an account when asked and waits
 * for the bottom navigation item. It then runs an optional hook and selects the tab. Some tests
 * change the backend before launch, such as emptying a bill history or queueing failures through
 * Failures, and then check the text or error that the tab shows. reset clears the failures and two
 * remote config flags after each test.
 */
package com.bravatec.usage

import android.view.View
import android.widget.TextView
import com.bravatec.R
import com.bravatec.app.AppHost
import com.bravatec.stub.AppTestRunner
import com.bravatec.stub.Failures
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.bravatec.smart.meter.SmartMeterBookingActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/** The Usage tab of the credit main screen: smart or regular by the account's meters. */
@RunWith(AppTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "h2000dp")
class UsageTest {

    private val host = AppHost()

    /**
     * Runs after every test, so queued failures and the two flags do not stay set.
     */
    @After
    fun reset() {
        Failures.clear()
        FirebaseRemoteConfig.setRemoteValue("feature_disable_smart_appointment", null)
        FirebaseRemoteConfig.setRemoteValue("feature_disable_getfeedback", null)
    }

    /**
     * When account is given, the picker row clicked is the first clickable view whose texts
     * contain it. beforeTab runs once the main screen and the item are there, but before the tab
     * is selected, so a test can change state while Home is still showing.
     */
    private fun usageTab(login: String, item: Int, account: String? = null, beforeTab: () -> Unit = {}) {
        host.launch()
        host.logIn(login)
        if (account != null) {
            assertTrue(host.waitFor(R.id.accountPickerFragment))
            assertTrue(host.waitUntil { host.texts().any { account in it } })
            host.views().first { it.hasOnClickListeners() && host.texts(it).any { t -> account in t } }.performClick()
        }
        assertTrue(host.waitFor(R.id.mainFragment))
        val nav = host.activity.findViewById<BottomNavigationView>(R.id.activity_main_bottom_navigation)!!
        // The item can appear after the main screen does. Smart and regular usage use different
        // item ids.
        assertTrue(host.waitUntil { nav.menu.findItem(item) != null })
        beforeTab()
        nav.selectedItemId = item
        // The condition never holds, so this always uses its whole 4000 limit, letting the tab
        // load. The result is ignored.
        host.waitUntil(4000) { false }
    }

    @Test
    fun regularUsageIsEstimatedFromTheBills() {
        usageTab("standard@example.com", R.id.menu_navigation_item_regular_usage)
        assertTrue(host.waitUntil { host.texts().containsAll(listOf("Estimated spend for this bill", "£23.65")) })
    }

    /**
     * !! fails the test at once if the period label is not on screen.
     */
    private fun label() = host.activity.findViewById<TextView>(R.id.time_period_navigation_period_label)!!.text.toString()

    /**
     * Uses a longer 40_000 limit. Loaded means the graph is shown and some text starts with
     * "Total: £".
     */
    private fun loaded() = host.waitUntil(40_000) {
        host.activity.findViewById<View>(R.id.fragment_usage_graph_view)!!.isShown &&
            host.texts().any { it.startsWith("Total: £") }
    }

    private fun selectTab(index: Int) {
        host.activity.findViewById<TabLayout>(R.id.fragment_usage_time_resolution_tab_layout)!!.getTabAt(index)!!.select()
        host.waitUntil { true }
    }

    /** As a user's pull: the spinner shows and the listener hears of it; answers the layout. */
    private fun pullToRefresh(id: Int = R.id.fragment_view_swipe_refresh_layout): SwipeRefreshLayout {
        val layout = host.activity.findViewById<SwipeRefreshLayout>(id)!!
        // Setting isRefreshing does not notify the listener, so the private mListener field is
        // read by reflection and called directly.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        layout.isRefreshing = true
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        return layout
    }

    private fun refreshHome() {
        val layout = pullToRefresh(R.id.home_view_swipe_refresh_layout)
        // Home is refreshed only once its spinner has stopped.
        assertTrue(host.waitUntil { !layout.isRefreshing })
    }

    @Test
    fun smartUsageShowsDaysWeeksAndMonthsAndSetsHalfHourly() {
        usageTab("smart.dual@example.com", R.id.menu_navigation_item_usage)
        assertTrue(host.texts().toString(), loaded() && host.texts().containsAll(listOf("Electricity", "Gas")))
        val month = label()
        // Tabs 1 and 2 each change the label away from the month one shown first.
        for (tab in listOf(1, 2)) {
            selectTab(tab)
            assertTrue(host.texts().toString(), host.waitUntil { label() != month } && loaded())
        }
        val day = label()
        host.activity.findViewById<View>(R.id.time_period_navigation_previous)!!.performClick()
        assertTrue(host.waitUntil { label() != day } && loaded())
        // Previous then next returns to the same day label.
        host.activity.findViewById<View>(R.id.time_period_navigation_next)!!.performClick()
        assertTrue(host.waitUntil { label() == day } && loaded())

        host.tap("Set meter to half-hourly")
        // Account 100001 in the stub backend records the half-hourly gas setting.
        assertTrue(host.waitUntil { host.backend.account("100001").contains("\"smartmeter|readfrequency|gas\":\"half_hourly\"") })
        assertTrue(host.texts().toString(), host.waitUntil { host.texts().none { it.startsWith("Set your gas meter") } } && loaded())

        // With usage details failing, the pull shows one error for each fuel.
        Failures.fail("my/usage/details/{accountId}", 500, "USAGE-20")
        pullToRefresh()
        assertTrue(host.waitUntil { host.texts().containsAll(listOf("We couldn't load your Electricity usage.", "We couldn't load your Gas usage.")) })
    }

    /** As standard@, on the Usage tab; picking the weekly period opens the smart meter booking dialog. */
    private fun openBookingDialog() {
        // The booking dialog needs this flag turned off.
        FirebaseRemoteConfig.setRemoteValue("feature_disable_smart_appointment", "false")
        usageTab("standard@example.com", R.id.menu_navigation_item_regular_usage)
        assertTrue(host.waitUntil { "Estimated spend for this bill" in host.texts() })
        // Tab index 1 on regular usage is the weekly period, which opens the dialog.
        host.activity.findViewById<TabLayout>(R.id.fragment_regular_usage_time_resolution_tab_layout)!!.getTabAt(1)!!.select()
        assertTrue(host.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
    }

    @Test
    fun smartUpgradeCardOpensTheBookingDialogWhichStartsTheBooking() {
        openBookingDialog()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.fragment_book_smart_meter_confirm_button)!!.performClick()
        // Confirming starts SmartMeterBookingActivity from the main activity.
        assertTrue(host.waitUntil { shadowOf(host.activity).peekNextStartedActivity() != null })
        assertEquals(SmartMeterBookingActivity::class.java.name, shadowOf(host.activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun theBookingDialogKeepsItsTextAndActionWhenTheDeviceTurns() {
        openBookingDialog()
        val before = ShadowDialog.getLatestDialog()
        host.controller.recreate()
        // After recreate the dialog must be a new, shown instance (!== before) with the same text
        // and a confirm button that still works.
        assertTrue(host.waitUntil { ShadowDialog.getLatestDialog().let { it !== before && it.isShowing } })
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(host.shows("Want to see your weekly usage?", dialog.window!!.decorView))
        dialog.findViewById<View>(R.id.fragment_book_smart_meter_confirm_button)!!.performClick()
        assertTrue(host.waitUntil { shadowOf(host.activity).peekNextStartedActivity() != null })
    }

    @Test
    fun aFailedLoadShowsItsErrorAndPullToRefreshRetries() {
        // The bill history fails only until Failures.clear. The pull on the regular usage layout
        // then loads the summary.
        Failures.fail("my/financial/history/{productNumber}", 500, "FIN-1")
        usageTab("standard@example.com", R.id.menu_navigation_item_regular_usage)
        assertTrue(host.waitUntil { "We couldn't load your usage summary." in host.texts() })
        Failures.clear()
        pullToRefresh(R.id.regular_usage_refresh_layout)
        assertTrue(host.waitUntil { host.texts().containsAll(listOf("Estimated spend for this bill", "£23.65")) })
    }

    @Test
    fun smartUsageGiveFeedbackOpensTheFeedbackScreen() {
        // The feedback entry needs this flag turned off.
        FirebaseRemoteConfig.setRemoteValue("feature_disable_getfeedback", "false")
        usageTab("smart.dual@example.com", R.id.menu_navigation_item_usage)
        assertTrue("DBG " + host.texts().toString(), loaded())
        host.tap("Give feedback")
        assertTrue(host.waitFor(R.id.getFeedbackFragment))
    }

    @Test
    fun offlineMetersShowTheErrorScreenAndTryAgainRetriesOnceTheHomeHasReloadedThem() {
        // The hook waits for Home's content, makes the meters call fail and refreshes Home, so the
        // Usage tab opens with meters that failed to load.
        usageTab("smart.dual@example.com", R.id.menu_navigation_item_usage) {
            assertTrue(host.waitUntil { "View tariffs" in host.texts() })
            Failures.fail("my/meters/endpoints/{accountId}", 500, "MET-10")
            refreshHome()
        }
        assertTrue(host.texts().toString(), host.waitUntil { host.texts().containsAll(listOf("Something went wrong", "Try again")) })
        Failures.clear()
        // Try again works only after Home has reloaded the meters with the failure cleared.
        val nav = host.activity.findViewById<BottomNavigationView>(R.id.activity_main_bottom_navigation)!!
        nav.selectedItemId = R.id.menu_navigation_item_home
        refreshHome()
        nav.selectedItemId = R.id.menu_navigation_item_usage
        host.tap("Try again")
        assertTrue(host.texts().toString(), loaded())
    }

    @Test
    fun noBillsShowTheNoDataSummary() {
        // Empties account 100002's bill history in the backend before launch, so the summary has
        // no bills.
        val account = JsonParser.parseString(host.backend.account("100002")).asJsonObject
        account.getAsJsonObject("billingHistory").add("history", JsonArray())
        host.backend.setAccount("100002", account.toString())
        usageTab("standard@example.com", R.id.menu_navigation_item_regular_usage)
        assertTrue(host.texts().toString(), host.waitUntil { "There is no usage data for this period yet." in host.texts() })
    }

    @Test
    fun aFailureCodeShowsItsOwnMessage() {
        // A 404 with code USAGE-51 shows its own message rather than the generic load error.
        Failures.fail("my/usage/details/{accountId}", 404, "USAGE-51")
        usageTab("smart.dual@example.com", R.id.menu_navigation_item_usage)
        assertTrue(host.texts().toString(), host.waitUntil { "There is no electricity usage to show before your meter was installed." in host.texts() })
    }
}
