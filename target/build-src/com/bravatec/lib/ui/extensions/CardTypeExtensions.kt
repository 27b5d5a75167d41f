package com.bravatec.lib.ui.extensions

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.bravatec.lib.presentation.routedata.PaymentCardType
import com.bravatec.lib.presentation.routedata.PaymentCardType.MAESTRO
import com.bravatec.lib.presentation.routedata.PaymentCardType.MC_CREDIT
import com.bravatec.lib.presentation.routedata.PaymentCardType.MC_DEBIT
import com.bravatec.lib.presentation.routedata.PaymentCardType.VISA
import com.bravatec.lib.presentation.routedata.PaymentCardType.VISA_CREDIT
import com.bravatec.lib.presentation.routedata.PaymentCardType.VISA_DEBIT
import com.bravatec.lib.presentation.routedata.PaymentCardType.VISA_ELECTRON
import com.bravatec.lib.ui.R

@DrawableRes
fun PaymentCardType.toPaymentCardIcon(): Int = when (this) {
    // The when has no else branch, so a new PaymentCardType value fails compilation until it is
    // given an icon.
    MC_CREDIT, MC_DEBIT -> R.drawable.ic_master_card
    MAESTRO -> R.drawable.ic_maestro
    VISA_ELECTRON, VISA_DEBIT, VISA_CREDIT, VISA -> R.drawable.ic_visa
}

@StringRes
fun PaymentCardType.toPaymentCardTypeText(): Int = when (this) {
    // Card networks map to the same labels as the icons above.
    MC_CREDIT, MC_DEBIT -> R.string.master_card
    MAESTRO -> R.string.maestro_card
    VISA_ELECTRON, VISA_DEBIT, VISA_CREDIT, VISA -> R.string.visa_card
}
