/*
 * Bundles an account's meter, its register reads, and whether validation should be skipped.
 */
package com.bravatec.submitread.domain.gateway

import com.bravatec.lib.meters.domain.MeterData

data class MeterReadSubmissionData(
    val accountId: String,
    val meterData: MeterData,
    val meterRead: List<MeterReadData>,
    val skipValidation: Boolean,
)
