/*
 * Implements the domain gateway for offline meter submission by passing each call straight to
 * SubmitMetersOfflineWorkerManager, which does the scheduling and cancelling.
 */
package com.bravatec.app.meters.offline

import com.bravatec.lib.domain.meters.offline.SubmitMetersOfflineGateway
import java.util.UUID

class SubmitMetersOfflineGatewayImpl(
    private val submitMetersOfflineWorkerManager: SubmitMetersOfflineWorkerManager
) : SubmitMetersOfflineGateway {

    override fun cancelSubmitMetersOffline() {
        submitMetersOfflineWorkerManager.cancel()
    }

    /**
     * Cancels one work request by its UUID, unlike cancelSubmitMetersOffline, which cancels all
     * work carrying the worker tag.
     */
    override fun cancelSubmitMetersOfflineById(id: UUID) {
        submitMetersOfflineWorkerManager.cancelWorkById(id)
    }

    override fun enqueueSubmitMetersOffline(accountId: String) {
        submitMetersOfflineWorkerManager.enqueue(accountId)
    }
}
