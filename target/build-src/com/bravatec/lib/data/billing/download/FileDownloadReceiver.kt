package com.bravatec.lib.data.billing.download

import android.app.DownloadManager
import android.app.DownloadManager.COLUMN_LOCAL_URI
import android.app.DownloadManager.COLUMN_MEDIA_TYPE
import android.app.DownloadManager.COLUMN_STATUS
import android.app.DownloadManager.EXTRA_DOWNLOAD_ID
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Context.DOWNLOAD_SERVICE
import android.content.Intent
import android.database.Cursor
import android.database.CursorIndexOutOfBoundsException
import com.bravatec.lib.domain.billing.model.DownloadedInvoiceData
import com.bravatec.lib.domain.billing.model.InvoiceDownloadResult
import java.net.URI

/**
 * Receives download-complete broadcasts, passes one InvoiceDownloadResult to the callback, then
 * unregisters itself.
 */
class FileDownloadReceiver(
    private val callback: (result: InvoiceDownloadResult) -> Unit
) : BroadcastReceiver() {

    /**
     * Reads the first row and closes the cursor. Only STATUS_SUCCESSFUL gives Success; every other
     * status gives Failed.
     */
    private fun getInvoiceDownloadResult(cursor: Cursor): InvoiceDownloadResult {
        return cursor.use {
            try {
                it.moveToFirst()
                val status = it.getInt(it.getColumnIndexOrThrow(COLUMN_STATUS))
                val downloadLocalUri = it.getString(it.getColumnIndexOrThrow(COLUMN_LOCAL_URI))
                val downloadMimeType = it.getString(it.getColumnIndexOrThrow(COLUMN_MEDIA_TYPE))
                when (status) {
                    DownloadManager.STATUS_SUCCESSFUL -> {
                        InvoiceDownloadResult.Success(DownloadedInvoiceData(URI.create(downloadLocalUri), downloadMimeType))
                    }

                    else -> {
                        InvoiceDownloadResult.Failed()
                    }
                }
            } catch (exception: CursorIndexOutOfBoundsException) {
                // An empty cursor makes moveToFirst fail, so the read that follows throws here.
                InvoiceDownloadResult.Failed()
            } catch (exception: IllegalArgumentException) {
                // getColumnIndexOrThrow throws this when a column is missing.
                InvoiceDownloadResult.Failed()
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // 0 is the default when the extra is absent. Such broadcasts are ignored, and the receiver
        // stays registered.
        val downloadId = intent.getLongExtra(EXTRA_DOWNLOAD_ID, 0L)
        if (downloadId != 0L) {
            val downloadManager =
                context.getSystemService(DOWNLOAD_SERVICE) as DownloadManager
            val downloadManagerQuery =
                downloadManager.query(DownloadManager.Query().setFilterById(downloadId))
            callback.invoke(
                getInvoiceDownloadResult(downloadManagerQuery)
            )
            // Unregistering after the first handled broadcast keeps the callback from running
            // again.
            context.unregisterReceiver(this)
        }
    }
}
