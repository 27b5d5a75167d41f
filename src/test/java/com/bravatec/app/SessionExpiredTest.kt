/*
 * After reaching the main screen, registers a 401 for the account details path and opens the
 * Account tab so that its load meets the failure. Then waits for a showing dialog whose texts
 * include auth_error_dialog_message, presses its positive button, and follows LogoutActivity and
 * the activity it starts to login.
 */
package com.bravatec.app

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.bravatec.R
import com.bravatec.authentication.ui.LogoutActivity
import com.bravatec.stub.AppTestRunner
import com.bravatec.stub.Failures
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/** A 401 from the API on a screen's load shows the "log in again" dialog, which leads to login. */
@RunWith(AppTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SessionExpiredTest {

    private val host = AppHost()

    @Test
    fun unauthorisedShowsLogInAgainAndLeadsToLogin() {
        host.launch()
        host.logIn("standard@example.com")
        assertTrue(host.waitFor(R.id.mainFragment))
        // Registered only after mainFragment, so log-in and the home load run without it.
        Failures.fail("my/account/details/{productNumber}", 401, "UNAUTHORIZED")
        host.activity.findViewById<android.view.View>(R.id.menu_navigation_item_account)!!.performClick()
        val message = host.activity.getString(R.string.auth_error_dialog_message)
        assertTrue(host.waitUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && message in host.texts(it.window!!.decorView) } == true })
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE)?.performClick()
            ?: host.texts(ShadowDialog.getLatestDialog().window!!.decorView).let { throw AssertionError("dialog: $it") }
        assertTrue(host.followStartedActivity() is LogoutActivity)
        host.followStartedActivity()
        assertTrue(host.waitFor(R.id.loginFragment))
    }
}
