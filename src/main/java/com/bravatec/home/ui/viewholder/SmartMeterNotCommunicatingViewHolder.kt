/*
 * Binds the card shown when a smart meter is not communicating, filling its title and first
 * paragraph from resource ids in the view data.
 */
package com.bravatec.home.ui.viewholder

import com.bravatec.home.ui.R
import com.bravatec.home.ui.databinding.HomeCardSmartMeterNotCommunicatingBinding
import com.bravatec.home.ui.viewdata.HomeItemViewHolderData.SmartMeterNotCommunicatingViewData

class SmartMeterNotCommunicatingViewHolder(
    private val binding: HomeCardSmartMeterNotCommunicatingBinding
): HomeItemViewHolder<SmartMeterNotCommunicatingViewData>(binding.root) {

    override fun bind(viewData: SmartMeterNotCommunicatingViewData) {
        binding.apply {

            // An id of 0 is treated as no resource, since Android never assigns 0 as a valid id,
            // and it leaves the title blank.
            smartMeterNotCommunicatingTitle.text = if (viewData.meterTypeTitle != 0) {
                smartMeterNotCommunicatingTitle.context.getString(viewData.meterTypeTitle)
            } else {
                ""
            }
            // The meter message is formatted into the text1 template, and an id of 0 inserts an
            // empty string instead.
            smartMeterNotCommunicatingText1.text =
                smartMeterNotCommunicatingText1.context.getString(
                    R.string.smart_meter_not_communicating_text1,
                    if (viewData.meterTypeMessage != 0) {
                        smartMeterNotCommunicatingText1.context.getString(viewData.meterTypeMessage)
                    } else { "" })

            // Nothing to do when the info pill expands
            smartMeterNotCommunicatingInfoPill.onExpandListener = {
            }
        }
    }
}
