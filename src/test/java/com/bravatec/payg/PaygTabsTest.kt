/*
 * Drives the app's PAYG main screen under Robolectric with a paused main looper and a fresh
 * AppHost per test. Each test reaches the screen through PaygSteps and may first reshape the
 * backend's seeded account JSON or register failures with Failures. It then switches tabs by
 * setting the bottom bar's selectedItemId and asserts on visible texts, queued intents or what the
 * backend has stored. tearDown clears the two remote flags these tests set. Private helpers at the
 * end scroll a list to its end, build the statement label from seeded dates and decode the top-up
 * card's barcode.
 */
package com.bravatec.payg

import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.bravatec.lib.data.billing.download.DownloadingShadowDownloadManager
import com.bravatec.payg.PaygSteps.paygTabs
import org.robolectric.shadows.ShadowNetworkCapabilities
import android.os.Looper
import android.view.View
import java.time.Duration
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.bravatec.R
import com.bravatec.account.tapId
import com.bravatec.account.tapInDialog
import com.bravatec.app.AppHost
import com.bravatec.authentication.ui.LogoutActivity
import com.bravatec.payg.PaygSteps.openPaygMain
import com.bravatec.payg.PaygSteps.pullToRefresh
import com.bravatec.payg.PaygSteps.relaunch
import com.bravatec.payg.topup.view.PaygTopUpActivity
import com.bravatec.stub.AppTestRunner
import com.bravatec.stub.Failures
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/** The PAYG tabs: home, payments (top-up history) and account with statements and the top-up card. */
@RunWith(AppTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w400dp-h1600dp")
class PaygTabsTest {

    /**
     * JUnit builds a new instance for each test method, so every test gets its own host and
     * nothing is shared through this field.
     */
    private val host = AppHost()

    @After
    fun tearDown() {
        // Clears the PAYG switch that openPaygMain turns on through enablePayg, then the
        // tariff-change flag that one test sets; both use null, as PaygSteps.reset does.
        PaygSteps.reset()
        FirebaseRemoteConfig.setRemoteValue("feature_disable_payg_tariff_change", null)
    }

    @Test
    fun homeShowsTheBalanceKeepsItWhenTheBackendFailsSwitchesAndTopsUp() {
        // This login has two PAYG accounts; openPaygMain's default address picks the first one,
        // whose balance is £12.40.
        host.openPaygMain("payg.two@example.com")
        assertTrue(host.shows("£12.40"))
        // The warning is checked as absent before any failure is registered, so its later
        // appearance can only come from the failed refresh.
        assertFalse(host.texts().contains("Balance not updated"))

        // Pull to refresh while the balance can't be had: the cached balance, marked as such.
        Failures.fail("GET my/prepay/topup/balance/{productNumber}", 500, "BALANCE-01")
        // pullToRefresh climbs the parents of the balance view to its SwipeRefreshLayout and calls
        // the listener directly, so the reload hits the 500 registered for the balance endpoint.
        host.pullToRefresh(host.viewWithText("£12.40")!!)
        assertTrue(host.shows("Balance not updated"))
        // The cached amount must stay on screen next to the warning rather than being cleared.
        assertTrue(host.texts().contains("£12.40"))
        // Cleared before the switch, so the second account's own balance request succeeds.
        Failures.clear()

        // The switcher lists the login's other PAYG account; tapping it shows that account.
        host.tap("Flat 5, 8 Mill Lane, York, YO1 7HH")
        // £3.10 differs from £12.40, so seeing it proves that the screen reloaded for the other
        // account.
        assertTrue(host.shows("£3.10"))

        host.tap("Top up electricity")
        // Robolectric only queues the started intent, so the test reads its target class from the
        // shadow and does not run the top-up screen.
        assertEquals(PaygTopUpActivity::class.java.name, shadowOf(host.activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun homeWarnsOfABalanceOfTwoPoundsOrLess() {
        // Edits account 200001 before the app launches: its meter balance becomes 2.00, so the
        // first balance load already sees the edited value. This checks the warning at exactly the
        // two-pound bound.
        val account = JsonParser.parseString(host.backend.account("200001")).asJsonObject
        account.getAsJsonObject("topUpConfiguration").getAsJsonObject("topup").getAsJsonObject("meter").addProperty("balance", "2.00")
        host.backend.setAccount("200001", account.toString())
        host.openPaygMain()
        assertTrue(host.shows("£2.00"))
        assertTrue(host.texts().contains("Your balance is low"))
    }

    @Test
    fun switchingTheAccountOnHomeReloadsThePaymentsAndAccountTabs() {
        host.openPaygMain("payg.two@example.com")
        // relaunch destroys the activity and launches again, so the app has to come back to the
        // PAYG main screen from its saved session and chosen account.
        host.relaunch()
        assertTrue(host.waitFor(R.id.mainPaygFragment))
        val bar = host.paygTabs()
        // openPaygMain ends on a screen without the Payments tab. The test therefore waits for
        // that menu item to exist before selecting it.
        assertTrue(host.waitUntil { bar.menu.findItem(R.id.menu_navigation_item_payment) != null })
        bar.selectedItemId = R.id.menu_navigation_item_payment
        // Transaction 5031 is in the first account's history; it is used below to prove that the
        // list was replaced.
        assertTrue(host.shows("Transaction ID 5031"))
        bar.selectedItemId = R.id.menu_navigation_item_account
        assertTrue(host.shows("Account number: 200001"))

        bar.selectedItemId = R.id.menu_navigation_item_home
        // The account is switched on Home, so the Payments and Account tabs must then load for the
        // new account instead of keeping the old content.
        host.tap("Flat 5, 8 Mill Lane, York, YO1 7HH")
        assertTrue(host.shows("£3.10"))
        bar.selectedItemId = R.id.menu_navigation_item_payment
        // The second account's history shows only the end marker.
        assertTrue(host.shows("No more top ups"))
        // The first account's transaction must be gone entirely, not just pushed further down the
        // list.
        assertFalse(host.texts().any { it.contains("Transaction ID 5031") })
        bar.selectedItemId = R.id.menu_navigation_item_account
        assertTrue(host.shows("Account number: 200002"))
    }

    @Test
    fun homeShowsTheTariffEndingCardUnlessItsFlagIsOn() {
        // The flag is off, so the tariff-ending card may show. The login and address pick an
        // account whose tariff is ending.
        FirebaseRemoteConfig.setRemoteValue("feature_disable_payg_tariff_change", "false")
        host.openPaygMain("payg.ending@example.com", "Flat 9, 8 Mill Lane")
        assertTrue(host.shows("£8.75"))
        assertTrue(host.shows("Your tariff is ending"))
        // The end date is expected in the 'dd MMMM yyyy' form that host.seeded builds from the
        // seeded value.
        assertTrue(host.texts().contains(host.seeded("2027-01-31", "dd MMMM yyyy")))

        // With the flag on, a refresh leaves the card out.
        val card = host.activity.findViewById<View>(R.id.current_tariff_ending_card)!!
        // The card view is found before the flag flips. Polling that same view for GONE shows that
        // the refresh hides it.
        FirebaseRemoteConfig.setRemoteValue("feature_disable_payg_tariff_change", "true")
        host.pullToRefresh(card)
        assertTrue(host.waitUntil { card.visibility == View.GONE })

        // With the flag off again, a second refresh brings back the card and its View tariffs
        // button before the tap.
        FirebaseRemoteConfig.setRemoteValue("feature_disable_payg_tariff_change", "false")
        host.pullToRefresh(card)
        host.tap("View tariffs")
        assertTrue(host.waitFor(R.id.tariffListFragment))
        assertTrue(host.shows("Pay As You Go Fixed 24M"))

        // Switching today to the first offered tariff, then back to PAYG home.
        host.tapId(R.id.tariff_item_view_choose_tariff_button)
        // Taps in order: choose the first offered tariff, the reserve row's switch, the terms
        // checkbox, then confirm; each view must be on screen when it is tapped.
        host.tapId(R.id.reserve_tariff_row_switch_container)
        host.tapId(R.id.confirm_tariff_terms_and_conditions_checkbox)
        host.tapId(R.id.confirm_tariff_confirmation_button)
        host.tapInDialog("Back to home")
        assertTrue(host.waitFor(R.id.mainPaygFragment))
        // The raw string keeps the JSON quotes literal, so the backend's offers for 200004 must
        // hold the new product code directly followed by status PENDING. This proves the switch
        // reached the server and not only the UI.
        assertTrue(host.backendGet("payg.ending@example.com", "my/offers/200004").contains(""""newProductCode":"PAYG-FIX24-2027","status":"PENDING""""))
    }

    @Test
    fun homeShowsEmergencyCredit() {
        // This account is in emergency credit, so the negative balance and both warning lines have
        // to appear together.
        host.openPaygMain("payg.standard@example.com", "Flat 9, 8 Mill Lane")
        assertTrue(host.shows("Emergency credit"))
        assertTrue(host.texts().containsAll(listOf("-£10.00", "You have reached your emergency credit limit", "Top up to pay back the emergency credit you have used.")))
    }

    @Test
    fun aRefreshAfterATopUpClearsTheEmergencyCreditWarning() {
        host.openPaygMain("payg.standard@example.com", "Flat 9, 8 Mill Lane")
        assertTrue(host.shows("Top up to pay back the emergency credit you have used."))
        // Topped up elsewhere (at a shop): the balance is back in credit.
        val account = JsonParser.parseString(host.backend.account("200006")).asJsonObject
        val meter = account.getAsJsonObject("topUpConfiguration").getAsJsonObject("topup").getAsJsonObject("meter")
        meter.addProperty("balance", "15.00")
        meter.addProperty("inEmergencyCredit", false)
        host.backend.setAccount("200006", account.toString())
        // The pull starts from the negative balance view, which is still showing. After the
        // refresh, £15.00 must replace it and the pay-back line must be gone.
        host.pullToRefresh(host.viewWithText("-£10.00")!!)
        assertTrue(host.shows("£15.00"))
        assertFalse(host.texts().contains("Top up to pay back the emergency credit you have used."))
    }

    @Test
    fun paymentsShowTheTopUpHistoryThirtyAPage() {
        host.openPaygMain()
        // As in the account-switching test, the relaunch is what makes the Payments tab appear.
        host.relaunch()
        host.waitFor(R.id.mainPaygFragment)
        val bar = host.paygTabs()
        assertTrue(host.waitUntil { bar.menu.findItem(R.id.menu_navigation_item_payment) != null })
        // The first load fails: the error, then a retry that loads the list.
        Failures.fail("GET my/prepay/topup/history/{accountId}", 500, "HISTORY-01")
        // The failure is registered before the tab is first selected, so the very first history
        // request gets the 500.
        bar.selectedItemId = R.id.menu_navigation_item_payment
        assertTrue(host.shows("We couldn't load your top ups."))
        // Cleared before Try again, so the retry succeeds and loads the first page.
        Failures.clear()
        host.tap("Try again")
        assertTrue(host.shows("Transaction ID 5034"))
        val list = host.activity.findViewById<RecyclerView>(R.id.payg_top_up_history_recyclerview)!!
        // The first page's item count; the next page is proven by the count growing past it.
        val firstPage = list.adapter!!.itemCount
        // At the bottom of the first page the next one is asked for.
        fling(list)
        // The first fling reaches the bottom and should request page two. The second fling must
        // then reach transaction 5001 and the end marker.
        assertTrue(host.waitUntil { list.adapter!!.itemCount > firstPage })
        fling(list)
        assertTrue(host.shows("Transaction ID 5001"))
        assertTrue(host.shows("No more top ups"))
    }

    @Test
    fun accountRowsTopUpCardAndStatements() {
        host.openPaygMain()
        host.paygTabs().selectedItemId = R.id.menu_navigation_item_account
        assertTrue(host.shows("Account number: 200001"))
        // The rows load asynchronously, so all six labels are polled together rather than checked
        // once.
        assertTrue(host.waitUntil { host.texts().containsAll(listOf("Top up now", "Pay As You Go Standard", "Preferences", "Statements", "Payment cards", "Log out")) })

        host.tap("Top up now")
        assertTrue(host.waitFor(R.id.paygTopUpCardFragment))
        assertTrue(host.shows("Electricity top up card"))
        // Decoding the rendered bitmap checks the encoded card number itself, not just a label
        // near it.
        assertEquals("9826000012340000017", barcode())
        // Back leaves the top-up card and returns to the Account tab, where the Statements row can
        // be tapped.
        host.activity.onBackPressedDispatcher.onBackPressed()

        host.tap("Statements")
        assertTrue(host.waitFor(R.id.paygStatementListFragment))
        // statement() builds the row label from two seeded dates in the list's 'MMMM dd - MMMM dd'
        // form.
        assertTrue(host.shows(statement()))
    }

    @Test
    fun accountTabSwitchesAccountAndLogsOut() {
        host.openPaygMain()
        host.paygTabs().selectedItemId = R.id.menu_navigation_item_account
        host.tap("Switch account")
        assertTrue(host.waitFor(R.id.accountPickerFragment))
        host.activity.onBackPressedDispatcher.onBackPressed()
        // Back from the account picker must return to PAYG main rather than leave the app.
        assertTrue(host.waitFor(R.id.mainPaygFragment))

        host.tap("Log out")
        host.tapInDialog("Log out")
        // The first started activity must be LogoutActivity; following the next one must lead to
        // the login screen.
        assertTrue(host.followStartedActivity() is LogoutActivity)
        host.followStartedActivity()
        assertTrue(host.waitFor(R.id.loginFragment))
    }

    /**
     * Installs DownloadingShadowDownloadManager as the DownloadManager shadow for this test only.
     */
    @Test
    @Config(shadows = [DownloadingShadowDownloadManager::class])
    fun aStatementOpensItsPdf() {
        host.openPaygMain()
        host.paygTabs().selectedItemId = R.id.menu_navigation_item_account
        host.tap("Statements")
        assertTrue(host.waitFor(R.id.paygStatementListFragment))
        // The device is online (the download checks it before any request).
        val cm = host.activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Gives the active network the INTERNET capability; without it, the connectivity check
        // would stop the download before any request.
        shadowOf(cm).setNetworkCapabilities(
            cm.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) },
        )
        host.tap(statement())
        var viewer: Intent? = null
        // nextStartedActivity removes the intent it returns from the queue, so the intent is kept
        // in viewer inside the poll; calling it again would give null.
        assertTrue(host.waitUntil { shadowOf(host.activity).nextStartedActivity?.also { viewer = it } != null })
        assertEquals("application/pdf", viewer!!.type)
        // The file is read from the app's external Downloads directory; its first four bytes must
        // be the PDF signature.
        val pdf = java.io.File(host.activity.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "invoice.pdf").readBytes()
        assertEquals("%PDF", String(pdf, 0, 4))
    }

    /** The seeded statement's period, as the statement list shows it. */
    private fun statement() = host.seeded("2026-11-01", "MMMM dd") + " - " + host.seeded("2026-11-30", "MMMM dd")

    /** A fling to the end of [list], its scroll settling frame by frame. */
    private fun fling(list: RecyclerView) {
        // smoothScrollToPosition only schedules frames. With the looper paused, 60 idles of 50 ms
        // give the scroll 3000 ms of clock in which to settle.
        list.smoothScrollToPosition(list.adapter!!.itemCount - 1)
        repeat(60) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
    }

    /** Reads the top-up card's barcode as a shop's scanner does. */
    private fun barcode(): String {
        val image = host.activity.findViewById<ImageView>(R.id.img_barcode)!!
        // The barcode image is set only after loading, so the test waits for a BitmapDrawable
        // before casting.
        assertTrue(host.waitUntil { image.drawable is BitmapDrawable })
        val bitmap = (image.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        // Copies the ARGB pixels row by row, with the stride equal to the width: a 300x100 bitmap
        // fills 30000 ints.
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        // HybridBinarizer and MultiFormatReader try every supported format; decode throws if no
        // barcode is found, which fails the test.
        return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source))).text
    }
}
