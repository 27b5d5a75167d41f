package com.bravatec.app

import android.content.Intent
import android.net.Uri
import com.bravatec.R
import com.bravatec.authentication.ui.HandleRedirectActivity
import com.bravatec.stub.AppTestRunner
import net.openid.appauth.AuthorizationManagementActivity
import net.openid.appauth.RedirectUriReceiverActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/**
 * The sign-in redirect as the browser opens it: HandleRedirectActivity receives it and hands it to
 * AppAuth, which completes the sign-in in NavHostActivity; without a query it hands on nothing.
 */
@RunWith(AppTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class HandleRedirectTest {

    private val host = AppHost()

    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Test
    fun signInRedirectGoesThroughHandleRedirectActivity() {
        host.launch()
        host.waitFor(R.id.loginFragment)
        host.tap("Log in")
        // AppAuth's management activity opens the sign-in page in the browser.
        val management = Robolectric.buildActivity(AuthorizationManagementActivity::class.java, host.nextStartedIntent()).setup()
        val redirect = Uri.parse(host.backend.authorize(host.nextStartedIntent().data.toString(), "standard@example.com"))

        // The browser opens the redirect; Android resolves it to HandleRedirectActivity, which hands it on.
        val view = Intent(Intent.ACTION_VIEW, redirect).addCategory(Intent.CATEGORY_BROWSABLE)
        val resolved = RuntimeEnvironment.getApplication().packageManager.resolveActivity(view, 0)!!
        assertEquals(HandleRedirectActivity::class.java.name, resolved.activityInfo.name)
        assertTrue(Robolectric.buildActivity(HandleRedirectActivity::class.java, view).setup().get().isFinishing)
        val handedOn = host.nextStartedIntent()
        assertEquals(RedirectUriReceiverActivity::class.java.name, handedOn.component!!.className)
        assertEquals(redirect, handedOn.data)

        // AppAuth's receiver hands the response to the management activity, back in front, which
        // sends it to NavHostActivity.
        Robolectric.buildActivity(RedirectUriReceiverActivity::class.java, handedOn).setup()
        management.pause().newIntent(host.nextStartedIntent()).resume()
        host.followStartedActivity()
        assertTrue(host.waitFor(R.id.mainFragment))

        // A redirect without a query, or no data: nothing is handed on.
        for (intent in listOf(Intent(Intent.ACTION_VIEW, Uri.parse("com.bravatec://login")), Intent(Intent.ACTION_VIEW))) {
            assertTrue(Robolectric.buildActivity(HandleRedirectActivity::class.java, intent).setup().get().isFinishing)
            assertNull(app.nextStartedActivity)
        }
    }
}
