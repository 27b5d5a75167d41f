/*
 * Shows the current balance with a credit or debit chip, and a message built from the recommended
 * amount. Each setter writes straight into the bound views. The balance text picks its string from
 * isCredit as it stands when currentBalance is set, so isCredit must be assigned first. A later
 * change to isCredit updates only the chip.
 */
package com.bravatec.account.ui.monthlypayment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.bravatec.account.ui.R
import com.bravatec.account.ui.databinding.ChangePaymentCurrentBalanceViewBinding

class ChangePaymentCurrentBalanceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ChangePaymentCurrentBalanceViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The default is stored without running the setter, so the views keep their layout state until
     * a value is assigned.
     */
    var currentBalance: Double = 0.00
        set(value) {
            field = value
            when (value) {
                // A balance of exactly zero hides the label, amount and chip. Any other value
                // shows all three.
                0.00 -> {
                    binding.changePaymentCurrentBalanceLabel.isVisible = false
                    binding.changePaymentCurrentBalanceAmount.isVisible = false
                    binding.changePaymentCurrentBalanceTypeChip.isVisible = false
                }
                else -> {
                    binding.changePaymentCurrentBalanceLabel.isVisible = true
                    binding.changePaymentCurrentBalanceAmount.isVisible = true
                    binding.changePaymentCurrentBalanceTypeChip.isVisible = true
                    // The raw Double is passed as the format argument, so its presentation comes
                    // from the chosen string resource.
                    binding.changePaymentCurrentBalanceAmount.text = context.getString(
                        if (isCredit) R.string.change_payment_current_balance_amount else R.string.change_payment_current_balance_amount_negative,
                        field
                    )
                }
            }
        }

    var recommendedAmount: Double = 0.00
        set(value) {
            field = value
            // The amount is truncated to a whole number, so 84.7 is shown as 84.
            binding.changePaymentPredictedMonthlyUsageMessage.text = context.getString(
                R.string.change_payment_predicted_monthly_usage_message,
                field.toInt()
            )
        }

    var isCredit: Boolean = false
        set(value) {
            field = value
            binding.changePaymentCurrentBalanceTypeChip.text = context.getString(
                if (value) R.string.change_payment_current_balance_type_chip_text_credit
                else R.string.change_payment_current_balance_type_chip_text_debit
            )
        }
}
