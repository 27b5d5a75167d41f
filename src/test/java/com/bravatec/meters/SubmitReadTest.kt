/*
 * Submits electricity and gas reads with submission forced on, passes the low-read check on the
 * way, and checks that both the tab and the backend hold the final values. submit opens a card's
 * submit screen, waits for its input holder, types through typeReads and taps submit. confirm
 * waits for the "MeterReadSubmittedFragment" dialog under the nav host's current screen and closes
 * it with Done. The electricity flow must be confirmed and closed before the gas button is
 * searched for.
 */
package com.bravatec.meters

import android.view.View
import androidx.fragment.app.DialogFragment
import com.bravatec.R
import com.bravatec.app.AppHost
import com.bravatec.stub.AppTestRunner
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/** Submitting reads from the Meters tab: the backend validates and stores them, and the tab shows them. */
@RunWith(AppTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SubmitReadTest {

    private val host = AppHost()

    @Before
    fun submissionOn() = FirebaseRemoteConfig.setRemoteValue(SUBMISSION_OFF, "false")

    @After
    fun submissionDefault() = FirebaseRemoteConfig.setRemoteValue(SUBMISSION_OFF, null)

    @Test
    fun lowReadIsFlaggedThenReadsAreStoredAndShown() {
        host.openMeters("standard@example.com")

        // 00001 on the first register brings up the Check reading dialog; 08200 on the second
        // register is the value kept in the end.
        submit(R.id.meter_view_electricity_submit, "00001", "08200")
        // The torch gateway finds no camera in this host, so the torch button stays hidden.
        assertTrue(host.activity.findViewById<View>(R.id.submit_meter_read_torch)!!.visibility == View.GONE)
        assertTrue(host.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val check = ShadowDialog.getLatestDialog()
        assertTrue(host.texts(check.window!!.decorView).contains("Check reading"))
        // Check reading returns to the fields, where both registers are typed again, with 23500
        // replacing 00001.
        host.tap("Check reading", check.window!!.decorView)
        host.typeReads("23500", "08200")
        host.activity.findViewById<View>(R.id.submit_meter_read_button)!!.performClick()
        confirm()

        submit(R.id.meter_view_gas_submit, "03400")
        confirm()

        assertTrue(host.waitUntil { host.texts().containsAll(listOf("23500", "08200", "03400")) })
        val stored = host.backendGet("standard@example.com", "my/meters/reads/100002")
        // Matching the whole "value":"…" pair keeps the digits from matching some other field of
        // the stored JSON.
        assertTrue(stored.contains("\"value\":\"23500\"") && stored.contains("\"value\":\"03400\""))
    }

    /** Opens the submit screen from the card's button, types the reads and taps submit. */
    private fun submit(button: Int, vararg reads: String) {
        // After a dialog closes, the card's button may not be shown yet, so the test waits for it
        // before the click.
        assertTrue(host.waitUntil { host.activity.findViewById<View>(button)?.isShown == true })
        host.activity.findViewById<View>(button)!!.performClick()
        assertTrue(host.waitFor(R.id.submitMeterReadFragment))
        assertTrue(host.waitUntil { host.activity.findViewById<View>(R.id.submit_meter_input_fields_holder)?.isShown == true })
        host.typeReads(*reads)
        host.activity.findViewById<View>(R.id.submit_meter_read_button)!!.performClick()
    }

    /** Waits for the confirmation dialog and closes it with Done. */
    private fun confirm() {
        var submitted: DialogFragment? = null
        assertTrue(host.waitUntil {
            // The safe cast gives null while the dialog is missing, so the loop keeps polling
            // instead of throwing; the found fragment is kept in submitted for after the wait.
            submitted = host.navHostChild()?.childFragmentManager?.findFragmentByTag("MeterReadSubmittedFragment") as DialogFragment?
            submitted?.dialog?.isShowing == true
        })
        val window = submitted!!.dialog!!.window!!.decorView
        // The regex accepts both "Reading submitted" and "Readings submitted", since the
        // electricity card sends two registers and the gas card sends one.
        assertTrue(host.texts(window).first().matches(Regex("Readings? submitted")))
        host.tap("Done", window)
    }
}
