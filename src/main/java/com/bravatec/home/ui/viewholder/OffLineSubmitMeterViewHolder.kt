/*
 * Binds the offline home card to one of two states. When pending readings are already saved, it
 * shows the pending message and hides the button. Otherwise it shows the default message and a
 * submit button that calls back into the view data.
 */
package com.bravatec.home.ui.viewholder

import androidx.core.view.isVisible
import com.bravatec.home.ui.R
import com.bravatec.home.ui.databinding.RowOffLineSubmitMeterCardBinding
import com.bravatec.home.ui.viewdata.HomeItemViewHolderData

internal class OffLineSubmitMeterViewHolder(private val binding: RowOffLineSubmitMeterCardBinding) :
    HomeItemViewHolder<HomeItemViewHolderData.OffLineSubmitMeterViewData>(binding.root) {

    override fun bind(viewData: HomeItemViewHolderData.OffLineSubmitMeterViewData) {
        with(binding) {
            if (viewData.pendingReadingsSaved) {
                rowOffLineSubmitMeterCardMessage.text = itemView.context.getString(R.string.off_line_mode_home_card_message_pending_readings)
                rowOffLineSubmitMeterCardButton.isVisible = false
            } else {
                rowOffLineSubmitMeterCardMessage.text = itemView.context.getString(R.string.off_line_mode_home_card_message)
                rowOffLineSubmitMeterCardButton.isVisible = true
                // The listener is reassigned on every bind that reaches this branch, so a recycled
                // holder calls the callback of the item it is currently bound to.
                rowOffLineSubmitMeterCardButton.setOnClickListener { viewData.onSubmitButtonClicked() }
            }
        }
    }
}
