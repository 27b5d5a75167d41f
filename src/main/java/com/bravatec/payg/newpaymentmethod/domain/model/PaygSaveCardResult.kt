/*
 * Result of one save-card task: only the status is public, while the task id and polling type stay
 * private.
 */
package com.bravatec.payg.newpaymentmethod.domain.model

data class PaygSaveCardResult(
    private val taskId: String,
    private val pollingType: SaveCardResultPollingType,
    val status: SaveCardResultStatus
)
