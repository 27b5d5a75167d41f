/*
 * Robolectric tests that drive the app through AppHost from log-in to the Account tab and into the
 * screens reached from it. They check visible text, navigation destinations, intents, the
 * clipboard and backend state. Every test opens the tab with host.openAccountTab, and some first
 * set remote-config values or register request failures with Failures. Failures.clear() is called
 * before each retry, so the retried request succeeds.
 */
package com.bravatec.account

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.bravatec.lib.data.billing.download.DownloadingShadowDownloadManager
import org.robolectric.shadows.ShadowNetworkCapabilities
import android.webkit.WebView
import com.bravatec.R
import com.bravatec.app.AppHost
import com.bravatec.stub.AppTestRunner
import com.bravatec.stub.Failures
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import android.view.View
import android.widget.EditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.LooperMode

/** The Account tab of the credit main screen and the screens it opens. */
@RunWith(AppTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w400dp-h2400dp")
class AccountTabTest {

    /**
     * JUnit 4 creates a new test class instance for each test method, so each test gets its own
     * host.
     */
    private val host = AppHost()

    /**
     * Setting both keys to null after each test keeps a flag or URL set in one test from reaching
     * the next.
     */
    @After
    fun resetRemoteConfig() {
        FirebaseRemoteConfig.setRemoteValue("feature_disable_mdd_tool", null)
        FirebaseRemoteConfig.setRemoteValue("payment_webview_url", null)
    }

    @Test
    fun accountTabShowsRowsAndSwitchesAccount() {
        host.openAccountTab("smart.dual@example.com", "100001")
        assertTrue(host.shows("Account number: 100001"))
        for (row in listOf("Sam Taylor", "Fixed Saver 12M (ends ${host.seeded("2027-03-01", "dd MMMM yyyy")})", "£18.30", "View past bills", "Log out")) {
            // Passing row as the message makes a failure name the missing text, and waiting lets
            // rows that load late appear.
            assertTrue(row, host.waitUntil { host.texts().contains(row) })
        }
        // With PAYG off the picker has one account to list, so it opens and goes on by itself.
        val seen = mutableListOf<Int>()
        // Collecting every destination id, instead of reading the current one, still catches the
        // picker after it has moved on by itself.
        host.navController.addOnDestinationChangedListener { _, destination, _ -> seen += destination.id }
        host.tap("Switch account")
        assertTrue(host.waitUntil { R.id.accountPickerFragment in seen })
    }

    @Test
    fun joiningAccountTabLoads() = loadsWithoutErrors("joining@example.com", "Chris Brown", "Fixed Saver 12M (ends ${host.seeded("2028-01-04", "dd MMMM yyyy")})", "£0.00")

    @Test
    fun mixedAccountTabLoads() = loadsWithoutErrors("mixed@example.com", "Robin Hale", "Flexible", "£18.75")

    /**
     * Sets feature_disable_mdd_tool to "false" and opens the tab with no account, so
     * openAccountTab skips the picker step. It then waits for each expected row and fails,
     * printing all texts, if any text starts with the load-error prefix.
     */
    private fun loadsWithoutErrors(login: String, vararg rows: String) {
        FirebaseRemoteConfig.setRemoteValue("feature_disable_mdd_tool", "false")
        host.openAccountTab(login)
        for (row in rows) assertTrue(row, host.waitUntil { host.texts().contains(row) })
        assertFalse(host.texts().toString(), host.texts().any { it.startsWith("We couldn't load") })
    }

    @Test
    fun accountDetailsShowAndCopy() {
        host.openAccountTab("standard@example.com")
        host.tap("Jo Patel")
        assertTrue(host.waitFor(R.id.accountDetailsFragment))
        assertTrue(host.texts().containsAll(listOf("Jo Patel", "100002", "standard@example.com", "07700 900456")))
        // Climbs from the phone-number text to its first long-clickable ancestor, the view that
        // handles the copy; the loop throws if it runs past the top of the view tree.
        var row: View = host.viewWithText("07700 900456")!!
        while (!row.isLongClickable) row = row.parent as View
        row.performLongClick()
        host.waitUntil(500) { false }
        val clipboard = host.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("07700 900456", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    @Config(shadows = [DownloadingShadowDownloadManager::class])
    fun previousBillsRetryAndOpenInvoice() {
        // A 500 on the history path template is registered before the screen loads, so the first
        // load shows the error and its Try again button.
        Failures.fail("my/financial/history/{productNumber}", 500, "FIN-01")
        host.openAccountTab("smart.dual@example.com", "100001")
        host.tap("View past bills")
        assertTrue(host.waitFor(R.id.previousBillsFragment))
        assertTrue(host.shows("Try again"))
        Failures.clear()
        host.tapId(R.id.fragment_previous_bills_error_button)
        // The device is online.
        val cm = host.activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Set before the billing-period row is tapped, since that tap is what leads to the
        // invoice.
        shadowOf(cm).setNetworkCapabilities(
            cm.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) },
        )
        // The row is found by its label: the period's first and last day in the dd MMM pattern,
        // joined by " - ".
        host.tap(host.seeded("2026-11-01", "dd MMM") + " - " + host.seeded("2026-11-30", "dd MMM"))
        var viewer: Intent? = null
        // nextStartedActivity removes the recorded intent from the queue, so it is kept in viewer
        // the first time it is non-null.
        assertTrue(host.waitUntil { shadowOf(host.activity).nextStartedActivity?.also { viewer = it } != null })
        assertEquals(Intent.ACTION_VIEW, viewer!!.action)
        assertEquals("application/pdf", viewer!!.type)
        assertEquals("com.bravatec.file-provider", viewer!!.data!!.authority)
        val pdf = java.io.File(host.activity.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "invoice.pdf").readBytes()
        assertEquals("%PDF", String(pdf, 0, 4))
    }

    @Test
    fun changeMonthlyPaymentSavesAmountWithinLimitsOnRetry() {
        FirebaseRemoteConfig.setRemoteValue("feature_disable_mdd_tool", "false")
        host.openAccountTab("smart.dual@example.com", "100001")
        host.tap("Change monthly payment")
        assertTrue(host.waitFor(R.id.changeMonthlyPaymentFragment))
        assertTrue(host.shows("Recommended £132"))
        val amount = host.activity.findViewById<EditText>(R.id.change_payment_amount)!!
        val confirm = host.activity.findViewById<View>(R.id.change_payment_confirm_change_button)!!
        // 300 is above the £250 ceiling, so the message appears and confirm stays disabled; 140
        // lies within the limits and enables it.
        amount.setText("300")
        host.waitUntil(300) { false }
        assertTrue(host.texts().contains("The highest monthly payment you can set is £250"))
        assertFalse(confirm.isEnabled)
        amount.setText("140")
        host.waitUntil(300) { false }
        assertTrue(confirm.isEnabled)
        confirm.performClick()
        // Registered after the first confirm tap and before the dialog's Confirm, and keyed to
        // PUT, so only the save request fails.
        Failures.fail("PUT my/financial/assessment/{productNumber}", 500, "FIN-02")
        host.tapInDialog("Confirm")
        // Looks for Try again inside the latest dialog's own view tree, because the failure is
        // shown there.
        assertTrue(host.waitUntil { ShadowDialog.getLatestDialog()?.let { host.viewWithText("Try again", it.window!!.decorView) } != null })
        Failures.clear()
        host.tapInDialog("Try again")
        assertTrue(host.waitUntil { host.activity.findViewById<View>(R.id.change_payment_summary_title)!!.isShown })
        assertTrue(host.texts().contains("Your monthly payment has changed from £126 to £140."))
        // Reads the assessment back from the backend for this login, so the check covers the saved
        // value and not just the summary text.
        val assessment = host.backendGet("smart.dual@example.com", "my/financial/assessment/100001")
        assertTrue(assessment, assessment.contains("140"))
    }

    @Test
    fun balanceExplainedPagesThrough() {
        host.openAccountTab("smart.dual@example.com", "100001")
        host.tap("How does my balance work?")
        assertTrue(host.waitFor(R.id.balanceExplainedCarouselFragment))
        assertTrue(host.shows("How does my balance work?"))
        // Three primary-button taps walk the three pages in order, and the third tap returns to
        // the main screen.
        host.tapId(R.id.progressing_carousel_primary_cta)
        assertTrue(host.shows("What if I'm in credit?"))
        host.tapId(R.id.progressing_carousel_primary_cta)
        assertTrue(host.shows("What if I'm in debit?"))
        host.tapId(R.id.progressing_carousel_primary_cta)
        assertTrue(host.waitFor(R.id.mainFragment))
    }

    @Test
    fun makePaymentOpensPageWithIssuedTokenAfterRetryAndItsFormSendsThePayment() {
        // Points the payment page at the test backend's web/payment path before the tab opens.
        FirebaseRemoteConfig.setRemoteValue("payment_webview_url", host.backend.baseUrl() + "web/payment")
        // A 504 on token generation makes the payment screen show its error view first; clearing
        // it lets the retry issue the token.
        Failures.fail("my/restricted-access/generate", 504, "TIME_OUT")
        host.openAccountTab("smart.dual@example.com", "100001")
        host.tap("Make a payment")
        assertTrue(host.waitFor(R.id.makePaymentFragment))
        assertTrue(host.waitUntil { host.activity.findViewById<View>(R.id.fragment_make_payment_error)!!.isShown })
        Failures.clear()
        host.tapId(R.id.fragment_make_payment_error_button)
        val web = host.activity.findViewById<WebView>(R.id.fragment_make_payment_webview)!!
        // The shadow WebView records the loaded URL, and the test then fetches that URL itself to
        // inspect the page.
        assertTrue(host.waitUntil { shadowOf(web).lastLoadedUrl != null })
        val page = java.net.URL(shadowOf(web).lastLoadedUrl).readText()
        assertTrue(page, page.contains("Account 100001"))
        // Pay sends the form's fields with the amount to the form's action, as a browser does.
        val fields = Regex("<input type=\"hidden\" name=\"(\\w+)\" value=\"([^\"]*)\">").findAll(page).joinToString("") { "${it.groupValues[1]}=${it.groupValues[2]}&" }
        val action = Regex("<form[^>]* action=\"([^\"]*)\"").find(page)!!.groupValues[1]
        // The two-argument URL constructor resolves the action against the loaded page's URL, so a
        // relative action keeps the backend's host.
        val paid = java.net.URL(java.net.URL(shadowOf(web).lastLoadedUrl), "$action?${fields}amount=25").readText()
        assertTrue(paid, paid.contains("£25 to account 100001"))
    }

    @Test
    fun tariffDetailsShowCurrentRates() {
        host.openAccountTab("smart.dual@example.com", "100001")
        host.tap("View tariff details")
        assertTrue(host.waitFor(R.id.tariffDetailsFragment))
        assertTrue(host.shows("Fixed Saver 12M"))
        assertTrue(host.texts().containsAll(listOf("24.86p per kWh", "53.35p per day", "Direct Debit")))
        // Each fuel's row shows the exit fee.
        assertEquals(2, host.texts().count { it == "£37.50 per fuel" })
    }

    @Test
    fun tariffDetailsShowTheErrorAndLoadOnRetry() {
        host.openAccountTab("smart.dual@example.com", "100001")
        // Waiting for the tab's own row first means the failure registered next affects only the
        // tariff request made by the tap.
        assertTrue(host.shows("View tariff details"))
        Failures.fail("GET my/offers/{productNumber}", 500, "FTE-01")
        host.tap("View tariff details")
        assertTrue(host.waitFor(R.id.tariffDetailsFragment))
        assertTrue(host.shows("We couldn't load the tariff details."))
        Failures.clear()
        host.tapId(R.id.fragment_tariff_details_error_button)
        assertTrue(host.shows("24.86p per kWh"))
    }
}
