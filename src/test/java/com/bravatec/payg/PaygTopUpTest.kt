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

/** The PAYG top-up: amount, card, paying (declined unless the test's own call sets the charge), saved cards. */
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

    private fun texts() = host.texts(topUp.get().window.decorView)

    @Test
    fun explore() {
        val activity = openTopUp()
        host.waitUntil(4000) { false }
        java.io.File("/tmp/tu.txt").writeText(texts().joinToString("\n"))
    }
}
