/*
 * Shows one tappable preferences row. create inflates the row layout unattached for RecyclerView,
 * and bind sets the item's text and forwards clicks to the item's onClick.
 */
package com.bravatec.preferences.ui.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravatec.preferences.ui.PreferencesItemViewData.SectionRow
import com.bravatec.preferences.ui.databinding.RowPreferencesRowBinding

class PreferencesRowViewHolder(
    private val binding: RowPreferencesRowBinding
) : PreferencesItemViewHolder<SectionRow>(binding.root) {

    fun bind(item: SectionRow) {
        with(binding) {
            with(rowPreferencesRowContent) {
                text = item.text
                // The click target is the text view, and it is passed to onClick. Each bind
                // replaces the listener, so a recycled holder calls only the current item's
                // callback.
                setOnClickListener { item.onClick(this) }
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup): PreferencesRowViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = RowPreferencesRowBinding.inflate(inflater, parent, false)
            return PreferencesRowViewHolder(binding)
        }
    }
}
