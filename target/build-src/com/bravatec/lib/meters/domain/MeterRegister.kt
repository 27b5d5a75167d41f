package com.bravatec.lib.meters.domain

/**
 * Unlike lastSubmitted, nextReadDue can't be null; the mapper reads both from the first register
 * only.
 */
data class MeterRegister(
    val name: String,
    val units: String?,
    val numberOfDigits: Int,
    val lastSubmitted: LastSubmittedRead?,
    val nextReadDue: NextReadDueDate
) {
    data class LastSubmittedRead(
        val lastSubmittedId: String,
        val mutable: Boolean,
        val lastSubmittedReadSource: SourceTypeData,
        val lastSubmittedReadTime: MeterReadLastSubmittedState,
        val lastSubmittedReadValue: String
    )
}
