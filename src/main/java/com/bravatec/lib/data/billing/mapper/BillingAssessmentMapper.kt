/*
 * Turns the remote financial-assessment response into a BillingAssessment: Ineligible or
 * NotAvailable when service errors or no response are present, otherwise Available. Available is
 * built only when every required field is present, and any missing one throws
 * RemoteParsingException instead of giving a partial result. Tolerance increments become typed
 * ranges, and "yyyy-MM-dd" dates are rewritten into the "dd MMMM yyyy" display form through one
 * shared parse-then-format helper. A separate entry point maps the result of a payment update in
 * the same way.
 */
package com.bravatec.lib.data.billing.mapper

import com.bravatec.common.extensions.parseSafe
import com.bravatec.lib.data.billing.model.MyFinancialAssessment
import com.bravatec.lib.data.billing.model.MyFinancialAssessmentCurrent
import com.bravatec.lib.data.billing.model.MyFinancialAssessmentIncrement
import com.bravatec.lib.data.billing.model.MyFinancialAssessmentNextPayment
import com.bravatec.lib.data.billing.model.MyFinancialAssessmentUpdate
import com.bravatec.lib.domain.billing.model.BillingAssessment
import com.bravatec.lib.domain.billing.model.BillingAssessmentNextPayment
import com.bravatec.lib.domain.billing.model.BillingAssessmentPendingUpdate
import com.bravatec.lib.domain.billing.model.BillingAssessmentRange
import com.bravatec.lib.domain.billing.model.BillingAssessmentUpdate
import com.bravatec.lib.domain.data.RemoteParsingException
import java.text.SimpleDateFormat
import java.util.Locale

class BillingAssessmentMapper {
    private fun reformatDate(
        date: String,
        inputPattern: String,
        outputPattern: String
    ): String {
        // Parses with the input pattern, then formats with the output pattern, both in the UK
        // locale so month names come out in English; a string the input pattern cannot parse makes
        // SimpleDateFormat.parse throw ParseException.
        return SimpleDateFormat(outputPattern, Locale.UK)
            .format(SimpleDateFormat(inputPattern, Locale.UK).parse(date))
    }

    private fun toBillingAssessmentRanges(
        rangesJson: List<MyFinancialAssessmentIncrement>
    ): List<BillingAssessmentRange> {
        return rangesJson.map {
            val from = it.from ?: throw RemoteParsingException()
            val to = it.to ?: throw RemoteParsingException()
            val icon = it.icon
            // Only these three exact icon paths are recognised; any other value, including a
            // missing one, leaves type null.
            val type = when (icon) {
                "/img/sad.svg" -> BillingAssessmentRange.RangeType.Sad
                "/img/happy.svg" -> BillingAssessmentRange.RangeType.Happy
                "/img/neutral.svg" -> BillingAssessmentRange.RangeType.Neutral
                else -> null
            }

            // A null icon already yields a null type, so one unrecognised icon rejects the whole
            // assessment.
            if (icon == null || type == null) throw RemoteParsingException()

            BillingAssessmentRange(
                amountFrom = from,
                amountTo = to,
                rangeType = type,
                description = it.description ?: throw RemoteParsingException()
            )
        }
    }

    /**
     * Both fields may end up null: a missing payment gives a null amount, and the time is null
     * whenever parseSafe returns no date.
     */
    private fun toDomain(payment: MyFinancialAssessmentNextPayment?) =
        BillingAssessmentNextPayment(
            time = PAYMENT_DATE_FORMAT.parseSafe(payment?.date)?.time,
            amount = payment?.amount
        )

