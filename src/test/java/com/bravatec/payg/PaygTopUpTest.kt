package com.bravatec.payg

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import com.bravatec.lib.presentation.routedata.PaygPayment3DSChallenge
import com.bravatec.payg.topup.view.challenge.Payg3DSChallengeActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import android.widget.EditText
import com.bravatec.R
import com.bravatec.app.AppHost
import com.bravatec.payg.PaygSteps.openPaygMain
import com.bravatec.payg.topup.view.PaygTopUpActivity
import com.bravatec.stub.AppTestRunner
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.app.AlertDialog

/** The PAYG top-up: the amount, the saved card and its CVV, and a charge that the stand-in declines. */
@RunWith(AppTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w400dp-h1600dp")
class PaygTopUpTest {

    private val host = AppHost()
    private lateinit var topUp: ActivityController<PaygTopUpActivity>
    private lateinit var topUpIntent: Intent

    @After
    fun tearDown() {
        PaygSteps.reset()
        FirebaseRemoteConfig.setRemoteValue("payg_top_up_3ds_landing_page_url", null)
    }

    /** "Top up" on PAYG home; the activity it starts. */
    private fun openTopUp(): PaygTopUpActivity {
        host.openPaygMain()
        host.tap("Top up electricity")
        topUpIntent = shadowOf(host.activity).nextStartedActivity
        topUp = Robolectric.buildActivity(PaygTopUpActivity::class.java, topUpIntent).setup()
        return topUp.get()
    }

    private fun root(): View = topUp.get().window.decorView

    /** A tap on Next: a view that isn't clickable takes no tap. */
    private fun next() {
        val button = topUp.get().findViewById<View>(R.id.next_button)!!
        if (button.isClickable) button.performClick()
        host.waitUntil(500) { false }
    }

    private fun dialog(): AlertDialog {
        assertTrue(host.waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true })
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    /** £20 with the default card and its CVV, up to the confirm-details screen. */
    private fun upToConfirmDetails() {
        openTopUp()
        host.tap("£20", root())
        assertTrue(host.shows("£32.40", root()))
        next()
        host.tap("Card ending 1111", root())
        host.views(root()).filterIsInstance<EditText>().first().setText("123")
        next()
        assertTrue(host.shows("**** **** **** 1111", root()))
        assertTrue(host.texts(root()).contains("£20.00"))
    }

    @Test
    fun chooseAnAmountWithinTheLimits() {
        openTopUp()
        assertTrue(host.shows("Minimum top up £5.00", root()))
        val other = host.views(root()).filterIsInstance<EditText>().first()
        other.setText("4")
        next()
        assertFalse(host.texts(root()).contains("Default card"))
        other.setText("40")
        assertTrue(host.shows("£52.40", root()))
        next()
        assertTrue(host.shows("Default card", root()))
    }

    @Test
    fun aDeclinedChargeAsksToRetryOrCancel() {
        upToConfirmDetails()
        next()
        // The charge stand-in declines unless this test sets it.
        val declined = dialog()
        assertTrue(host.texts(declined.window!!.decorView).containsAll(listOf("Payment failed", "Try again", "Cancel")))
    }

    @Test
    fun aPaidChargeShowsTheConfirmationAndTheNewBalance() {
        host.backend.setTopUpChargeOutcome("APPROVED")
        upToConfirmDetails()
        next()
        assertTrue(host.shows("Your electricity top up was successful", root()))
        assertTrue(host.texts(root()).contains("£20"))
        topUp.get().findViewById<View>(R.id.payg_payment_confirmation_done_button)!!.performClick()
        assertTrue(host.waitUntil { topUp.get().isFinishing })
        shadowOf(host.activity).receiveResult(topUpIntent, Activity.RESULT_OK, null)
        assertTrue(host.shows("£32.40"))
    }

    @Test
    fun threeDSecureOpensTheChallengeAndItsResultResumesThePayment() {
        val landing = host.backend.baseUrl() + "3ds/landing"
        FirebaseRemoteConfig.setRemoteValue("payg_top_up_3ds_landing_page_url", landing)
        host.backend.setTopUpChargeOutcome("REQUIRES_3DS")
        upToConfirmDetails()
        next()
        var started: Intent? = null
        assertTrue(host.waitUntil { shadowOf(topUp.get()).nextStartedActivity?.also { started = it } != null })
        assertEquals(Payg3DSChallengeActivity::class.java.name, started!!.component!!.className)
        val challenge = Robolectric.buildActivity(Payg3DSChallengeActivity::class.java, started).setup().get()
        val web = shadowOf(challenge.findViewById<WebView>(R.id.payg_3ds_challenge_webview)!!)
        // The bank's page is no landing page: no result is read from it.
        web.webViewClient.onPageFinished(challenge.findViewById(R.id.payg_3ds_challenge_webview), host.backend.baseUrl() + "3ds/acs")
        assertNull(web.lastEvaluatedJavascript)
        // The bank approves; the landing page holds its PaRes.
        val transactionId = started!!.getParcelableExtra<PaygPayment3DSChallenge>("payg_3DS_challenge")!!.transactionId
        web.webViewClient.onPageFinished(challenge.findViewById(R.id.payg_3ds_challenge_webview), landing)
        web.lastEvaluatedJavascriptCallback.onReceiveValue("\"" + host.backend.threeDSecureResult(transactionId, true) + "\"")
        assertTrue(host.waitUntil { challenge.isFinishing })
        shadowOf(topUp.get()).receiveResult(started, shadowOf(challenge).resultCode, shadowOf(challenge).resultIntent)
        assertTrue(host.shows("Your electricity top up was successful", root()))
    }
}
