/*
 * Tests clearing the latest gas reading on the Meters tab when the backend's DELETE fails.
 * Failures.fail makes the delete route answer with a given status and code until Failures.clear is
 * called. clearGas taps through to the confirmation dialog, and dialogWith waits for the latest
 * dialog to be showing with a given text. Results are checked on screen and by reading the meter
 * endpoints back from the backend.
 */
package com.bravatec.meters

import android.app.Dialog
import com.bravatec.app.AppHost
import com.bravatec.stub.AppTestRunner
import com.bravatec.stub.Failures
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/** Clearing the latest reading from the Meters tab. */
@RunWith(AppTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ClearReadingTest {

    private val host = AppHost()
    /**
     * The route key for Failures, with its placeholders written as they stand.
     */
    private val delete = "DELETE my/meters/reads/{productNumber}/{readId}"

    @Test
    fun aFailedClearOffersRetryAndTheRetryDeletesTheRead() {
        host.openMeters("standard@example.com")
        Failures.fail(delete, 500, "INTERNAL")
        clearGas()
        val failed = dialogWith("Try again")
        // Failures are cleared before the retry so that its delete succeeds.
        Failures.clear()
        host.tap("Try again", failed.window!!.decorView)
        // Success shows when "03315" leaves the screen and read-100002-g-1 is gone from the
        // backend's endpoints.
        assertTrue(host.waitUntil { !host.texts().contains("03315") })
        assertFalse(host.backendGet("standard@example.com", "my/meters/endpoints/100002").contains("read-100002-g-1"))
    }

    @Test
    fun aReadThatCantBeClearedShowsNotAllowed() {
        host.openMeters("standard@example.com")
        Failures.fail(delete, 405, "READ_NOT_MUTABLE")
        clearGas()
        dialogWith("Reading can't be cleared")
        // After the 405 the read is still listed on the backend.
        assertTrue(host.backendGet("standard@example.com", "my/meters/endpoints/100002").contains("read-100002-g-1"))
    }

    private fun clearGas() {
        host.tap("Clear latest reading")
        host.tap("Clear", dialogWith("Clear").window!!.decorView)
    }

    private fun dialogWith(text: String): Dialog {
        assertTrue(host.waitUntil {
            // Only the most recent dialog is checked, so an older dialog still showing does not
            // satisfy the wait.
            ShadowDialog.getLatestDialog()?.let { it.isShowing && host.texts(it.window!!.decorView).contains(text) } == true
        })
        return ShadowDialog.getLatestDialog()
    }
}
