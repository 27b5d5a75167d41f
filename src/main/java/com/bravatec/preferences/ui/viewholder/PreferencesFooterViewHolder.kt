/*
 * Shows a footer's text in the preferences list. create inflates the row layout without attaching
 * it, since RecyclerView attaches the returned holder itself, and bind copies the item's text.
 */
package com.bravatec.preferences.ui.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravatec.preferences.ui.PreferencesItemViewData.SectionFooter
import com.bravatec.preferences.ui.databinding.RowPreferencesFooterBinding

class PreferencesFooterViewHolder(
    private val binding: RowPreferencesFooterBinding
) : PreferencesItemViewHolder<SectionFooter>(binding.root) {

    /**
     * No listener is set, so tapping the footer does nothing.
     */
    fun bind(item: SectionFooter) {
        with(binding) {
            rowPreferencesRowFooter.text = item.text
        }
    }

    companion object {
        fun create(parent: ViewGroup): PreferencesFooterViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = RowPreferencesFooterBinding.inflate(inflater, parent, false)
            return PreferencesFooterViewHolder(binding)
        }
    }
}
