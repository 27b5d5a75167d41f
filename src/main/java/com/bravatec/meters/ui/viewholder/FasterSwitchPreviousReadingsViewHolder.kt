/*
 * Binds one submitted register inside the nested faster-switch list as a numbered label and its
 * reading value. FasterSwitchPreviousReadingsAdapter creates these holders through create().
 */
package com.bravatec.meters.ui.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bravatec.lib.domain.data.regtracker.RegTrackerSubmitReadsRegister
import com.bravatec.meters.ui.R
import com.bravatec.meters.ui.databinding.FasterSwitchPreviousReadingsItemBinding
import com.fullstory.FS

class FasterSwitchPreviousReadingsViewHolder(
    private val binding: FasterSwitchPreviousReadingsItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: RegTrackerSubmitReadsRegister, position: Int) {
        with(binding) {
            // The adapter position is zero-based, so the label shows position + 1. For example,
            // position 0 shows register 1.
            fasterSwitchPreviousReadingsRegisterName.text = root.context.getString(R.string.faster_switch_previous_readings_register_label, position + 1)
            fasterSwitchPreviousReadingsRegisterValue.text = item.value
            // The reading value is excluded from FullStory session capture.
            FS.exclude(fasterSwitchPreviousReadingsRegisterValue)
        }
    }

    companion object {
        fun create(parent: ViewGroup): FasterSwitchPreviousReadingsViewHolder {
            return FasterSwitchPreviousReadingsViewHolder(
                FasterSwitchPreviousReadingsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }
}
