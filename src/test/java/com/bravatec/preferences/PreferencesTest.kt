/*
 * Tests the Preferences screen for a full account and a PAYG account. Each test logs in through
 * AppHost and opens Preferences from the Account tab, then acts through taps and confirmation
 * dialogs. It checks either what the backend stored, read back with backendGet, or the intents the
 * screen starts. Remote values are set at the start of a test, and the @After method clears every
 * key these tests set, plus the PAYG flag. billingMethod pulls the stored contact method out of
 * the account details JSON, and confirmInDialog waits for the latest dialog before tapping inside
 * its window.
 */
package com.bravatec.preferences

import com.bravatec.R
import com.bravatec.payg.PaygSteps.paygTabs
import com.bravatec.account.openAccountTab
import com.bravatec.app.AppHost
import com.bravatec.payg.PaygSteps
import com.bravatec.preferences.ui.WebViewActivity
import com.bravatec.stub.AppTestRunner
import com.bravatec.stub.Failures
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/** Preferences, reached from the Account tab: billing contact method, read frequency, links, version. */
@RunWith(AppTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w400dp-h2000dp")
class PreferencesTest {

    private val host = AppHost()

    /** Remote values outlive a test (the stand-in keeps them per JVM). */
    @After
    fun clearRemoteValues() {
        // Each key that any test here sets is set back to null, the same way PaygSteps.reset
        // clears the PAYG flag.
        FirebaseRemoteConfig.setRemoteValue("feature_disable_preferences", null)
        FirebaseRemoteConfig.setRemoteValue("terms_and_conditions_url", null)
        FirebaseRemoteConfig.setRemoteValue("privacy_policy_url", null)
        FirebaseRemoteConfig.setRemoteValue("payg_terms_and_conditions_url", null)
        PaygSteps.reset()
    }

    private fun openPreferences(login: String) {
        host.openPreferences(login)
        // The Billing row is polled because the preferences content appears only after loading; a
        // tap before that would find nothing.
        assertTrue(host.waitUntil { host.viewWithText("Billing") != null })
    }

    /**
     * Captures the word after billingContactMethod and allows spaces around the colon:
     * '"billingContactMethod": "EMAIL"' gives EMAIL. With no match, the !! throws and fails the
     * test.
     */
    private fun billingMethod(login: String, account: String) =
        Regex("\"billingContactMethod\"\\s*:\\s*\"(\\w+)\"").find(host.backendGet(login, "my/account/details/$account"))!!.groupValues[1]

    private fun confirmInDialog(button: String) {
        // Waits for the dialog, then taps inside its decor view so a view with the same label on
        // the screen behind is not hit.
        assertTrue(host.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        host.tap(button, ShadowDialog.getLatestDialog().window!!.decorView)
    }

    @Test
    fun billingContactMethodSwitchesToEmailAndBackAfterConfirmation() {
        openPreferences("standard@example.com")
        host.tap("Paperless billing by email")
        confirmInDialog("Switch to email")
        // The backend is polled because the new method is saved asynchronously after the
        // confirmation.
        assertTrue(host.waitUntil { billingMethod("standard@example.com", "100002") == "EMAIL" })

        host.waitUntil(500) { false }
        host.tap("Paperless billing by email")
        // The same row now leads to a dialog whose button is Switch to post.
        confirmInDialog("Switch to post")
        assertTrue(host.waitUntil { billingMethod("standard@example.com", "100002") == "POST" })
    }

    @Test
    fun aFailedSwitchShowsTheErrorAndKeepsThePost() {
        // Registered before Preferences opens, so the PUT that saves the details answers 500.
        Failures.fail("PUT my/account/details/{productNumber}", 500, "DETAILS-500")
        openPreferences("standard@example.com")
        host.tap("Paperless billing by email")
        confirmInDialog("Switch to email")
        assertTrue(host.waitUntil { ShadowDialog.getLatestDialog()?.let { host.texts(it.window!!.decorView).contains("Something went wrong") } == true })
        // Once the error shows, the backend must still hold POST.
        assertEquals("POST", billingMethod("standard@example.com", "100002"))
    }

    @Test
    fun smartReadFrequencySheetSavesTheProperty() {
        FirebaseRemoteConfig.setRemoteValue("feature_disable_preferences", "false")
        // Launches with the ACCOUNT deep link as the intent's data, then logs in.
        host.launch(android.content.Intent(android.content.Intent.ACTION_MAIN, android.net.Uri.parse(com.bravatec.common.FragmentDeepLink.ACCOUNT.link)))
        host.logIn("smart.dual@example.com")
        host.waitUntil { host.destination == R.id.mainFragment || host.viewWithText("100001") != null }
        // After login the app lands either on the main screen or on a list that shows 100001; this
        // tap covers the second case.
        if (host.destination != R.id.mainFragment) host.tap("100001")
        assertTrue(host.waitFor(R.id.mainFragment))
        host.tap("Preferences")
        assertTrue(host.waitFor(R.id.preferencesFragment))
        host.tap("Electricity")
        assertTrue(host.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        host.tap("Half-hourly", ShadowDialog.getLatestDialog().window!!.decorView)
        host.advance(500)
        // Polls the stored properties of 100001 for the electricity read-frequency key set to
        // half_hourly.
        assertTrue(host.waitUntil {
            host.backendGet("smart.dual@example.com", "my/profile/properties/100001").contains("\"smartmeter|readfrequency|elec\":\"half_hourly\"")
        })
    }

    @Test
    fun linksOpenTheirPagesAndTheVersionShows() {
        // The links point at backend paths, so the URLs in the started intents can be compared
        // with known values.
        FirebaseRemoteConfig.setRemoteValue("terms_and_conditions_url", host.backend.baseUrl() + "terms")
        FirebaseRemoteConfig.setRemoteValue("privacy_policy_url", host.backend.baseUrl() + "privacy.pdf")
        FirebaseRemoteConfig.setRemoteValue("payg_terms_and_conditions_url", host.backend.baseUrl() + "payg-terms")
        FirebaseRemoteConfig.setRemoteValue("feature_disable_preferences", "false")
        PaygSteps.enablePayg()
        host.openAccountTab("smart.dual@example.com", "100001")
        host.tap("Preferences")
        assertTrue(host.waitUntil { host.viewWithText("Billing") != null })
        // The version number varies, so only the prefix is checked.
        assertTrue(host.texts().any { it.startsWith("Version ") })

        host.tap("Terms and conditions")
        val web = shadowOf(host.activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        // The terms open in WebViewActivity with the URL in the url_key extra. The privacy policy,
        // a PDF, is started with its URL as the intent's data instead.
        assertEquals(host.backend.baseUrl() + "terms", web.getStringExtra("url_key"))

        host.tap("Privacy policy")
        val pdf = shadowOf(host.activity).nextStartedActivity
        assertEquals(host.backend.baseUrl() + "privacy.pdf", pdf.data.toString())

        // A PAYG account's terms are its own page.
        host.navController.popBackStack()
        // Popping the back stack returns to the main screen, from which the switch to the PAYG
        // account starts.
        assertTrue(host.waitFor(R.id.mainFragment))
        host.tap("Switch account")
        host.tap("Account number 200001")
        assertTrue(host.waitFor(R.id.paygOnboardingFragment))
        // Closes the PAYG onboarding through the toolbar's ImageButton, as openPaygMain does.
        host.views().first { it is android.widget.ImageButton && it.parent is androidx.appcompat.widget.Toolbar }.performClick()
        assertTrue(host.waitFor(R.id.mainPaygFragment))
        host.paygTabs().selectedItemId = R.id.menu_navigation_item_account
        host.tap("Preferences")
        assertTrue(host.waitFor(R.id.preferencesFragment))
        host.tap("Terms and conditions")
        val payg = shadowOf(host.activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, payg.component!!.className)
        val page = org.robolectric.Robolectric.buildActivity(WebViewActivity::class.java, payg).setup().get()
        // The activity is built and the URL its WebView last loaded is read, so the test checks
        // the PAYG terms page that was actually loaded.
        assertEquals(host.backend.baseUrl() + "payg-terms", shadowOf(page.binding.activityWebViewWebview).lastLoadedUrl)
    }
}
