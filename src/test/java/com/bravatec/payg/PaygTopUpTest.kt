package com.bravatec.payg

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.bravatec.R
import com.bravatec.app.AppHost
import com.bravatec.payg.PaygSteps.openPaygMain
import com.bravatec.payg.PaygSteps.shows
import com.bravatec.payg.PaygSteps.tap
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

    @After
    fun tearDown() = PaygSteps.reset()

    /** "Top up" on PAYG home; the activity it starts. */
    private fun openTopUp(): PaygTopUpActivity {
        host.openPaygMain()
        host.tap("Top up electricity")
        val intent: Intent = shadowOf(host.activity).nextStartedActivity
        topUp = Robolectric.buildActivity(PaygTopUpActivity::class.java, intent).setup()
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
        PaygSteps.run { host.views(root()) }.filterIsInstance<EditText>().first().setText("123")
        next()
        assertTrue(host.shows("**** **** **** 1111", root()))
        assertTrue(host.texts(root()).contains("£20.00"))
    }

    @Test
    fun chooseAnAmountWithinTheLimits() {
        openTopUp()
        assertTrue(host.shows("Minimum top up £5.00", root()))
        val other = PaygSteps.run { host.views(root()) }.filterIsInstance<EditText>().first()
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
}
