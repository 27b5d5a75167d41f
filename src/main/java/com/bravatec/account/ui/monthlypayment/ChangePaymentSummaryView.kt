/*
 * Shows a dismissible summary of a payment change that gives the old and new monthly amounts and
 * the payment date in bold, plus a fixed warning whose title phrase is bold and red. Each of the
 * three amount and date setters rebuilds both description texts, so they can be set in any order.
 * The close button only invokes onPaymentSummaryClose.
 */
package com.bravatec.account.ui.monthlypayment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bravatec.account.ui.R
import com.bravatec.account.ui.databinding.ChangePaymentSummaryViewBinding
import com.bravatec.lib.ui.R as LibR
import com.bravatec.lib.ui.extensions.boldText
import com.bravatec.lib.ui.extensions.changeTextColor

class ChangePaymentSummaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var _originalPaymentAmount: Double = 0.0

    var originalPaymentAmount: Double
        get() = _originalPaymentAmount
        set(value) {
            _originalPaymentAmount = value
            updateSummaryDescription()
        }

    private var _summaryMonthlyPaymentDate: String = ""

    /**
     * Spaces are stored as non-breaking so the date is not split across lines, and the getter
     * swaps them back so callers see ordinary spaces.
     */
    var summaryMonthlyPaymentDate: String
        get() = _summaryMonthlyPaymentDate.replace(SPACE_NON_BREAKING, SPACE)
        set(value) {
            _summaryMonthlyPaymentDate = value.replace(SPACE, SPACE_NON_BREAKING)
            updateSummaryDescription()
        }

    private var _newPaymentAmount: Double = 0.0

    var newPaymentAmount: Double
        get() = _newPaymentAmount
        set(value) {
            _newPaymentAmount = value
            updateSummaryDescription()
        }

    var onPaymentSummaryClose: (() -> Unit)? = null

    val binding = ChangePaymentSummaryViewBinding.inflate(LayoutInflater.from(context), this)
        .apply {
            // ViewBinding has no setBackgroundColor, so inside apply this call resolves to the
            // summary view itself and makes its background white.
            setBackgroundColor(ContextCompat.getColor(context, LibR.color.white))
            changePaymentSummaryCloseButton.setOnClickListener {
                onPaymentSummaryClose?.invoke()
            }
            // The warning text is built once here and does not change with the amounts.
            context.getString(R.string.change_payment_summary_description_not_high_enough)
                .boldText(NOT_HIGH_ENOUGH_TITLE)
                .changeTextColor(ContextCompat.getColor(context, LibR.color.red), NOT_HIGH_ENOUGH_TITLE)
                .also { changePaymentSummaryDescriptionNotHighEnough.text = it }
        }

    private fun updateSummaryDescription() {
        // Amounts are truncated to whole pounds, so 120.9 and 150 give "from £120 to £150", and
        // that whole phrase is the part passed to boldText.
        val fromAndToPaymentAmounts = String.format(
            "from £%s to £%s",
            originalPaymentAmount.toInt(),
            newPaymentAmount.toInt()
        )
        binding.changePaymentSummaryDescription.text =
            context.getString(R.string.change_payment_summary_description, fromAndToPaymentAmounts)
                .boldText(fromAndToPaymentAmounts)
        binding.changePaymentSummaryDescriptionDate.text =
            context.getString(R.string.change_payment_summary_description_date, _summaryMonthlyPaymentDate)
                .boldText(_summaryMonthlyPaymentDate)
    }

    companion object {
        private const val NOT_HIGH_ENOUGH_TITLE = "This amount is not high enough"
        private const val SPACE = " "
        private const val SPACE_NON_BREAKING = "\u00A0"
    }
}
