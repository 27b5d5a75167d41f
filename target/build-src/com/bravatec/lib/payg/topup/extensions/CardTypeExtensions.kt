package com.bravatec.lib.payg.topup.extensions

import com.bravatec.lib.presentation.routedata.PaymentCardType

/**
 * Mastercard credit and debit share one label. For example, VISA_DEBIT with "1234" gives "VISA
 * 1234".
 */
internal fun PaymentCardType.toCardNickName(
    lastFourDigitOfCardNumber: String
) = when (this) {
    PaymentCardType.MC_CREDIT, PaymentCardType.MC_DEBIT -> "MASTERCARD"
    PaymentCardType.MAESTRO -> "MAESTRO"
    PaymentCardType.VISA_ELECTRON, PaymentCardType.VISA_DEBIT, PaymentCardType.VISA_CREDIT, PaymentCardType.VISA -> "VISA"
} + " $lastFourDigitOfCardNumber"
