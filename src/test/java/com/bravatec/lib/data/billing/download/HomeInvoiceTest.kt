package com.bravatec.lib.data.billing.download

import android.content.Intent
import android.view.View
import com.bravatec.R
import com.bravatec.app.AppHost
import com.bravatec.preferences.online
import com.bravatec.stub.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/** Home's latest bill: the finished download (FileDownloadReceiver) opens its file in a PDF viewer. */
@RunWith(AppTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h4000dp", shadows = [DownloadingShadowDownloadManager::class])
class HomeInvoiceTest {

    private val host = AppHost()

    @Test
    fun aFinishedInvoiceDownloadOpensItsFile() {
        host.launch()
        host.logIn("standard@example.com")
        assertTrue(host.waitFor(R.id.mainFragment))
        host.online()
        assertTrue(host.waitUntil { host.activity.findViewById<View?>(R.id.billing_bill_view_button)?.isShown == true })
        host.activity.findViewById<View>(R.id.billing_bill_view_button)!!.performClick()
        var viewer: Intent? = null
        assertTrue(host.waitUntil { shadowOf(host.activity).nextStartedActivity?.also { viewer = it } != null })
        assertEquals(Intent.ACTION_VIEW, viewer!!.action)
        assertEquals("application/pdf", viewer!!.type)
        assertEquals("com.bravatec.file-provider", viewer!!.data!!.authority)
        val pdf = java.io.File(host.activity.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), viewer!!.data!!.lastPathSegment!!)
        assertEquals("%PDF", String(pdf.readBytes(), 0, 4))
    }
}
