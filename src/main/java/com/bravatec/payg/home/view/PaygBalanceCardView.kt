/*
 * Custom card that draws a pay-as-you-go balance from a BalanceInfoState. The state is either
 * Unavailable, which carries only the address and meter type, or Available, which carries the full
 * balance card info. updateBalanceView is the only public entry point. On each call it rewrites
 * the title, fuel type, amount, warning line and contextual help from the same state, then rebinds
 * the top-up click. Calling it again with a new state therefore refreshes the whole card. The
 * layout is inflated once, in init.
 */
package com.bravatec.payg.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.bravatec.common.extensions.formatWithCurrencySymbol
import com.bravatec.common.extensions.toHourAndMinute
import com.bravatec.common.extensions.toSlashDateFormat
import com.bravatec.lib.domain.data.account.MeterEndpointType
import com.bravatec.lib.ui.R as UiR
import com.bravatec.lib.ui.extensions.boldText
import com.bravatec.payg.home.R
import com.bravatec.payg.home.databinding.PaygFuelBalanceCardBinding
import com.bravatec.payg.home.domain.BalanceInfoState
import com.bravatec.payg.home.domain.mapper.AvailableBalanceState.BalanceNotUpdated
import com.bravatec.payg.home.domain.mapper.AvailableBalanceState.BalanceUpdated
import com.bravatec.payg.home.domain.mapper.AvailableBalanceState.LowBalance
import com.bravatec.payg.home.domain.mapper.AvailableBalanceState.NegativeBalance

class PaygBalanceCardView(context: Context, attrs: AttributeSet?) : CardView(context, attrs) {

    companion object {
        /**
         * Amounts at or below this value are shown in the warning colour: -10.0 and -12.5 turn
         * lipstick, while -9.99 keeps the normal colour.
         */
        private const val BALANCE_WARNING_THRESHOLD = -10.0f
        private const val ANIMATION_DURATION = 300L
        private const val ALPHA_FULL = 1.0f
        private const val ALPHA_REDUCED = 0.3f
        /**
         * Passed to boldText as the part of the help message to emphasise.
         */
        private const val CONTEXTUAL_HELP_TEXT = "24 hours"
    }

    private var binding: PaygFuelBalanceCardBinding

