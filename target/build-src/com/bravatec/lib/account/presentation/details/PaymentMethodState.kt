package com.bravatec.lib.account.presentation.details

/**
 * Only these two methods exist, so a when over them needs no else.
 */
sealed class PaymentMethodState {
    object FixedDirectDebit : PaymentMethodState()
    object VariableDirectDebit : PaymentMethodState()
}
