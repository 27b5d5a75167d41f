/*
 * Drives the app through AppHost from launch to log-in for seeded logins and checks where
 * navigation lands: the account picker with two accounts, home, welcome, or the picker's error
 * view. Each test sets its remote-config flag before launching. Failures makes the profile call
 * fail with a 500, which brings up the error view, and its buttons are then tapped. Every result
 * is awaited with waitUntil or waitFor rather than read at once.
 */
package com.bravatec.accountpicker

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bravatec.R
import com.bravatec.app.AppHost
import com.bravatec.authentication.ui.LogoutActivity
import com.bravatec.stub.AppTestRunner
import com.bravatec.stub.Failures
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.LooperMode

/** The account picker after a log-in with several accounts, and its error view. */
@RunWith(AppTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AccountPickerTest {

    /**
     * JUnit builds a new instance per test, so each test gets a fresh host whose init clears
     * earlier tests' WorkManager work.
     */
    private val host = AppHost()

    @After
    fun clear() = listOf("feature_disable_payg", "feature_SolRWelcome_disabled").forEach {
        // Runs after every test for both flags, so no test starts with another test's value.
        FirebaseRemoteConfig.setRemoteValue(it, null)
    }

    @Test
    fun listsTheLoginsAccountsAndAPaygAccountGoesToOnboarding() {
        FirebaseRemoteConfig.setRemoteValue("feature_disable_payg", "false")
        host.launch()
        host.logIn("smart.dual@example.com")
        // Both account numbers must be on screen together; waitUntil idles the looper until then
        // or for up to 20 s.
        assertTrue(host.waitUntil { host.texts().any { "100001" in it } && host.texts().any { "200001" in it } })
        // The click goes to the card that holds the text, not to the text view itself.
        accountCard("200001").performClick()
        assertTrue(host.waitFor(R.id.paygOnboardingFragment))
    }

    @Test
    fun aCreditAccountWithStandardMetersGoesHomeWithPaygOn() {
        FirebaseRemoteConfig.setRemoteValue("feature_disable_payg", "false")
        host.launch()
        host.logIn("standard@example.com")
        assertTrue(host.waitFor(R.id.mainFragment))
    }

    @Test
    fun aJoiningSolrAccountGoesToWelcome() {
        FirebaseRemoteConfig.setRemoteValue("feature_SolRWelcome_disabled", "false")
        host.launch()
        host.logIn("solr.joining@example.com")
        assertTrue(host.waitFor(R.id.welcomeFragment))
    }

    @Test
    fun aFailedLoadOffersRetry() {
        FirebaseRemoteConfig.setRemoteValue("feature_disable_payg", "false")
        Failures.fail("my/profile", 500, "SERVER_ERROR")
        host.launch()
        host.logIn("smart.dual@example.com")
        assertTrue(host.waitUntil { isShown(R.id.account_picker_try_again_return_button) })
        // Cleared before the retry tap so the reload succeeds and the list appears.
        Failures.clear()
        host.activity.findViewById<View>(R.id.account_picker_try_again_return_button)!!.performClick()
        assertTrue(host.waitUntil { host.texts().any { "200001" in it } })
    }

    @Test
    fun aFailedLoadOffersReturnToLogin() {
        Failures.fail("my/profile", 500, "SERVER_ERROR")
        host.launch()
        host.logIn("smart.dual@example.com")
        assertTrue(host.waitUntil { isShown(R.id.account_picker_return_to_origin_button) })
        host.activity.findViewById<View>(R.id.account_picker_return_to_origin_button)!!.performClick()
        assertTrue(host.followStartedActivity() is LogoutActivity)
        // The intent started from LogoutActivity is followed to get back to login.
        host.followStartedActivity()
        assertTrue(host.waitFor(R.id.loginFragment))
    }

    /**
     * False when the view is missing as well as when it is hidden.
     */
    private fun isShown(id: Int) = host.activity.findViewById<View?>(id)?.isShown == true

    private fun accountCard(accountNumber: String): View {
        fun find(v: View): View? {
            if (v is TextView && accountNumber in v.text) return v
            // Depth-first with children in order, so the first matching TextView in the tree wins.
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        var view: View = find(host.activity.window.decorView)!!
        // Climbs parents up to the card; if no ancestor has that id, the cast fails above the
        // root.
        while (view.id != R.id.account_cardview) view = view.parent as View
        return view
    }
}
