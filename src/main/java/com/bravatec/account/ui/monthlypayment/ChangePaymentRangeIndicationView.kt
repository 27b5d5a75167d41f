/*
 * Shows an icon beside a description line whose text and colour can be read and written. The card
 * sets all three from its range indication.
 */
package com.bravatec.account.ui.monthlypayment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.bravatec.account.ui.databinding.ChangePaymentRangeIndicationViewBinding

class ChangePaymentRangeIndicationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ChangePaymentRangeIndicationViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * -1 is only the stored starting value. The image changes only when a resource id is assigned.
     */
    var iconResourceId: Int = -1
        set(value) {
            field = value
            binding.changePaymentRangeIndicationIcon.setImageResource(value)
        }

    var descriptionText: String?
        get() {
            // Returns the shown text as a String, so an empty view gives an empty string rather
            // than null.
            return binding.changePaymentRangeIndicationDescription.text.toString()
        }
        set(value) {
            binding.changePaymentRangeIndicationDescription.text = value
        }

    var descriptionTextColor: Int
        get() {
            return binding.changePaymentRangeIndicationDescription.currentTextColor
        }
        set(value) {
            binding.changePaymentRangeIndicationDescription.setTextColor(value)
        }
}
