/*
 * Binds the home-feed smart meter booking card, which holds both the already-booked and the
 * can-book views. Each bind sets the visibility of both children, so only the one matching the
 * data's subtype shows. It then calls that child's setup. Because a holder may be reused for data
 * of the other subtype, visibility must be reset every time.
 */
package com.bravatec.home.ui.viewholder.smartmeterbooking

import androidx.core.view.isGone
import com.bravatec.home.ui.databinding.HomeCardSmartMeterBookingBinding
import com.bravatec.home.ui.viewdata.HomeItemViewHolderData
import com.bravatec.home.ui.viewholder.HomeItemViewHolder

class SmartMeterBookingViewHolder(
    private val binding: HomeCardSmartMeterBookingBinding
) : HomeItemViewHolder<HomeItemViewHolderData.SmartMeterBookingViewData>(binding.root) {

    override fun bind(viewData: HomeItemViewHolderData.SmartMeterBookingViewData) {
        with(binding) {
            homeCardSmartMeterBookingAlreadyBooked.isGone =
                viewData !is HomeItemViewHolderData.SmartMeterBookingViewData.AlreadyBooked
            homeCardSmartMeterBookingCanBook.isGone =
                viewData !is HomeItemViewHolderData.SmartMeterBookingViewData.CanBook

            // Only the visible child is set up; the hidden one keeps whatever it last displayed.
            when (viewData) {
                is HomeItemViewHolderData.SmartMeterBookingViewData.CanBook -> {
                    homeCardSmartMeterBookingCanBook.setup(viewData)
                }

                is HomeItemViewHolderData.SmartMeterBookingViewData.AlreadyBooked -> {
                    homeCardSmartMeterBookingAlreadyBooked.setup(viewData)
                }
            }
        }
    }
}
