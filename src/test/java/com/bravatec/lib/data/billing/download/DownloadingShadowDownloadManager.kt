/*
 * Replaces DownloadManager under Robolectric. enqueue fetches the request's URI synchronously over
 * HTTP, sending its headers, into the destination file, then records status and media type and
 * broadcasts ACTION_DOWNLOAD_COMPLETE before returning the id. query builds a cursor from the
 * stored requests for the ids the query names. The state sits in a companion object, so it is
 * shared by every instance, and the shown code never resets it.
 */
package com.bravatec.lib.data.billing.download

import android.app.DownloadManager
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDownloadManager

/**
 * Stands in for the system download service in tests: a request is fetched at once over HTTP (with
 * its headers) into its destination file, and ACTION_DOWNLOAD_COMPLETE is broadcast; a query
 * answers the status, the local URI and the media type of each download.
 */
@Implements(DownloadManager::class)
class DownloadingShadowDownloadManager : ShadowDownloadManager() {

    @Implementation
    override fun enqueue(request: DownloadManager.Request): Long {
        // The system's ids start at 1 (FileDownloadReceiver takes 0 for "no id").
        val id = ++lastId
        requests[id] = request
        val shadowRequest = Shadow.extract<ShadowRequest>(request)
        // A non-200 response fails without writing a file. Any exception, such as a refused
        // connection, also becomes STATUS_FAILED.
        val status = try {
            val connection = URL(shadowRequest.uri.toString()).openConnection() as HttpURLConnection
            shadowRequest.requestHeaders.forEach { connection.setRequestProperty(it.first, it.second) }
            if (connection.responseCode == 200) {
                // The destination path must be non-null; otherwise the !! throws inside the try
                // and the download fails.
                val file = File(shadowRequest.destination.path!!)
                file.parentFile?.mkdirs()
                connection.inputStream.use { input -> file.outputStream().use { input.copyTo(it) } }
                // Content-Type parameters are dropped, so "application/pdf; charset=x" gives
                // application/pdf. A missing header stores an empty string.
                mediaTypes[id] = connection.contentType?.substringBefore(';').orEmpty()
                DownloadManager.STATUS_SUCCESSFUL
            } else {
                DownloadManager.STATUS_FAILED
            }
        } catch (e: Exception) {
            DownloadManager.STATUS_FAILED
        }
        // The status is stored on the request's shadow, where query reads it back.
        shadowRequest.status = status
        RuntimeEnvironment.getApplication().sendBroadcast(
            Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id)
        )
        return id
    }

    @Implementation
    override fun query(query: DownloadManager.Query): Cursor {
        val cursor = MatrixCursor(
            arrayOf(
                DownloadManager.COLUMN_ID,
                DownloadManager.COLUMN_STATUS,
                DownloadManager.COLUMN_LOCAL_URI,
                DownloadManager.COLUMN_MEDIA_TYPE
            )
        )
        Shadow.extract<ShadowQuery>(query).ids.forEach { id ->
            val request = requests[id] ?: return@forEach
            val shadowRequest = Shadow.extract<ShadowRequest>(request)
            // A failed download has no media-type entry, so that column is null.
            cursor.addRow(arrayOf<Any?>(id, shadowRequest.status, shadowRequest.destination?.toString(), mediaTypes[id]))
        }
        return cursor
    }

    private companion object {
        var lastId = 0L
        val requests = mutableMapOf<Long, DownloadManager.Request>()
        val mediaTypes = mutableMapOf<Long, String>()
    }
}