    fun map(input: MyFinancialAssessment?): BillingAssessment {
        // Checked before the generic error test below, so this specific error code wins over any
        // other service errors in the same response.
        if (input?.serviceErrors?.any { it.code == "FINANCIAL-35" } == true) {
            return BillingAssessment.Ineligible
        }

        // Any other non-empty error list, or no response at all, means the assessment cannot be
        // shown.
        if (input == null || input.serviceErrors.isNullOrEmpty().not()) {
            return BillingAssessment.NotAvailable
        }

        val recommendation = input.recommendation ?: throw RemoteParsingException()
        val postReassessment = recommendation.postReassessment
        val recommendedMonthlyPayment =
            recommendation.monthlyPaymentIncVat ?: throw RemoteParsingException()

        val current: MyFinancialAssessmentCurrent? = input.current
        val tolerance = recommendation.tolerance ?: throw RemoteParsingException()
        val isReassessmentAvailable = input.actionRequired ?: throw RemoteParsingException()
        val dashboardMinimum = tolerance.minimumAmount ?: throw RemoteParsingException()
        val dashboardMaximum = tolerance.maximumAmount ?: throw RemoteParsingException()
        val dashboardIncrement = tolerance.incrementSteps ?: throw RemoteParsingException()
        // Throwing here when current is null lets the compiler treat current as non-null below,
        // which is what makes current.credit and current.balanceIncVat compile.
        val currentMonthlyPayment = current?.monthlyPaymentIncVat ?: throw RemoteParsingException()
        val firstDirectDebitPaymentDate = postReassessment?.firstPaymentDate
            ?.let { reformatDate(it, DASHBOARD_DATE_FORMAT, REQUEST_DATE_FORMAT) }
            ?: throw RemoteParsingException()
        val ranges = tolerance.increments?.let { toBillingAssessmentRanges(it) }
            ?: throw RemoteParsingException()
        // A missing credit flag is read as a debit balance.
        val isCreditBalance = current.credit ?: false
        val outstandingBalance = current.balanceIncVat ?: throw RemoteParsingException()
        // Unlike the other fields, a missing next payment is allowed and stays null.
        val nextDirectDebitPayment = input.nextPayment?.let { toDomain(it) }

        // No pending update gives None, but one that is present must carry a parseable effective
        // date or the whole mapping fails.
        val pendingUpdate = when (val update = input.pendingUpdate) {
            null -> BillingAssessmentPendingUpdate.None
            else -> BillingAssessmentPendingUpdate.Pending(
                amount = update.amount,
                effectiveDate = update.effectivePullDate?.let {
                    reformatDate(it, DASHBOARD_DATE_FORMAT, REQUEST_DATE_FORMAT)
                } ?: throw RemoteParsingException()
            )
        }

        return BillingAssessment.Available(
            actionRequired = isReassessmentAvailable,
            minimumAmount = dashboardMinimum,
            maximumAmount = dashboardMaximum,
            incrementAmount = dashboardIncrement,
            recommendedAmount = recommendedMonthlyPayment,
            currentMonthlyPayment = currentMonthlyPayment,
            paymentStartDate = firstDirectDebitPaymentDate,
            billingAssessmentRanges = ranges,
            isCredit = isCreditBalance,
            currentBalance = outstandingBalance,
            nextPayment = nextDirectDebitPayment,
            pendingUpdate = pendingUpdate
        )
    }

    /**
     * Never throws for missing data: effectiveDate is null when either the update or its pull date
     * is absent.
     */
    fun mapMyFinancialAssessmentUpdate(
        update: MyFinancialAssessmentUpdate?,
        newMonthlyPayment: Int
    ) =
        BillingAssessmentUpdate(
            effectiveDate = update?.effectivePullDate?.let {
                reformatDate(it, DASHBOARD_DATE_FORMAT, REQUEST_DATE_FORMAT)
            },
            httpCode = newMonthlyPayment
        )

    companion object {
        private const val DASHBOARD_DATE_FORMAT = "yyyy-MM-dd"
        private const val REQUEST_DATE_FORMAT = "dd MMMM yyyy"
        // The single "d" accepts both one- and two-digit days when parsing, so "7" and "07" give
        // the same day.
        private val PAYMENT_DATE_FORMAT = SimpleDateFormat("yyyy-MM-d", Locale.UK)
    }
}
