/*
 * Sends a joining account's first read through the faster-switch submit screen with that remote
 * feature forced on, then checks that the registration record on the backend holds the read. The
 * test opens Meters, taps the electricity submit button and waits for the faster-switch fragment
 * and its input holder. It types one register, confirms the initial-read dialog and waits for the
 * submitted dialog. The @Before and @After pair sets the switch for this class only and clears it
 * afterwards.
 */
package com.bravatec.meters

import android.view.View
import com.bravatec.R
import org.robolectric.shadows.ShadowDialog
import com.bravatec.app.AppHost
import com.bravatec.stub.AppTestRunner
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.runner.RunWith
import org.robolectric.annotation.LooperMode

/** A joining account's first reads go to the registration tracker. */
@RunWith(AppTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class FasterSwitchReadTest {

    private val host = AppHost()
    /**
     * The key names the feature as disabled, so writing "false" to it turns faster switching on.
     */
    private val FASTER_SWITCH_OFF = "feature_disable_faster_switch"

    @Before
    fun fasterSwitchOn() = FirebaseRemoteConfig.setRemoteValue(FASTER_SWITCH_OFF, "false")

    @After
    fun fasterSwitchDefault() = FirebaseRemoteConfig.setRemoteValue(FASTER_SWITCH_OFF, null)

    @Test
    fun initialReadsGoToTheRegistration() {
        // The second argument is the text openMeters waits for before it returns; this account
        // waits for "Opening read" instead of the default "Latest readings".
        host.openMeters("joining@example.com", "Opening read")
        host.activity.findViewById<View>(R.id.meter_view_electricity_submit)!!.performClick()
        assertTrue(host.waitFor(R.id.submitMeterReadFasterSwitchFragment))
        val holder = R.id.submit_meter_faster_switch_input_fields_holder
        // typeReads takes the holder's children as they are, so the test waits for the holder to
        // be on screen before typing.
        assertTrue(host.waitUntil { host.activity.findViewById<View>(holder)?.isShown == true })
        // One value for this screen's single register; holderId sends typeReads to the
        // faster-switch holder instead of the standard submit holder.
        host.typeReads("01234", holderId = holder)
        host.activity.findViewById<View>(R.id.submit_meter_read_faster_switch_button)!!.performClick()
        assertTrue(host.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        // The screen asks the user to check an initial read before it goes.
        host.tap("Submit anyway", ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(host.waitUntil {
            host.navHostChild()?.childFragmentManager?.findFragmentByTag("MeterReadSubmittedFragment") != null
        })
        // The read is looked up under the registration path, not the meter reads path that other
        // submit tests check.
        assertTrue(host.backendGet("joining@example.com", "my/energy/registration/700003").contains("01234"))
    }
}
