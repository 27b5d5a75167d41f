/*
 * Logs in with an account that has several products and waits for its account number on the
 * picker. It then presses the toolbar's back button and follows LogoutActivity, and the activity
 * that it starts, to the login screen. Reading auth_state_store before and after shows the stored
 * session going from non-empty to empty.
 */
package com.bravatec.app

import android.content.Context
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import com.bravatec.R
import com.bravatec.authentication.ui.LogoutActivity
import com.bravatec.stub.AppTestRunner
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.LooperMode

/** Logging out (here from the account picker's back button, which leads back to login) clears the session. */
@RunWith(AppTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LogOutTest {

    private val host = AppHost()

    @After
    fun clear() = FirebaseRemoteConfig.setRemoteValue("feature_disable_payg", null)

    @Test
    fun logOutReturnsToLoginAndClearsTheSession() {
        FirebaseRemoteConfig.setRemoteValue("feature_disable_payg", "false")
        host.launch()
        host.logIn("smart.dual@example.com")
        assertTrue(host.waitUntil { host.texts().any { "200001" in it } })
        val authState = host.activity.getSharedPreferences("auth_state_store", Context.MODE_PRIVATE)
        assertNotEquals("", authState.all.values.joinToString())

        val toolbar = host.activity.findViewById<Toolbar>(R.id.account_picker_toolbar)!!
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        assertTrue(host.followStartedActivity() is LogoutActivity)
        // The second follow runs whatever LogoutActivity starts, and that must lead back to login.
        host.followStartedActivity()
        assertTrue(host.waitFor(R.id.loginFragment))
        assertEquals("", authState.all.values.joinToString())
    }
}
