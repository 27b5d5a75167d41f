/*
 * Downloads an invoice through the system DownloadManager and suspends until a completion
 * broadcast produces a result. downloadFile registers a FileDownloadReceiver for
 * ACTION_DOWNLOAD_COMPLETE before enqueueing, so an early completion cannot slip past. The request
 * carries the caller's headers and a fixed file name in the app's external Downloads directory. A
 * check is then posted to the main looper after TIMEOUT. The coroutine is resumed only through the
 * receiver's callback, not by that timed check.
 */
package com.bravatec.lib.data.billing.download

import android.app.DownloadManager
import android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE
import android.app.DownloadManager.COLUMN_STATUS
import android.app.DownloadManager.Request
import android.app.DownloadManager.STATUS_SUCCESSFUL
import android.content.Context
import android.content.Context.DOWNLOAD_SERVICE
import android.content.Context.RECEIVER_EXPORTED
import android.content.IntentFilter
import android.net.Uri
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import android.os.Environment
import android.os.Handler
import android.os.Looper
import com.bravatec.lib.domain.billing.model.InvoiceDownloadData
import com.bravatec.lib.domain.billing.model.InvoiceDownloadGateway
import com.bravatec.lib.domain.billing.model.InvoiceDownloadResult
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class InvoiceDownloadGatewayImpl(
    private val context: Context
) : InvoiceDownloadGateway {

    /**
     * TIMEOUT is in milliseconds, so 30000 means the check runs 30 seconds after enqueueing.
     */
    private companion object {
        const val INVOICE_FILE_NAME = "invoice.pdf"
        const val TIMEOUT = 30000L
    }

    private fun buildInvoiceDownloadRequest(data: InvoiceDownloadData): Request {
        return Request(Uri.parse(data.url)).apply {
            // Every header pair from the request data is copied onto the request, for example auth
            // headers needed by the invoice URL.
            data.headers.forEach { (key, value) ->
                addRequestHeader(key, value)
            }
            // The target is app-specific external storage, so every invoice download is written
            // under the same file name there.
            setDestinationInExternalFilesDir(
                context,
                Environment.DIRECTORY_DOWNLOADS,
                INVOICE_FILE_NAME
            )
            // Keeps the invoice out of the system Downloads list.
            setVisibleInDownloadsUi(false)
        }
    }

    override suspend fun downloadFile(data: InvoiceDownloadData): InvoiceDownloadResult {
        return suspendCoroutine {
            val downloadReceiver = FileDownloadReceiver { invoiceDownloadResult ->
                it.resume(invoiceDownloadResult)
            }
            // From Android 13 the flag-taking overload is used. The receiver is marked exported so
            // that the completion broadcast sent by the system download service can reach it.
            if (SDK_INT >= TIRAMISU) {
                context.registerReceiver(
                    downloadReceiver,
                    IntentFilter(ACTION_DOWNLOAD_COMPLETE),
                    RECEIVER_EXPORTED
                )
            } else {
                context.registerReceiver(
                    downloadReceiver,
                    IntentFilter(ACTION_DOWNLOAD_COMPLETE)
                )
            }
            val downloadManager =
                context.getSystemService(DOWNLOAD_SERVICE) as DownloadManager
            // The returned id is needed by the timed check below. The receiver does not use it; it
            // reads the id from the broadcast instead.
            val downloadId = downloadManager.enqueue(buildInvoiceDownloadRequest(data))
            // Remove the download if it has not succeeded once the timeout elapses
            Handler(Looper.getMainLooper())
                .postDelayed({
                    // Looks up this download's current row by its id.
                    val cursor =
                        downloadManager.query(DownloadManager.Query().setFilterById(downloadId))
                    val columnIndex = cursor.getColumnIndex(COLUMN_STATUS)
                    cursor.moveToPosition(0)
                    // Any status other than successful at the 30-second mark, such as running,
                    // pending or paused, leads to remove. remove cancels the download and deletes
                    // any partial file.
                    if (cursor.getInt(columnIndex) != STATUS_SUCCESSFUL) {
                        downloadManager.remove(downloadId)
                    }
                    cursor.close()
                }, TIMEOUT)
        }
    }
}
