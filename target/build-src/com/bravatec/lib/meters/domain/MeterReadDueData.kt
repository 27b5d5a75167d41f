package com.bravatec.lib.meters.domain

/**
 * Due time is either present or explicitly NotAvailable, never null.
 */
sealed class MeterReadDueData {

    data class Available(val time: Long) : MeterReadDueData()

    object NotAvailable : MeterReadDueData()
}
