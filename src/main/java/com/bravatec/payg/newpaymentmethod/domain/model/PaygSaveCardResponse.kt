/*
 * Pairs a save-card request id with its result tasks, each tagged with a polling type.
 */
package com.bravatec.payg.newpaymentmethod.domain.model

data class PaygSaveCardResponse(
    val requestId: String,
    val tasks: List<SaveCardResultTask>
)
