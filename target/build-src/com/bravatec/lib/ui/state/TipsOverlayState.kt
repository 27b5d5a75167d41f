package com.bravatec.lib.ui.state

import com.bravatec.lib.domain.data.account.BillingContactMethod
import com.bravatec.lib.meters.presentation.MeterReadStateItem
import java.io.Serializable
import java.util.Date

/**
 * Serializable so tips can be stored in a Bundle. Every property of every subclass must also be
 * serializable.
 */
sealed class TipsOverlayState : Serializable {

    data class GoPaperlessTipOverlay(val billingContactMethod: BillingContactMethod) :
        TipsOverlayState()

    /**
     * The var fields can change after construction, which alters equals and hashCode.
     */
    data class SubmitMeterReading(
        val nextMeterDue: Date? = null,
        var electricity: MeterReadStateItem? = null,
        var gas: MeterReadStateItem? = null
    ) : TipsOverlayState()

    data class ReserveTariff(
        val tariffEndDate: Date? = null,
        val reservedTariffName: String? = null
    ) : TipsOverlayState()

    data class OutOfBalance(
        var currentMonthlyPayment: Double,
        val minimumMonthlyPayment: Double,
        val recommendedMonthlyPayment: Double,
        var originalMonthlyPayment: Double? = null,
        var newMonthlyPayment: Double? = null,
        var newMonthlyPaymentStartDate: String? = null
    ) : TipsOverlayState()
}
