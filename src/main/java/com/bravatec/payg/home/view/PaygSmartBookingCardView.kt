/*
 * Picks which one of three booking sub-cards the smart meter card shows: can book, already booked
 * or cannot book. For the cannot-book case it also checks the user's meter type. setup first hides
 * all three sub-cards. The when expression then prepares one of them, with its callback or data,
 * and the trailing apply makes it visible. Branches that return early leave all three hidden. Each
 * call resets the card, so calling setup again with new data is enough to redraw it.
 */
package com.bravatec.payg.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.bravatec.payg.home.databinding.PaygHomeCardSmartMeterBookingBinding
import com.bravatec.payg.home.domain.SmartMeterAppointmentData
import com.bravatec.payg.home.domain.UserMeterTypeState
import com.bravatec.lib.meters.domain.UserMeterType

internal class PaygSmartBookingCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : CardView(context, attrs, defStyle) {

    private val binding = PaygHomeCardSmartMeterBookingBinding.inflate(LayoutInflater.from(context), this, true)

    fun setup(
        data: SmartMeterAppointmentData,
        userMeterTypeState: UserMeterTypeState,
        onBookSmartMeterAppointmentClicked: () -> Unit,
        onContactCustomerServiceClicked: () -> Unit,
    ) {
        // Hiding all three first means at most one ends up visible, even when setup is called
        // repeatedly with changing data.
        binding.homeCardSmartMeterBookingCanBook.isGone = true
        binding.homeCardSmartMeterBookingAlreadyBooked.isGone = true
        binding.homeCardSmartMeterBookingCanNotBook.isGone = true

        // Each branch yields the card that should become visible, or returns early.
        when (data) {
            is SmartMeterAppointmentData.CanBook -> {
                binding.homeCardSmartMeterBookingCanBook.setup(onBookSmartMeterAppointmentClicked)
                binding.homeCardSmartMeterBookingCanBook
            }
            is SmartMeterAppointmentData.AlreadyBooked -> {
                binding.homeCardSmartMeterBookingAlreadyBooked.setup(data)
                binding.homeCardSmartMeterBookingAlreadyBooked
            }
            is SmartMeterAppointmentData.CannotBook -> when (userMeterTypeState) {
                is UserMeterTypeState.Available -> when (userMeterTypeState.userMeterType) {
                    // Smart meter users get no cannot-book card. The return skips the apply below,
                    // so nothing becomes visible.
                    UserMeterType.SMART_USER, UserMeterType.SMART_REG_USER -> {
                        binding.homeCardSmartMeterBookingCanNotBook.isGone = true
                        return
                    }
                    // Only REG_USER sees the cannot-book card, and it is wired to the contact
                    // customer service action.
                    UserMeterType.REG_USER -> {
                        binding.homeCardSmartMeterBookingCanNotBook.setup(onContactCustomerServiceClicked)
                        binding.homeCardSmartMeterBookingCanNotBook
                    }
                    else -> return
                }

                is UserMeterTypeState.Unavailable -> {
                    binding.homeCardSmartMeterBookingCanNotBook.isGone = true
                    return
                }
                else -> return
            }
            else -> return
        }.apply {
            // Runs only for branches that yield a view. Every return above bypasses it.
            isVisible = true
        }
    }
}
