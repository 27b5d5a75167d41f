/*
 * Lists the payment methods a registration tracker can carry.
 */
package com.bravatec.regtracker.data.model

enum class RegistrationTrackerPaymentMethod {
    VARIABLE_DIRECT_DEBIT,
    FIXED_DIRECT_DEBIT,
    CHEQUE
}
