/*
 * Pairs an account id with one of that account's meters.
 */
package com.bravatec.submitread.domain.usecase

import com.bravatec.lib.meters.domain.MeterData

data class MeterDataWithId(
    val accountId: String,
    val meterData: MeterData
)
