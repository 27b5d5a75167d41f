package com.bravatec.lib.presentation.routedata

/**
 * value is the card type text that the card services send and expect.
 */
enum class PaymentCardType(val value: String) {
    MAESTRO("MAESTRO"),
    MC_CREDIT("MC_CREDIT"),
    MC_DEBIT("MC_DEBIT"),
    VISA("VISA"),
    VISA_CREDIT("VISA_CREDIT"),
    VISA_DEBIT("VISA_DEBIT"),
    VISA_ELECTRON("VISA_ELECTRON")
}
