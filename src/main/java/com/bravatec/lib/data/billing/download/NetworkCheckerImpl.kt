/*
 * Answers network-availability checks by delegating to Connectivity with the stored context; the
 * unavailable check is simply the negation.
 */
package com.bravatec.lib.data.billing.download

import android.content.Context
import com.bravatec.lib.domain.NetworkChecker
import com.bravatec.lib.presentation.Connectivity

class NetworkCheckerImpl(private val context: Context) : NetworkChecker {

    override fun isNetworkAvailable(): Boolean = Connectivity.isNetworkAvailable(context)

    override fun isNetworkUnavailable(): Boolean = !isNetworkAvailable()
}
