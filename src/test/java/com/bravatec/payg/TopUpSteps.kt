package com.bravatec.payg

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.bravatec.R
import com.bravatec.app.AppHost
import com.bravatec.payg.PaygSteps.openPaygMain
import com.bravatec.payg.topup.view.PaygTopUpActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** The top-up activity that "Top up" on PAYG home starts, and the steps through its screens. */
internal class TopUpSteps(private val host: AppHost) {

    lateinit var topUp: ActivityController<PaygTopUpActivity>
    lateinit var topUpIntent: Intent

    /** "Top up" on PAYG home; the activity it starts. */
    fun open(): PaygTopUpActivity {
        host.openPaygMain()
        host.tap("Top up electricity")
        topUpIntent = shadowOf(host.activity).nextStartedActivity
        topUp = Robolectric.buildActivity(PaygTopUpActivity::class.java, topUpIntent).setup()
        return topUp.get()
    }

    fun root(): View = topUp.get().window.decorView

    fun <T : View> find(id: Int): T = topUp.get().findViewById<T>(id)!!

    /** A tap on Next: a view that isn't clickable takes no tap. */
    fun next() {
        val button = find<View>(R.id.next_button)
        if (button.isClickable) button.performClick()
        host.waitUntil(500) { false }
    }

    fun dialog(): AlertDialog {
        assertTrue(host.waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true })
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    /** £20 chosen, on to the payment method list. */
    fun upToPaymentMethods() {
        open()
        host.tap("£20", root())
        assertTrue(host.shows("£32.40", root()))
        next()
        assertTrue(host.shows("Default card", root()))
    }

    /** £20 with the default card and its CVV, up to the confirm-details screen. */
    fun upToConfirmDetails() {
        upToPaymentMethods()
        host.tap("Card ending 1111", root())
        host.views(root()).filterIsInstance<EditText>().first().setText("123")
        next()
        assertTrue(host.shows("**** **** **** 1111", root()))
        assertTrue(host.texts(root()).contains("£20.00"))
    }
}
