/*
 * A bill due date, either missing or present as a timestamp.
 */
package com.bravatec.lib.domain.billing.model

sealed class BillDueDate {
    object NotAvailable : BillDueDate()
    data class Available(val timestamp: Long) : BillDueDate()
}
