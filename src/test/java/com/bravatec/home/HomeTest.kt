/*
 * Drives the Home tab end to end under Robolectric. Each test seeds the stub backend's account
 * JSON and remote-config flags, launches and logs in through AppHost, then acts on Home's views
 * and asserts on destinations, shown texts, stored backend JSON or WorkManager jobs. Helpers use
 * reflection to reach into HomeFragment and SwipeRefreshLayout, so tests can read the view model's
 * state and fire a refresh as a pull would. The looper is paused, so queued work and delays
 * advance only inside host waits or explicit idleFor calls. Account edits made before openHome
 * feed the first load; edits made later show only after a reload, which several tests rely on.
 */
package com.bravatec.home

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkSpec
import com.bravatec.R
import com.bravatec.account.tapId
import com.bravatec.app.AppHost
import com.bravatec.app.main.notifications.AndroidNotificationGateway
import com.bravatec.app.main.notifications.NotificationWorker
import com.bravatec.home.presentation.viewmodel.HomeEvent
import com.bravatec.home.presentation.viewmodel.HomeViewModel
import com.bravatec.home.presentation.viewmodel.HomeViewState
import com.bravatec.home.ui.HomeFragment
import com.bravatec.lib.data.billing.download.DownloadingShadowDownloadManager
import com.bravatec.main.notification.BravaTecMessagingService
import com.bravatec.meters.navHostChild
import com.bravatec.meters.typeReads
import com.bravatec.preferences.online
import com.bravatec.stub.AppTestRunner
import com.bravatec.stub.Failures
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.Callable
import java.util.concurrent.Executors

