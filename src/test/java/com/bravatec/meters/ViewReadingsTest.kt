/*
 * Opens the readings history while its reads request fails, then clears the failure and retries
 * from the error view. The meters list is scrolled to its last item first, so the "View all meter
 * readings" row exists to be tapped. Failures.fail makes the reads request answer 500 until
 * Failures.clear. After that the retry button must load the history of both meters, with each
 * register labelled.
 */
package com.bravatec.meters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bravatec.R
import com.bravatec.app.AppHost
import com.bravatec.stub.AppTestRunner
import com.bravatec.stub.Failures
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.LooperMode

/** "View all meter readings" on the Meters tab: the history of reads per meter, with retry on error. */
@RunWith(AppTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ViewReadingsTest {

    private val host = AppHost()

    @Test
    fun historyShowsAfterRetry() {
        host.openMeters("standard@example.com")
        val list = host.activity.findViewById<RecyclerView>(R.id.meters_list)!!
        // RecyclerView creates only the rows near the visible area, so the last row's text exists
        // only after this scroll.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        assertTrue(host.waitUntil { host.texts().contains("View all meter readings") })

        // The failure is set before the tap, so the history screen's first request already fails.
        Failures.fail("GET my/meters/reads/{accountNumber}", 500, "INTERNAL")
        host.tap("View all meter readings")
        assertTrue(host.waitFor(R.id.viewReadingsFragment))
        assertTrue(host.waitUntil { host.activity.findViewById<View>(R.id.fragment_view_readings_error)?.isShown == true })

        Failures.clear()
        // The retry button comes from the shared error view shown inside the history screen.
        host.activity.findViewById<View>(R.id.generic_error_view_button)!!.performClick()
        assertTrue(host.waitUntil {
            host.texts().containsAll(listOf("Electricity", "Day: 23410", "Night: 08127", "Gas", "Standard: 03315"))
        })
    }
}
