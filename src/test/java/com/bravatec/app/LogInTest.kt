/*
 * Drives log-in from a launched app. An account with several products ends on the account picker.
 * With feature_disable_log_in set to true, the login button opens a dialog that names the outage.
 * clear() resets that key after each test so it cannot leak into later ones.
 */
package com.bravatec.app

import android.view.View
import com.bravatec.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.bravatec.stub.AppTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/** Logging in through the sign-in stand-in: several accounts go to the picker; a switched-off log-in says so. */
@RunWith(AppTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LogInTest {

    private val host = AppHost()

    @After
    fun clear() = FirebaseRemoteConfig.setRemoteValue("feature_disable_log_in", null)

    @Test
    fun severalAccountsGoToThePicker() {
        host.launch()
        host.logIn("smart.dual@example.com")
        assertTrue(host.waitFor(R.id.accountPickerFragment))
    }

    @Test
    fun aSwitchedOffLogInNamesItInTheUnavailableDialog() {
        // Set before launch, so the value is in place from the first screen.
        FirebaseRemoteConfig.setRemoteValue("feature_disable_log_in", "true")
        host.launch()
        // The wait's result is not asserted here; the findViewById with !! on the next line fails
        // the test if the button never appears.
        host.waitUntil { host.activity.findViewById<View?>(R.id.login_login_button)?.isShown == true }
        host.activity.findViewById<View>(R.id.login_login_button)!!.performClick()
        assertTrue(host.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        // Only the first two texts found in the dialog are compared, so the texts below them don't
        // affect the check.
        assertEquals(
            listOf("Log in is unavailable", "Logging in is not available at the moment. Please try again later."),
            host.texts(ShadowDialog.getLatestDialog()!!.window!!.decorView).take(2)
        )
    }
}
