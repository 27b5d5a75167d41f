package com.bravatec.lib.account.ui.account.data

sealed class AccountPaymentPendingUpdate {
    /**
     * The amount may be null even while pending; the effectiveDate stays an unparsed String.
     */
    data class Pending(val amount: Double?, val effectiveDate: String) :
        AccountPaymentPendingUpdate()

    object None : AccountPaymentPendingUpdate()
}
