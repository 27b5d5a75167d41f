package com.bravatec.payg

import android.os.Looper
import android.os.SystemClock
import androidx.appcompat.app.AlertDialog
import com.bravatec.account.tapInDialog
import com.bravatec.app.AppHost
import com.bravatec.stub.AppTestRunner
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.junit.runner.Runner
import org.junit.runner.manipulation.Filter
import org.junit.runner.manipulation.Filterable
import org.junit.runner.notification.RunNotifier
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * A top-up whose status never settles: the app polls it 60 times, 2 s apart, then says the result
 * is not reachable. The 2 s waits run on the main looper's clock, which the test moves on.
 */
@RunWith(MainLooperDelays::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w400dp-h1600dp")
class PaygTopUpRetryLimitTest {

    private val host = AppHost()
    private val steps = TopUpSteps(host)

    @After
    fun tearDown() = PaygSteps.reset()

    @Test
    fun aPaymentThatNeverSettlesEndsWithResultNotReachable() {
        host.backend.setTopUpChargeOutcome("PENDING")
        steps.upToConfirmDetails()
        val start = SystemClock.uptimeMillis()
        steps.next()
        val main = shadowOf(Looper.getMainLooper())
        assertTrue(host.waitUntil(60_000) {
            main.idleFor(Duration.ofSeconds(2))
            (ShadowDialog.getLatestDialog() as? AlertDialog)
                ?.let { it.isShowing && host.texts(it.window!!.decorView).contains("Result not reachable") } == true
        })
        // 60 polls with 2 s between them, not fewer.
        assertTrue(SystemClock.uptimeMillis() - start >= 120_000)
        assertFalse(steps.topUp.get().isFinishing)
        host.tapInDialog("OK")
        assertTrue(host.waitUntil { steps.topUp.get().isFinishing })
    }
}

/**
 * [AppTestRunner] with the app's background delays on the main looper's clock
 * (kotlinx.coroutines.main.delay), set before the app starts: a test class runs in a JVM of its own.
 */
class MainLooperDelays(testClass: Class<*>) : Runner(), Filterable {
    init {
        System.setProperty("kotlinx.coroutines.main.delay", "true")
    }

    private val runner = AppTestRunner(testClass)

    override fun getDescription(): Description = runner.description

    override fun run(notifier: RunNotifier) =
        try {
            runner.run(notifier)
        } finally {
            System.clearProperty("kotlinx.coroutines.main.delay")
        }

    override fun filter(filter: Filter) = runner.filter(filter)
}
