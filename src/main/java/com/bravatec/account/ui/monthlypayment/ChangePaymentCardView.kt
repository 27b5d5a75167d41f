/*
 * Builds a payment card that keeps a slider and an editable amount field in step, offers a button
 * to set the recommended amount, and shows a range indication and a tariff warning. The
 * recommended, selected, minimum and maximum amounts live in the slider view. The two controls are
 * linked only once onSelectedAmountChanged is assigned, because its setter installs the callbacks
 * that copy each control's value into the other and refresh the button. These callbacks and the
 * click and focus handlers look up the current listener each time they fire.
 */
package com.bravatec.account.ui.monthlypayment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bravatec.account.ui.R
import com.bravatec.account.ui.databinding.ChangePaymentCardViewBinding

class ChangePaymentCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this card as
     * soon as it is constructed.
     */
    private val binding = ChangePaymentCardViewBinding.inflate(LayoutInflater.from(context), this, true)

    var recommendedAmount: Double
        get() = binding.changePaymentSliderView.recommendedAmount
        set(value) {
            binding.changePaymentSliderView.recommendedAmount = value
            // The amount is truncated, not rounded, before formatting, so 149.99 is shown as
            // "£149".
            binding.changePaymentSetRecommendedButton.text = context.getString(
                R.string.change_payment_set_recommended_text,
                "£%d".format(value.toInt())
            )
        }

    var onRecommendedClickListener: (() -> Unit)? = null
        set(value) {
            field = value
            // The handler reads the listener on each click, so setting it to null leaves a handler
            // that does nothing.
            binding.changePaymentSetRecommendedButton.setOnClickListener { onRecommendedClickListener?.invoke() }
        }

    var selectedAmount: Double
        get() = binding.changePaymentSliderView.selectedAmount
        set(value) {
            binding.changePaymentSliderView.selectedAmount = value
            // Both controls are written directly, so they agree even before
            // onSelectedAmountChanged links them.
            binding.changePaymentAmountView.setSelectedAmount(value)
            updateRecommendedButtonState()
        }

    var minimumAmount: Double
        get() = binding.changePaymentSliderView.minimumAmount
        set(value) {
            binding.changePaymentSliderView.minimumAmount = value
        }

    var maximumAmount: Double
        get() = binding.changePaymentSliderView.maximumAmount
        set(value) {
            binding.changePaymentSliderView.maximumAmount = value
        }

    var onSelectedAmountChanged: ((value: Double) -> Unit)? = null
        set(value) {
            field = value
            // fromUser keeps programmatic changes from reaching the outside listener. The other
            // control and the button are refreshed in either case.
            binding.changePaymentSliderView.onSliderValueChanged = { updatedValue, fromUser ->
                if (fromUser) {
                    onSelectedAmountChanged?.invoke(updatedValue)
                }
                binding.changePaymentAmountView.setSelectedAmount(updatedValue)
                updateRecommendedButtonState()
            }
            binding.changePaymentAmountView.onPaymentAmountChanged = { updatedValue, fromUser ->
                if (fromUser) {
                    onSelectedAmountChanged?.invoke(updatedValue)
                }
                binding.changePaymentSliderView.selectedAmount = updatedValue
                updateRecommendedButtonState()
            }
        }

    var paymentStartDate: String
        get() = binding.changePaymentAmountView.getPaymentStartDate()
        set(value) {
            binding.changePaymentAmountView.setPaymentStartDate(value)
        }

    var changePaymentRangeIndication: ChangePaymentRangeIndication = ChangePaymentRangeIndication.None
        set(value) {
            field = value
            binding.changePaymentRangeIndicationView.iconResourceId = value.iconResourceId
            binding.changePaymentRangeIndicationView.descriptionText = changePaymentRangeIndication.description
            // None hides the view, though its icon and empty description are still applied.
            binding.changePaymentRangeIndicationView.isVisible = value != ChangePaymentRangeIndication.None
            // Negative and OutOfRange use the warning colour. Neutral, Positive and None use the
            // default colour.
            binding.changePaymentRangeIndicationView.descriptionTextColor = if (
                value is ChangePaymentRangeIndication.Negative || value is ChangePaymentRangeIndication.OutOfRange
            ) {
                ContextCompat.getColor(context, com.bravatec.lib.ui.R.color.lipstick)
            } else {
                ContextCompat.getColor(context, com.bravatec.lib.ui.R.color.greyish_brown_two)
            }
            // Only OutOfRange marks the entered amount invalid. Negative shares its colour but not
            // this flag.
            binding.changePaymentAmountView.setInvalidAmount(value is ChangePaymentRangeIndication.OutOfRange)
        }

    var onCardInteractionListener: ((interaction: CardInteraction) -> Unit)? = null
        set(value) {
            field = value
            // Maps the amount field's focus flag to an interaction: true gives
            // ChangePaymentFocused and false gives ChangePaymentBlurred.
            binding.changePaymentAmountView.onPaymentAmountFocused = {
                onCardInteractionListener?.invoke(
                    if (it) CardInteraction.ChangePaymentFocused else CardInteraction.ChangePaymentBlurred
                )
            }
        }

    init {
        // Tapping the card outside the amount field drops its focus
        setOnClickListener {
            binding.changePaymentAmountView.clearFocus()
        }
        // Set after the superclass constructor has read the XML attributes, so this dimension
        // replaces any radius given there.
        radius = context.resources.getDimension(com.bravatec.lib.ui.R.dimen.card_corner_radius)
    }

    /**
     * The Doubles are compared exactly. With a recommended amount of 85.0, a selection of 85.0
     * disables the button and 85.5 enables it.
     */
    private fun updateRecommendedButtonState() {
        binding.changePaymentSetRecommendedButton.isEnabled =
            selectedAmount != recommendedAmount
    }

    /**
     * The warning and the recommended button are shown alternately. The message is replaced only
     * when it is non-empty, so a null or empty message keeps the warning's last text.
     */
    fun setChangeTariffWarningMessage(isVisible: Boolean, message: String? = null) {
        binding.changePaymentTariffWarning.isVisible = isVisible
        binding.changePaymentSetRecommendedButton.isVisible = !isVisible

        if (!message.isNullOrEmpty()) {
            binding.changePaymentTariffWarning.setMessage(message)
        }
    }

    sealed class CardInteraction {
        object ChangePaymentFocused : CardInteraction()
        object ChangePaymentBlurred : CardInteraction()
    }

    /**
     * Each case carries the icon and description for the range view. None has an empty description
     * and is hidden by the card. The data-class cases are equal when their descriptions match.
     */
    sealed class ChangePaymentRangeIndication(
        @DrawableRes val iconResourceId: Int,
        open val description: String = ""
    ) {
        object None : ChangePaymentRangeIndication(R.drawable.ic_smiley_happy)
        data class OutOfRange(override val description: String) :
            ChangePaymentRangeIndication(R.drawable.ic_smiley_sad, description)

        data class Negative(override val description: String) :
            ChangePaymentRangeIndication(R.drawable.ic_smiley_sad, description)

        data class Neutral(override val description: String) :
            ChangePaymentRangeIndication(R.drawable.ic_smiley_neutral, description)

        data class Positive(override val description: String) :
            ChangePaymentRangeIndication(R.drawable.ic_smiley_happy, description)
    }
}
