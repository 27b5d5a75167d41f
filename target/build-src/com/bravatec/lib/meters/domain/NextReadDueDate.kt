package com.bravatec.lib.meters.domain

/**
 * Sealed, so a when over it needs only these two branches.
 */
sealed class NextReadDueDate {
    data class Available(val timestamp: Long) : NextReadDueDate()
    object NotAvailable : NextReadDueDate()
}
