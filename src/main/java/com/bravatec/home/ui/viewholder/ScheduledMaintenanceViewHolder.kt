/*
 * A holder for the scheduled maintenance card that copies the view data's screenBody into its only
 * text view. It sets no other state and no listeners.
 */
package com.bravatec.home.ui.viewholder

import com.bravatec.home.ui.databinding.HomeCardScheduledMaintenanceBinding
import com.bravatec.home.ui.viewdata.HomeItemViewHolderData

internal class ScheduledMaintenanceViewHolder(private val binding: HomeCardScheduledMaintenanceBinding) :
    HomeItemViewHolder<HomeItemViewHolderData.ScheduledMaintenanceViewData>(binding.root) {
    override fun bind(viewData: HomeItemViewHolderData.ScheduledMaintenanceViewData) {
        binding.scheduledMaintenanceText.text = viewData.screenBody
    }
}
