/*
 * Tests the PAYG top-up flow in the activity that TopUpSteps builds with Robolectric from the
 * intent PAYG home starts. Each test drives the screens through TopUpSteps, first choosing a
 * charge outcome when it needs one other than a decline. Assertions read the top-up activity's own
 * decor view. The 3-D Secure tests build the challenge activity from the intent the top-up
 * activity queues, call its WebViewClient callbacks by hand and pass its result back with
 * receiveResult. tearDown clears the PAYG flag that openPaygMain turns on.
 */
package com.bravatec.payg

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.bravatec.lib.presentation.routedata.PaygPayment3DSChallenge
import com.bravatec.payg.topup.view.challenge.Payg3DSChallengeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import android.widget.EditText
import com.bravatec.R
import com.bravatec.app.AppHost
import com.bravatec.stub.AppTestRunner
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/** The PAYG top-up: the amount, the saved card and its CVV, and a charge that the stand-in declines. */
@RunWith(AppTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w400dp-h1600dp")
class PaygTopUpTest {

    private val host = AppHost()
    /**
     * steps is built on this same host, so both act on one app and one backend.
     */
    private val steps = TopUpSteps(host)

    @After
    fun tearDown() = PaygSteps.reset()

    /**
     * Scopes lookups to the top-up activity's window, because host.activity is still the PAYG main
     * activity.
     */
    private fun root(): View = steps.root()

    /**
     * TopUpSteps.next taps Next only if it is clickable, then waits through waitUntil(500) with a
     * condition that never holds.
     */
    private fun next() = steps.next()

    @Test
    fun chooseAnAmountWithinTheLimits() {
        steps.open()
        assertTrue(host.shows("Minimum top up £5.00", root()))
        val other = host.views(root()).filterIsInstance<EditText>().first()
        // £4 is under the £5 minimum, so Next must not reach the payment methods.
        other.setText("4")
        next()
        assertFalse(host.texts(root()).contains("Default card"))
        other.setText("40")
        // £52.40 is the starting £12.40 plus the £40 typed in.
        assertTrue(host.shows("£52.40", root()))
        next()
        assertTrue(host.shows("Default card", root()))
    }

    @Test
    fun aDeclinedChargeAsksToRetryOrCancel() {
        steps.upToConfirmDetails()
        next()
        // The charge stand-in declines unless this test sets it.
        val declined = steps.dialog()
        // The dialog has its own window, so its texts come from its decor view and not from
        // root().
        assertTrue(host.texts(declined.window!!.decorView).containsAll(listOf("Payment failed", "Try again", "Cancel")))
    }

    @Test
    fun aPaidChargeShowsTheConfirmationAndTheNewBalance() {
        // The outcome is set before the flow starts, so the charge is approved instead of
        // declined.
        host.backend.setTopUpChargeOutcome("APPROVED")
        steps.upToConfirmDetails()
        next()
        assertTrue(host.shows("Your electricity top up was successful", root()))
        // £20 is the amount that upToPaymentMethods chooses.
        assertTrue(host.texts(root()).contains("£20"))
        steps.topUp.get().findViewById<View>(R.id.payg_payment_confirmation_done_button)!!.performClick()
        assertTrue(host.waitUntil { steps.topUp.get().isFinishing })
        // The finished top-up's result is delivered by hand to the PAYG main activity, with the
        // original intent and RESULT_OK; home then shows 12.40 + 20 = £32.40.
        shadowOf(host.activity).receiveResult(steps.topUpIntent, Activity.RESULT_OK, null)
        assertTrue(host.shows("£32.40"))
    }

    @Test
    fun threeDSecureOpensTheChallengeAndItsResultResumesThePayment() {
        // The app's own landing page (the remote config default) on the card payment host.
        val landing = host.backend.baseUrl() + "3ds/landing"
        // This outcome makes the charge ask for a 3-D Secure challenge.
        host.backend.setTopUpChargeOutcome("REQUIRES_3DS")
        steps.upToConfirmDetails()
        next()
        var started: Intent? = null
        // The challenge intent is queued on the top-up activity, not on host.activity, and is kept
        // inside the poll because reading it removes it from the queue.
        assertTrue(host.waitUntil { shadowOf(steps.topUp.get()).nextStartedActivity?.also { started = it } != null })
        assertEquals(Payg3DSChallengeActivity::class.java.name, started!!.component!!.className)
        // Robolectric does not start queued activities, so the challenge activity is built from
        // the captured intent.
        val challenge = Robolectric.buildActivity(Payg3DSChallengeActivity::class.java, started).setup().get()
        val web = shadowOf(challenge.findViewById<WebView>(R.id.payg_3ds_challenge_webview)!!)
        // The bank's page is no landing page: no result is read from it.
        web.webViewClient.onPageFinished(challenge.findViewById(R.id.payg_3ds_challenge_webview), host.backend.baseUrl() + "3ds/acs")
        // A null lastEvaluatedJavascript shows that no script ran on a page that is not the
        // landing page.
        assertNull(web.lastEvaluatedJavascript)
        // The bank approves; the landing page holds its PaRes.
        val transactionId = started!!.getParcelableExtra<PaygPayment3DSChallenge>("payg_3DS_challenge")!!.transactionId
        web.webViewClient.onPageFinished(challenge.findViewById(R.id.payg_3ds_challenge_webview), landing)
        // The callback gets the script's result as a JSON string literal, hence the quotes added
        // around the backend's result for this transaction.
        web.lastEvaluatedJavascriptCallback.onReceiveValue("\"" + host.backend.threeDSecureResult(transactionId, true) + "\"")
        assertTrue(host.waitUntil { challenge.isFinishing })
        // Hands the challenge's own result code and intent back to the top-up activity, which has
        // to resume the payment from them.
        shadowOf(steps.topUp.get()).receiveResult(started, shadowOf(challenge).resultCode, shadowOf(challenge).resultIntent)
        assertTrue(host.shows("Your electricity top up was successful", root()))
    }

    @Test
    fun anImageThatFailsOnTheBankPageLeavesTheChallengeOpen() {
        host.backend.setTopUpChargeOutcome("REQUIRES_3DS")
        steps.upToConfirmDetails()
        next()
        var started: Intent? = null
        assertTrue(host.waitUntil { shadowOf(steps.topUp.get()).nextStartedActivity?.also { started = it } != null })
        val challenge = Robolectric.buildActivity(Payg3DSChallengeActivity::class.java, started).setup().get()
        val view = challenge.findViewById<WebView>(R.id.payg_3ds_challenge_webview)!!
        val client = shadowOf(view).webViewClient
        // A failed sub-resource (mainFrame false) must not end the challenge; waitUntil(500)
        // returning false shows that it stayed open.
        client.onReceivedError(view, request("3ds/logo.png", mainFrame = false), notFound)
        assertFalse(host.waitUntil(500) { challenge.isFinishing })
        // The bank's page itself failing still ends the challenge, with no result.
        client.onReceivedError(view, request("3ds/acs", mainFrame = true), notFound)
        assertTrue(host.waitUntil { challenge.isFinishing })
        // Ending on a main-frame error leaves no result intent to hand back.
        assertNull(shadowOf(challenge).resultIntent)
    }

    /**
     * A minimal WebResourceRequest for a backend path; only the URL and the main-frame flag vary
     * between calls.
     */
    private fun request(path: String, mainFrame: Boolean) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(host.backend.baseUrl() + path)
        override fun isForMainFrame() = mainFrame
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /**
     * One shared error object, used for both the image failure and the page failure.
     */
    private val notFound = object : WebResourceError() {
        override fun getErrorCode() = -1
        override fun getDescription() = "Not found"
    }
}