    init {
        // Inflated with attachToParent set to true, so the card layout becomes a child of this
        // CardView.
        binding = PaygFuelBalanceCardBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Every section is set on each call. Both click listeners are replaced, so only the callbacks
     * from the latest call run.
     */
    fun updateBalanceView(
        balanceInfoState: BalanceInfoState,
        onTopUpClicked: () -> Unit,
        onContextualHelpClicked: () -> Unit
    ) {
        setCardTitleSection(balanceInfoState)
        setFuelTypeInfoSection(balanceInfoState)
        setBalanceValue(balanceInfoState)
        setBalanceWarning(balanceInfoState)
        setContextualHelpSection(balanceInfoState, onContextualHelpClicked)
        binding.paygBalanceTopUpButton.setOnClickListener { onTopUpClicked() }
    }

    private fun setContextualHelpSection(balanceInfoState: BalanceInfoState, onContextualHelpClicked: () -> Unit) {
        // Both states start with the same help text. Available adds a blank line and then the
        // last-updated date and time, both taken from balanceDate.
        val message = when (balanceInfoState) {
            is BalanceInfoState.Unavailable -> {
                context.getString(R.string.payg_balance_contextual_help_message)
            }

            is BalanceInfoState.Available -> {
                context.getString(R.string.payg_balance_contextual_help_message) +
                    "\n\n" +
                    context.getString(
                        R.string.payg_balance_contextual_help_last_updated,
                        balanceInfoState.balanceCardInfo.balance.balanceDate
                            .toSlashDateFormat(),
                        balanceInfoState.balanceCardInfo.balance.balanceDate
                            .toHourAndMinute()
                    )
            }
        }
        binding.paygBalanceContextualHelpMessage.text = message.boldText(CONTEXTUAL_HELP_TEXT)

        // The callback fires only when the message is opened, because visibility is checked before
        // it flips. The icon rotation is read after the flip, so it turns to 180 when open and
        // back to 0 when closed.
        binding.paygBalanceContextualHelpContainer.setOnClickListener {
            if (!binding.paygBalanceContextualHelpMessage.isVisible) onContextualHelpClicked()
            binding.paygBalanceContextualHelpMessage.isVisible = !binding.paygBalanceContextualHelpMessage.isVisible
            binding.paygBalanceContextualHelpContainer.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
            binding.paygBalanceContextualHelpIcon.animate()
                .rotation(if (binding.paygBalanceContextualHelpMessage.isVisible) 180f else 0f)
                .setDuration(ANIMATION_DURATION)
                .start()
        }
    }

    private fun setBalanceWarning(balanceInfoState: BalanceInfoState) {
        // Reset first because only the NegativeBalance branch can turn it back on. Without this
        // reset, a warning from an earlier state would stay on screen.
        binding.paygBalanceEmergencyCreditWarning.isVisible = false
        // Each branch yields a pair of string resource and colour resource, which are then applied
        // together by setBalanceWarningStyle.
        val (message, color) = when (balanceInfoState) {
            is BalanceInfoState.Unavailable -> R.string.payg_balance_failed_to_load to UiR.color.greyish_brown_two

            is BalanceInfoState.Available -> when (val cardWarningState = balanceInfoState.balanceCardInfo.availableBalanceState) {
                is NegativeBalance -> {
                    // Only this branch can show the emergency credit warning; every other state
                    // leaves it hidden.
                    binding.paygBalanceEmergencyCreditWarning.isVisible = cardWarningState.isEmergencyCreditLimitReached
                    R.string.payg_balance_emergency_limit_warning to UiR.color.lipstick
                }
                LowBalance -> R.string.payg_balance_low_balance_warning to UiR.color.greyish_brown_two
                BalanceNotUpdated -> R.string.payg_balance_failed_to_load to UiR.color.lipstick
                // A fresh balance needs no warning line, so it is hidden and the method returns
                // before the style is applied.
                BalanceUpdated -> {
                    binding.paygBalanceWarning.isGone = true
                    return
                }
            }
        }
        setBalanceWarningStyle(message, color)
    }

    private fun setBalanceWarningStyle(@StringRes message: Int, @ColorRes color: Int) {
        // The line is made visible again here because an earlier BalanceUpdated call may have
        // hidden it.
        binding.paygBalanceWarning.isVisible = true
        binding.paygBalanceWarning.text = context.getString(message)
        binding.paygBalanceWarning.setTextColor(context.getColor(color))
    }

    private fun setBalanceValue(balanceInfoState: BalanceInfoState) {
        // With no balance, a dash placeholder is shown, dimmed to ALPHA_REDUCED.
        if (balanceInfoState is BalanceInfoState.Unavailable) {
            binding.paygBalanceValue.run {
                text = "--"
                setTextColor(ContextCompat.getColor(context, UiR.color.greyish_brown_two))
                alpha = ALPHA_REDUCED
            }
        } else if (balanceInfoState is BalanceInfoState.Available) {
            val fontColor = if (balanceInfoState.balanceCardInfo.balance.balance <= BALANCE_WARNING_THRESHOLD) {
                UiR.color.lipstick
            } else {
                UiR.color.greyish_brown_two
            }
            binding.paygBalanceValue.run {
                text = balanceInfoState.balanceCardInfo.balance.balance.formatWithCurrencySymbol()
                setTextColor(ContextCompat.getColor(context, fontColor))
                // A balance that was not refreshed keeps its value and colour but is dimmed. For
                // example, -12.0 with BalanceNotUpdated shows in lipstick at 0.3 alpha.
                alpha = if (balanceInfoState.balanceCardInfo.availableBalanceState !is BalanceNotUpdated) {
                    ALPHA_FULL
                } else {
                    ALPHA_REDUCED
                }
            }
        }
    }

    private fun setCardTitleSection(balanceInfoState: BalanceInfoState) {
        val cardTitle = when (balanceInfoState) {
            is BalanceInfoState.Unavailable -> R.string.payg_balance_top_up_card_title
            is BalanceInfoState.Available -> if (balanceInfoState.balanceCardInfo.balance.inEmergencyCredit) {
                R.string.payg_balance_top_up_card_in_emergency_credit
            } else {
                R.string.payg_balance_top_up_card_title
            }
        }
        val cardSubtitle = when (balanceInfoState) {
            is BalanceInfoState.Unavailable -> balanceInfoState.accountAddress
            is BalanceInfoState.Available -> balanceInfoState.balanceCardInfo.accountAddress
        }
        binding.paygBalanceCardTitle.text = context.getText(cardTitle)
        // An empty address falls back to the not-found text.
        binding.paygBalanceCardSubtitle.text = cardSubtitle.ifEmpty { context.getString(R.string.payg_home_switch_account_address_not_found) }
    }

    private fun setFuelTypeInfoSection(balanceInfoState: BalanceInfoState) {
        val meterType = when (balanceInfoState) {
            is BalanceInfoState.Unavailable -> balanceInfoState.meterType
            is BalanceInfoState.Available -> balanceInfoState.balanceCardInfo.meterType
        }
        // Any meter type other than GAS or ELEC shows the failed-to-load text as its fuel label.
        binding.paygBalanceFuelType.text = context.getString(
            when (meterType) {
                MeterEndpointType.GAS -> R.string.payg_balance_fuel_type_gas
                MeterEndpointType.ELEC -> R.string.payg_balance_fuel_type_electricity
                else -> R.string.payg_balance_failed_to_load
            }
        )
        // For GAS or ELEC, the button label includes the fuel name. Any other type gets the
        // generic top-up label.
        binding.paygBalanceTopUpButton.text = when (meterType) {
            MeterEndpointType.GAS -> context.getString(
                R.string.payg_balance_top_up_button_with_meter_type,
                context.getString(R.string.payg_balance_fuel_type_gas)
            )
            MeterEndpointType.ELEC -> context.getString(
                R.string.payg_balance_top_up_button_with_meter_type,
                context.getString(R.string.payg_balance_fuel_type_electricity)
            )
            else -> context.getString(R.string.payg_balance_top_up_button)
        }
        // The icon follows the same choice of meter type, with an info icon as the fallback.
        binding.paygBalanceFuelTypeIcon.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                when (meterType) {
                    MeterEndpointType.GAS -> UiR.drawable.ic_gas_round
                    MeterEndpointType.ELEC -> UiR.drawable.ic_elec_round
                    else -> UiR.drawable.ic_info
                }
            )
        )
    }
}