/** The Home tab of the credit main screen, reached by logging in as a user does. */
@RunWith(AppTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h4000dp")
class HomeTest {

    /**
     * JUnit creates a fresh test instance for each test, so each test gets its own AppHost through
     * this field.
     */
    private val host = AppHost()
    /**
     * Every key set through remote is collected here, so clearRemoteConfig resets exactly those
     * keys after the test.
     */
    private val remoteKeys = mutableListOf<String>()

    /**
     * Runs after every test, including failing ones, and hands null for each recorded key so a
     * flag set by one test does not reach the next.
     */
    @After
    fun clearRemoteConfig() = remoteKeys.forEach { FirebaseRemoteConfig.setRemoteValue(it, null) }

    /**
     * The key is recorded before its value is set. A key passed twice is recorded twice, which
     * only repeats its null reset.
     */
    private fun remote(vararg values: Pair<String, String>) = values.forEach { (key, value) ->
        remoteKeys += key
        FirebaseRemoteConfig.setRemoteValue(key, value)
    }

    /**
     * Read-modify-write on the stub backend's stored account string. It parses the JSON, applies
     * edit to the root object in place, and stores the re-serialized text. The edit throws if a
     * path it walks is absent.
     */
    private fun editAccount(id: String, edit: JsonObject.() -> Unit) =
        host.backend.setAccount(id, JsonParser.parseString(host.backend.account(id)).asJsonObject.apply(edit).toString())

    /** Both meters of the account due for a read in two days, so the meter card asks for one. */
    private fun readsDueSoon(id: String) = editAccount(id) {
        // Every meter group under every endpoint gets the same date. LocalDate.toString writes it
        // as ISO yyyy-MM-dd.
        getAsJsonObject("meters").getAsJsonArray("endpoints").forEach { endpoint ->
            endpoint.asJsonObject.getAsJsonArray("meterGroups").forEach {
                it.asJsonObject.addProperty("nextReadDue", LocalDate.now().plusDays(2).toString())
            }
        }
    }

    /**
     * Searches the children of the activity's top-level fragments, and their children in turn, so
     * a HomeFragment nested two or three levels down is found. Returns null while Home is not
     * attached, for example during login.
     */
    private fun home(): HomeFragment? = host.activity.supportFragmentManager.fragments
        .flatMap { it.childFragmentManager.fragments }.flatMap { listOf(it) + it.childFragmentManager.fragments }
        .filterIsInstance<HomeFragment>().firstOrNull()

    /**
     * Reads the private field viewModel$delegate, which holds the Lazy behind the delegated
     * property, and forces its value. Throws if Home is absent, because home()!! fails.
     */
    private fun viewModel(): HomeViewModel = HomeFragment::class.java.getDeclaredField("viewModel\$delegate")
        .let { it.isAccessible = true; it.get(home()!!) }.let { (it as Lazy<*>).value as HomeViewModel }

    /**
     * Gives null rather than throwing while Home is absent, so it can be polled from login onward.
     */
    private fun homeState(): HomeViewState? = home()?.let { viewModel().state.value }

    /**
     * Waits for the main destination, then for Content state with Home's view shown. Later view
     * lookups therefore never run against a loading or hidden Home.
     */
    private fun openHome(login: String = "standard@example.com") {
        host.launch()
        host.logIn(login)
        assertTrue(host.waitFor(R.id.mainFragment))
        assertTrue(host.waitUntil { homeState() is HomeViewState.Content && home()!!.view!!.isShown })
    }

    /**
     * Looks only inside Home's own hierarchy. Throws if Home is gone or the id is absent, so a
     * test fails at the lookup itself.
     */
    private fun view(id: Int): View = home()!!.requireView().findViewById<View>(id)!!

    /**
     * The meter-read reminder that Home scheduled, as WorkManager keeps it; with [cancelledToo], one
     * that was cancelled since counts as well.
     */
    private fun reminder(cancelledToo: Boolean = false, except: String? = null): WorkSpec? {
        // Room refuses DAO queries on the main thread, so the lookup runs on a single-thread
        // executor and get() blocks until it answers.
        val specs = WorkManagerImpl.getInstance(host.activity).workDatabase.workSpecDao()
        // allUnfinishedWork leaves out cancelled and finished specs; with cancelledToo, every
        // stored id is used. The first NotificationWorker spec whose id differs from except wins,
        // so the DAO's list order decides between two candidates.
        return Executors.newSingleThreadExecutor().submit(Callable {
            (if (cancelledToo) specs.allWorkSpecIds else specs.allUnfinishedWork).map { specs.getWorkSpec(it) }
                .firstOrNull { it.workerClassName == NotificationWorker::class.java.name && it.id != except }
        }).get()
    }

    /** The user pulls the home list down. */
    private fun pullToRefresh() {
        // Calls the listener that SwipeRefreshLayout keeps in its private mListener field. This
        // skips the touch gesture and the spinner: only the refresh callback runs.
        val swipe = view(R.id.home_view_swipe_refresh_layout) as SwipeRefreshLayout
        SwipeRefreshLayout::class.java.getDeclaredField("mListener").let { it.isAccessible = true; it.get(swipe) }
            .let { (it as SwipeRefreshLayout.OnRefreshListener).onRefresh() }
    }

    @Test
    fun oneCreditAccountGoesToMainWithHome() {
        // openHome has already waited for Content, so the bill card text is checked at once, with
        // no further wait.
        openHome()
        assertTrue(host.texts().contains("Your latest bill"))
        // The chat is off by default, so its unread counter stays hidden.
        assertTrue(!view(R.id.unread_messages_counter_view).isShown)
    }

    @Test
    fun homeShowsTheAccountsCardsAndPullToRefreshReloadsThem() {
        // The edit comes before openHome so the first load already has reads due and the meter
        // card shows submit buttons for both fuels.
        readsDueSoon("100002")
        openHome()
        val texts = host.texts()
        // The collected texts are passed as the assertion message, so a failure prints everything
        // on screen.
        assertTrue(texts.toString(), texts.contains("£23.65 on ${host.seeded("2026-11-20", "dd MMMM yyyy")}"))
        assertTrue(view(R.id.meter_view_electricity_submit).isShown)
        assertTrue(view(R.id.meter_view_gas_submit).isShown)

        // Only the backend's newest invoice balance changes. The screen keeps £23.65 until the
        // refresh reloads.
        editAccount("100002") {
            getAsJsonObject("billingHistory").getAsJsonArray("history")[0].asJsonObject
                .getAsJsonObject("invoice").addProperty("balance", "31.20")
        }
        pullToRefresh()
        // The reload runs asynchronously under the paused looper, so the new balance is polled
        // for.
        assertTrue(host.waitUntil { host.texts().contains("£31.20 on ${host.seeded("2026-11-20", "dd MMMM yyyy")}") })
    }

    @Test
    fun aFailedLoadShowsTheErrorViewAndRetryLoads() {
        openHome()
        // Profile and financial summary both fail with status 500. Routes are named by their
        // pattern, placeholder included.
        Failures.fail("my/profile", 500, "PROFILE-01")
        Failures.fail("my/financial/summary/{productNumber}", 500, "FINANCIAL-01")
        pullToRefresh()
        assertTrue(host.waitUntil { view(R.id.fragment_home_error_text).isShown })
        // Failures are cleared before the retry so its calls succeed. The bill card then returns
        // only if the retry button really reloads.
        Failures.clear()
        view(R.id.failed_to_load_button).performClick()
        assertTrue(host.waitUntil { host.texts().contains("Your latest bill") })
    }

    @Test
    fun theMeterReadReminderComesFiveDaysBeforeADueDateEarlyInAMonth() {
        // The fetch disable flag is turned off before login so the first load fetches meter reads.
        remote("feature_disable_meter_read_fetch" to "false")
        // Both meters are due on the 3rd of a month, so the reminder falls in the month before.
        val due = LocalDate.now().plusMonths(2).withDayOfMonth(3)
        editAccount("100002") {
            getAsJsonObject("meters").getAsJsonArray("endpoints").forEach { endpoint ->
                endpoint.asJsonObject.getAsJsonArray("meterGroups").forEach { it.asJsonObject.addProperty("nextReadDue", due.toString()) }
            }
        }
        openHome()
        var next = 0L
        // calculateNextRunTime gives the spec's next run as epoch milliseconds, captured from the
        // first reminder found.
        assertTrue(host.waitUntil { reminder()?.also { next = it.calculateNextRunTime() } != null })
        // Expected run time is 19:00 local, five days before the due date. For a due date on the
        // 3rd this is the 29th, 28th, 27th or 26th of the month before, for months of 31, 30, 29
        // or 28 days.
        val at = due.minusDays(5).atTime(19, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // The values are compared as doubles with a delta of 60 000 ms, so a run up to one minute
        // either side passes.
        assertEquals(at.toDouble(), next.toDouble(), 60_000.0)
    }

    @Test
    fun aRefreshKeepsTheMeterReadRemindersChannel() {
        remote("feature_disable_meter_read_fetch" to "false")
        openHome()
        // Holds the first load's reminder id, so the search after the refresh can skip it.
        var first: String? = null
        assertTrue(host.waitUntil { reminder()?.also { first = it.id } != null })
        pullToRefresh()
        // The refresh also has Main save the account again, which cancels its reminders; that can
        // come before or after Home schedules the new one.
        var channel: String? = null
        // Cancelled specs are included so the rescheduled reminder is found whichever way the race
        // goes. Its input must name a channel.
        assertTrue(host.waitUntil { reminder(cancelledToo = true, except = first)?.also { channel = it.input.getString(NotificationWorker.NOTIFICATION_CHANNEL) } != null })
        // The new reminder's channel must be the default registered channel.
        assertEquals(AndroidNotificationGateway.RegisteredChannels.DEFAULT.channelId, channel)
    }

    @Test
    fun makePaymentOpensItsScreenForAChequePayer() {
        // Removing nextPayment and setting the latest payment's method to Cheque gives the
        // cheque-payer account the test names.
        editAccount("100002") {
            getAsJsonObject("billingHistory").apply { remove("nextPayment") }.getAsJsonArray("history")[0].asJsonObject
                .getAsJsonArray("payments")[0].asJsonObject.addProperty("paymentMethod", "Cheque")
        }
        openHome()
        host.tap("Make a payment")
        assertTrue(host.waitFor(R.id.makePaymentFragment))
    }

    @Test
    fun meterCardSubmitButtonsOpenTheSubmitReadScreen() {
        // Submission is enabled and reads are set as due, so the gas submit button is shown and
        // acts.
        remote("feature_disable_meter_read_submission" to "false")
        readsDueSoon("100002")
        openHome()
        view(R.id.meter_view_gas_submit).performClick()
        assertTrue(host.waitFor(R.id.submitMeterReadFragment))
    }

    @Test
    fun aJoiningAccountsSubmitButtonOpensTheFasterSwitchScreen() {
        remote("feature_disable_faster_switch" to "false", "feature_disable_meter_read_submission" to "false")
        // Logs in as the joining account. Its electricity submit leads to the faster-switch
        // screen, not the normal submit screen.
        openHome("joining@example.com")
        view(R.id.meter_view_electricity_submit).performClick()
        assertTrue(host.waitFor(R.id.submitMeterReadFasterSwitchFragment))
    }

    @Test
    fun aPaperlessTipOpensTheOverlayAndSwitchingChangesTheBillingContactMethod() {
        remote("feature_disable_account_dashboard" to "false", "dashboard_paperless_billing_disabled" to "false")
        openHome()
        host.tap("Switch to paperless bills")
        assertTrue(host.waitFor(R.id.homeTipsOverlayFragment))
        host.tap("Switch to paperless")
        // Switching asks for confirmation in an AlertDialog, and its positive button confirms.
        assertTrue(host.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Matches the stored JSON text exactly, so the key, the value and the absence of spaces
        // must all match.
        assertTrue(host.waitUntil { host.backend.account("100002").contains("\"billingContactMethod\":\"EMAIL\"") })
    }

    @Test
    fun theNotificationsHubListsTheTips() {
        // Enables the dashboard, the paperless tip and standard notifications, so the hub has the
        // tip to list.
        remote("feature_disable_account_dashboard" to "false", "dashboard_paperless_billing_disabled" to "false",
            "standard_notification_disabled" to "false")
        openHome()
        view(R.id.notification_icon).performClick()
        assertTrue(host.waitFor(R.id.notificationsHubFragment))
        host.tap("Manage")
        assertTrue(host.waitFor(R.id.newNotificationsFragment))
        // Back from Manage must return to the hub, not to Home.
        host.activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(host.waitFor(R.id.notificationsHubFragment))
        host.tap("Switch to paperless bills")
        assertTrue(host.waitFor(R.id.homeTipsOverlayFragment))
    }

    @Test
    @Config(shadows = [DownloadingShadowDownloadManager::class])
    fun viewBillOpensTheLatestInvoiceInThePdfViewer() {
        openHome()
        // The device is online.
        val cm = host.activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Internet capability is set on the active network after Home has opened, just before the
        // bill is requested.
        shadowOf(cm).setNetworkCapabilities(
            cm.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) },
        )
        host.tap("View bill")
        var viewer: Intent? = null
        // nextStartedActivity removes the intent from the queue, so it is kept in viewer on first
        // sight.
        assertTrue(host.waitUntil { shadowOf(host.activity).nextStartedActivity?.also { viewer = it } != null })
        assertEquals(Intent.ACTION_VIEW, viewer!!.action)
        assertEquals("application/pdf", viewer!!.type)
        // The shadow download manager wrote the file into the app's external Downloads directory.
        // Its first four bytes must be the PDF signature.
        val pdf = java.io.File(host.activity.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "invoice.pdf").readBytes()
        assertEquals("%PDF", String(pdf, 0, 4))
    }

    @Test
    fun offlineMetersShowTheOfflineDialogAndCardLeadingToTheOfflineSubmitScreen() {
        remote("offline_mode_disabled" to "false")
        // Only the meters endpoint fails, with offline mode enabled, so Home loads but reports
        // offline mode.
        Failures.fail("my/meters/endpoints/{accountId}", 500, "MET-10")
        openHome()
        // openHome already waited for Content, so this cast cannot fail here.
        assertTrue((homeState() as HomeViewState.Content).isOffLineMode)
        assertTrue(host.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        // The dialog has its own window, so its texts and taps are scoped to its decor view.
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(host.texts(dialog).contains("Our services are offline"))
        host.tap("OK", dialog)
        host.tap("Submit readings")
        assertTrue(host.waitFor(R.id.submitMeterReadOffLineModeFragment))
    }

    @Test
    fun aReadSubmittedFromHomeRefreshesHomeOnReturn() {
        remote("feature_disable_meter_read_submission" to "false")
        readsDueSoon("100002")
        openHome()
        view(R.id.meter_view_gas_submit).performClick()
        assertTrue(host.waitFor(R.id.submitMeterReadFragment))
        // Waits for the input fields before typing a read into them.
        assertTrue(host.waitUntil { host.activity.findViewById<View>(R.id.submit_meter_input_fields_holder)?.isShown == true })
        // Meanwhile a new bill comes in; home shows it only if it reloads.
        editAccount("100002") {
            getAsJsonObject("billingHistory").getAsJsonArray("history")[0].asJsonObject
                .getAsJsonObject("invoice").addProperty("balance", "31.20")
        }
        host.typeReads("03400")
        host.activity.findViewById<View>(R.id.submit_meter_read_button)!!.performClick()
        var submitted: androidx.fragment.app.DialogFragment? = null
        assertTrue(host.waitUntil {
            // The confirmation is a DialogFragment tagged MeterReadSubmittedFragment in the nav
            // host child's fragment manager. It is kept so Done can be tapped inside its window.
            submitted = host.navHostChild()?.childFragmentManager?.findFragmentByTag("MeterReadSubmittedFragment") as androidx.fragment.app.DialogFragment?
            submitted?.dialog?.isShowing == true
        })
        host.tap("Done", submitted!!.dialog!!.window!!.decorView)
        assertTrue(host.waitFor(R.id.mainFragment))
        // The new balance shows only if Home reloads when it is shown again.
        assertTrue(host.waitUntil { host.texts().contains("£31.20 on ${host.seeded("2026-11-20", "dd MMMM yyyy")}") })
    }

    @Test
    fun theHalfHourlyCardSetsTheSmartMetersFrequencyAndAnErrorOffersRetry() {
        remote("feature_disable_usage_summary" to "false")
        host.launch()
        host.logIn("smart.dual@example.com")
        // This login may stop at an account picker. The wait result is ignored: it ends on either
        // Main or a view showing 100001, and the picker is answered by tapping that account.
        host.waitUntil { host.destination == R.id.mainFragment || host.viewWithText("100001") != null }
        if (host.destination == R.id.accountPickerFragment) host.tap("100001")
        assertTrue(host.waitFor(R.id.mainFragment))
        assertTrue(host.waitUntil { homeState() is HomeViewState.Content && home()!!.view!!.isShown })
        // Only the PUT to the properties route fails, so the first tap ends in an error dialog.
        Failures.fail("PUT my/profile/properties/{productNumber}", 500, "PROPS-01")
        view(R.id.set_half_hourly_frequency_button).performClick()
        assertTrue(host.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        // Failures are cleared before Try again so the retried PUT succeeds and the backend stores
        // half_hourly for electricity.
        Failures.clear()
        host.tap("Try again", ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(host.waitUntil { host.backend.account("100001").contains("\"smartmeter|readfrequency|elec\":\"half_hourly\"") })
    }

    @Test
    fun thePushNotificationsPromptShowsOnTheFirstLoadOnly() {
        remote("feature_disable_push_notifications" to "false")
        openHome()
        // The prompt is looked up by tag in Home's child fragment manager, so it is null once
        // dismissed.
        fun prompt() = home()!!.childFragmentManager.findFragmentByTag("PushNotificationsDialog")
        assertTrue(host.waitUntil { prompt() != null })
        (prompt() as androidx.fragment.app.DialogFragment).dismiss()
        pullToRefresh()
        assertTrue(host.waitUntil { homeState() is HomeViewState.Content })
        // The condition is never true, so this only lets time pass for a late prompt to appear;
        // its result is ignored.
        host.waitUntil(500) { false }
        assertEquals(null, prompt())
    }

    /**
     * Pairs that turn off every dashboard tip's disable flag. They are spread into remote with *.
     */
    private val allTips = arrayOf("feature_disable_account_dashboard" to "false", "dashboard_paperless_billing_disabled" to "false",
        "dashboard_reserve_tariff_disabled" to "false", "dashboard_submit_meter_read_disabled" to "false",
        "dashboard_outofbalance_disabled" to "false")

    /**
     * Presses back once, then waits for Main. It is used after an earlier back has already left a
     * nested screen.
     */
    private fun backToHome() {
        host.activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(host.waitFor(R.id.mainFragment))
    }

    @Test
    fun dismissingATipRemovesIt() {
        remote(*allTips)
        openHome()
        host.tap("Switch to paperless bills")
        assertTrue(host.waitFor(R.id.homeTipsOverlayFragment))
        host.tap("Dismiss this tip")
        assertTrue(host.waitFor(R.id.mainFragment))
        // The refresh shows the dismissed tip stays gone on a fresh load, not only in the list
        // already on screen.
        pullToRefresh()
        assertTrue(host.waitUntil { homeState() is HomeViewState.Content && host.texts().contains("Your latest bill") })
        assertTrue(host.texts().toString(), !host.texts().contains("Switch to paperless bills"))
    }

    @Test
    fun theOutOfBalanceAndReserveTariffTipsOpenTheirOverlayPages() {
        remote(*allTips)
        // The monthly payment falls below the assessment's lowest advised amount.
        editAccount("100001") {
            getAsJsonObject("financialAssessment").getAsJsonObject("current").addProperty("monthlyPaymentIncVat", 100.0)
        }
        host.launch()
        host.logIn("smart.dual@example.com")
        host.waitUntil { host.destination == R.id.mainFragment || host.viewWithText("100001") != null }
        if (host.destination == R.id.accountPickerFragment) host.tap("100001")
        assertTrue(host.waitFor(R.id.mainFragment))
        host.tap("Check your monthly payment")
        assertTrue(host.waitFor(R.id.homeTipsOverlayFragment))
        host.tap("Change monthly payment")
        assertTrue(host.waitFor(R.id.changeMonthlyPaymentFragment))
        // There are two backs: this one leaves the change-payment screen for the overlay, and the
        // one in backToHome leaves the overlay for Main.
        host.activity.onBackPressedDispatcher.onBackPressed()
        backToHome()
        host.tap("Choose your next tariff")
        assertTrue(host.waitFor(R.id.homeTipsOverlayFragment))
        // The overlay can open on another page first, so the reserve-tariff page text is polled
        // for.
        assertTrue(host.waitUntil { host.texts().contains("Why choose your next tariff now?") })
    }

    @Test
    fun theReserveTariffTipsLinksReachTheTariffListFeedbackAndAccount() {
        remote(*allTips, "feature_disable_getfeedback" to "false")
        host.launch()
        host.logIn("smart.dual@example.com")
        host.waitUntil { host.destination == R.id.mainFragment || host.viewWithText("100001") != null }
        if (host.destination == R.id.accountPickerFragment) host.tap("100001")
        assertTrue(host.waitUntil { homeState() is HomeViewState.Content })
        // This time the tip is reached through the notifications hub rather than Home's list.
        view(R.id.notification_icon).performClick()
        host.tap("Choose your next tariff")
        assertTrue(host.waitFor(R.id.homeTipsOverlayFragment))
        assertTrue(host.shows("Why choose your next tariff now?"))
        // Before reserving, the overlay must not yet show a reserved tariff.
        assertTrue(!host.texts().contains("Your next tariff is reserved"))
        host.tap("View available tariffs")
        assertTrue(host.waitFor(R.id.tariffListFragment))
        host.tapId(R.id.tariff_item_view_choose_tariff_button)
        host.tapId(R.id.confirm_tariff_terms_and_conditions_checkbox)
        host.tap("Reserve tariff")
        // Reserving from the tip comes back to it, showing the reserved tariff.
        assertTrue(host.waitFor(R.id.homeTipsOverlayFragment))
        assertTrue(host.shows("Your next tariff is reserved"))
        assertTrue(host.shows("Rate this experience"))
        // The feedback and account links are spans inside a text view, so they are tapped by their
        // text.
        assertTrue(host.tapLink(host.viewWithText("Rate this experience")!!, "Rate this experience"))
        assertTrue(host.waitFor(R.id.getFeedbackFragment))
        host.activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(host.shows("your Account section"))
        assertTrue(host.tapLink(host.viewWithText("your Account section")!!, "your Account section"))
        assertTrue(host.waitFor(R.id.mainFragment))
        // The Account link returns to Main with the bottom navigation switched to the Account tab.
        assertTrue(host.waitUntil { host.activity.findViewById<BottomNavigationView>(R.id.activity_main_bottom_navigation)?.selectedItemId == R.id.menu_navigation_item_account })
    }

    @Test
    fun aGenericCardWithNothingToShowIsLeftOffHome() {
        // One enabled card with only an analytics id and no content to show.
        remote("generic_home_screen_card" to """{"cards":[{"isEnabled":true,"analyticsId":"blank"}]}""")
        openHome()
        // findViewById gives null when no generic card title exists anywhere in the list.
        assertEquals(null, view(R.id.home_view_list).findViewById<View>(R.id.generic_home_card_title_text_view))
    }

    @Test
    fun theSubmitReadingsTipOpensItsOverlayPage() {
        remote(*allTips)
        // Reads due soon make the submit-readings tip apply alongside the others.
        readsDueSoon("100002")
        openHome()
        host.tap("Submit your meter readings")
        assertTrue(host.waitFor(R.id.homeTipsOverlayFragment))
        assertTrue(host.waitUntil { host.texts().contains("Why submit readings?") })
    }

    /** Opens Home for 100002 with its last reads two days old, so the rating prompt is due. */
    private fun openHomeWithRecentReads() {
        // The in-app review flag is turned off and last-read dates are edited before openHome, so
        // the first load already qualifies.
        remote("feature_disable_in_app_review" to "false")
        editAccount("100002") {
            getAsJsonObject("meters").getAsJsonArray("endpoints").forEach { endpoint ->
                endpoint.asJsonObject.getAsJsonArray("meterGroups").forEach {
                    // Every meter group's lastRead date becomes two days before today.
                    it.asJsonObject.getAsJsonObject("lastRead").addProperty("readDate", LocalDate.now().minusDays(2).toString())
                }
            }
        }
        openHome()
    }

    /**
     * The cast is to a nullable type, so a missing fragment gives null instead of throwing.
     */
    private fun ratingPrompt() = home()!!.childFragmentManager.findFragmentByTag("RatingDialogFragment") as androidx.fragment.app.DialogFragment?

    @Test
    fun theRatingPromptShowsAfterRecentReadsAndNotAgainOnceAnswered() {
        openHomeWithRecentReads()
        // The prompt comes two seconds after the load.
        assertTrue(host.waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); ratingPrompt()?.dialog?.isShowing == true })
        host.tap("No thanks", ratingPrompt()!!.dialog!!.window!!.decorView)
        // Answering No thanks removes the fragment, which is awaited before the refresh.
        assertTrue(host.waitUntil { ratingPrompt() == null })
        pullToRefresh()
        assertTrue(host.waitUntil { homeState() is HomeViewState.Content })
        // Idling three seconds, longer than the delay, gives a wrongly repeated prompt time to
        // appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(null, ratingPrompt())
    }

    @Test
    fun theRatingPromptShowsOnReturnWhenTheAppWentToTheBackgroundBeforeIt() {
        openHomeWithRecentReads()
        // Waits only until the event is emitted, before its delay ends and the prompt shows.
        assertTrue(host.waitUntil { viewModel().homeEvent.value is HomeEvent.ShowRatingPrompt })
        // The user leaves the app within the prompt's two seconds and comes back later.
        host.controller.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        host.controller.start().resume()
        assertTrue(host.waitUntil { ratingPrompt()?.dialog?.isShowing == true })
    }

    @Test
    fun halfHourlySmartMetersShowTheUsageSummaryCard() {
        remote("feature_disable_usage_summary" to "false")
        // Both fuels' read frequency is set to half_hourly in the account's properties before
        // login.
        editAccount("100001") {
            getAsJsonObject("properties").apply {
                addProperty("smartmeter|readfrequency|elec", "half_hourly")
                addProperty("smartmeter|readfrequency|gas", "half_hourly")
            }
        }
        host.launch()
        host.logIn("smart.dual@example.com")
        host.waitUntil { host.destination == R.id.mainFragment || host.viewWithText("100001") != null }
        if (host.destination == R.id.accountPickerFragment) host.tap("100001")
        assertTrue(host.waitFor(R.id.mainFragment))
        assertTrue(host.waitUntil { host.texts().contains("Your energy usage") })
        // The set-to-half-hourly card must be absent once both meters already read half-hourly.
        assertTrue(!host.texts().contains("Set meter to half-hourly"))
    }

    @Test
    fun aStandardMeterAccountShowsTheSmartMeterBookingCard() {
        remote("feature_disable_smart_appointment" to "false")
        openHome()
        // The booking card is polled for, since it can arrive after the rest of Home.
        assertTrue(host.waitUntil { host.texts().contains("Book an appointment") })
    }

    @Test
    fun theUnreadChatCounterShowsOnHomeForAChatMessageUnread() {
        // Help and chat are enabled, and a channel id is set for the chat.
        remote("feature_disable_help" to "false", "feature_disable_chat" to "false", "zendesk_channel_id" to "channel-key")
        openHome()
        host.online()
        // Opening the chat (here from the Help tab) signs the user in to it.
        val tabs = host.activity.findViewById<BottomNavigationView>(R.id.activity_main_bottom_navigation)!!
        tabs.selectedItemId = R.id.menu_navigation_item_help
        fun chat() = host.activity.findViewById<View?>(R.id.image_view_chat_widget_button)
        assertTrue(host.waitUntil { chat()?.isShown == true })
        chat()!!.performClick()
        // Opening the chat starts another activity, and the wait takes it from the queue.
        assertTrue(host.waitUntil { shadowOf(host.activity).nextStartedActivity != null })
        tabs.selectedItemId = R.id.menu_navigation_item_home

        // The message data carries a conversation id, an author and a text under the zendesk_
        // keys.
        val chatMessage = Bundle().apply {
            putString("zendesk_conversation_id", "c1")
            putString("zendesk_author", "Agent")
            putString("zendesk_message", "Hello")
        }
        // Robolectric builds and creates the service, and onMessageReceived is called directly
        // with a RemoteMessage wrapping the bundle.
        Robolectric.buildService(BravaTecMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(chatMessage))
        assertTrue(host.waitUntil { view(R.id.unread_messages_counter_view).isShown })
        // The counter's text is matched by its prefix.
        assertTrue(host.texts().any { it.startsWith("unread message") })
    }
}
