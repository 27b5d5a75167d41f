/*
 * Checks what the Meters tab shows for three accounts. A standard account shows its register
 * reads, and Submit opens the unavailable dialog when submission is left at its default. A mixed
 * account shows both a smart card and a standard card. A standard account still shows its reads
 * when its next-read-due date is rewritten as day/month/year before login. Each test opens the tab
 * with openMeters, which waits for "Latest readings", then looks up cards by id and compares the
 * visible texts.
 */
package com.bravatec.meters

import com.bravatec.R
import com.bravatec.app.AppHost
import com.bravatec.stub.AppTestRunner
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/** The Meters tab lists the account's meters with their latest reads, each kind on its own card. */
@RunWith(AppTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MetersTabTest {

    private val host = AppHost()

    @Test
    fun standardMetersShowTheirLatestReadsAndSubmittingIsUnavailable() {
        host.openMeters("standard@example.com")
        assertTrue(host.activity.findViewById<android.view.View>(R.id.row_standard_meter_read_view)!!.isShown)
        // containsAll checks only that each name and value is present, not their order or which
        // card holds them.
        assertTrue(host.texts().containsAll(listOf("Electricity Day", "23410", "Electricity Night", "08127", "03315")))

        // Submission is off by default: Submit names the feature in the unavailable dialog.
        host.tap("Submit")
        assertTrue(host.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        assertEquals(
            listOf("Meter reading is unavailable", "Submitting your meter readings is not available at the moment. Please try again later."),
            host.texts(ShadowDialog.getLatestDialog()!!.window!!.decorView).take(2)
        )
    }

    @Test
    fun mixedAccountShowsTheSmartCardAndTheStandardCard() {
        host.openMeters("mixed@example.com")
        // The smart card may appear after the first texts, so the test polls it before checking
        // the standard card.
        assertTrue(host.waitUntil { host.activity.findViewById<android.view.View?>(R.id.row_smart_meter_read_view)?.isShown == true })
        assertTrue(host.activity.findViewById<android.view.View>(R.id.row_standard_meter_read_view)!!.isShown)
        // The first argument is the failure message, so a failing run prints every text found on
        // screen.
        assertTrue(host.texts().toString(), host.texts().contains("02980"))
    }

    @Test
    fun aNextReadDueDateInAnotherFormatStillShowsTheMeters() {
        val account = JsonParser.parseString(host.backend.account("100002")).asJsonObject
        // The path is meters, then endpoints[0], then meterGroups[0]; only that group's
        // nextReadDue is replaced.
        account.getAsJsonObject("meters").getAsJsonArray("endpoints")[0].asJsonObject
            .getAsJsonArray("meterGroups")[0].asJsonObject.addProperty("nextReadDue", "28/12/2026")
        // The edited JSON is stored before openMeters, so the app sees the changed date on its
        // first load.
        host.backend.setAccount("100002", account.toString())
        host.openMeters("standard@example.com")
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Electricity Day", "23410", "03315")))
    }
}
