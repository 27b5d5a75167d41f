/*
 * One task in a save-card response: its id and the polling type it uses.
 */
package com.bravatec.payg.newpaymentmethod.domain.model

data class SaveCardResultTask(
    val taskId: String,
    val pollingType: SaveCardResultPollingType,
)
