/*
 * Shows one smart meter entry with a title and a frequency line, and makes the whole row tappable.
 * create inflates the layout unattached for RecyclerView.
 */
package com.bravatec.preferences.ui.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravatec.preferences.ui.PreferencesItemViewData.SectionSmartMeter
import com.bravatec.preferences.ui.databinding.RowPreferencesSmartMeterBinding

class PreferencesSmartMeterViewHolder(
    private val binding: RowPreferencesSmartMeterBinding
) : PreferencesItemViewHolder<SectionSmartMeter>(binding.root) {

    fun bind(item: SectionSmartMeter) {
        with(binding) {
            with(rowPreferencesSmartMeterTitle) {
                text = item.title
            }
            with(rowPreferencesSmartMeterFrequency) {
                text = item.frequency
            }
            // Unlike the row and title holders, this one listens on the whole item view and passes
            // that view to onClick, not a single text view.
            root.setOnClickListener {
                item.onClick.invoke(itemView)
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup): PreferencesSmartMeterViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = RowPreferencesSmartMeterBinding.inflate(inflater, parent, false)
            return PreferencesSmartMeterViewHolder(binding)
        }
    }
}
