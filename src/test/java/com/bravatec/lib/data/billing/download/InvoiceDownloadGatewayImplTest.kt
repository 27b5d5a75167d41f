/*
 * Runs the invoice download gateway against a local HTTP server that stands in for the network.
 * setUp starts a server on a free loopback port, and its /invoice path records the Authorization
 * header and returns a small PDF body. Any other path gets the server's default not-found reply.
 * The download helper starts the gateway's suspending call without dispatching, then drains the
 * main looper so the download can finish, and only then reads the completed result.
 */
package com.bravatec.lib.data.billing.download

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.bravatec.lib.domain.billing.model.InvoiceDownloadData
import com.bravatec.lib.domain.billing.model.InvoiceDownloadResult
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * An invoice download through the system download service: FileDownloadReceiver hears of the
 * finished download and reports its file and type, or a failure.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [DownloadingShadowDownloadManager::class])
@OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
class InvoiceDownloadGatewayImplTest {

    /**
     * Bytes served by /invoice; the success test compares the downloaded file against them byte
     * for byte.
     */
    private val pdf = "%PDF-1.4 invoice".toByteArray()
    private lateinit var server: HttpServer
    /**
     * Set on the server's handler thread when /invoice is hit; it stays null if that request never
     * arrives.
     */
    private var seenAuthorization: String? = null

    @Before
    fun setUp() {
        // Port 0 lets the OS choose a free port, which the helper reads back through
        // server.address.port.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/invoice") { exchange ->
            seenAuthorization = exchange.requestHeaders.getFirst("Authorization")
            exchange.responseHeaders.add("Content-Type", "application/pdf")
            // The length sent here must match the bytes written below, or the exchange ends
            // incomplete.
            exchange.sendResponseHeaders(200, pdf.size.toLong())
            exchange.responseBody.use { it.write(pdf) }
        }
        server.start()
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    private fun download(path: String): InvoiceDownloadResult {
        val gateway = InvoiceDownloadGatewayImpl(ApplicationProvider.getApplicationContext<Context>())
        // UNDISPATCHED with Unconfined runs downloadFile on the test thread up to its first
        // suspension, so the download is enqueued before the looper is idled.
        val result = GlobalScope.async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            gateway.downloadFile(
                InvoiceDownloadData("http://127.0.0.1:${server.address.port}$path", mapOf("Authorization" to "Bearer t"))
            )
        }
        // Runs the queued main-looper work, including the completion callback; if the coroutine is
        // still suspended afterwards, the next assertion fails instead of the test hanging.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(result.isCompleted)
        return result.getCompleted()
    }

    @Test
    fun aFinishedDownloadGivesItsFileAndType() {
        val result = download("/invoice") as InvoiceDownloadResult.Success
        assertEquals("application/pdf", result.downloadedInvoiceData.mimeType)
        assertArrayEquals(pdf, File(result.downloadedInvoiceData.downloadedFileUri).readBytes())
        assertEquals("Bearer t", seenAuthorization)
    }

    @Test
    fun aFailedDownloadIsAFailure() {
        assertTrue(download("/missing") is InvoiceDownloadResult.Failed)
    }
}
