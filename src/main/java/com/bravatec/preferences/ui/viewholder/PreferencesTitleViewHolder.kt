/*
 * Shows a section title in the preferences list. create inflates the layout unattached, and bind
 * sets the title text and a click listener.
 */
package com.bravatec.preferences.ui.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravatec.preferences.ui.PreferencesItemViewData.SectionTitle
import com.bravatec.preferences.ui.databinding.RowPreferencesTitleBinding

class PreferencesTitleViewHolder(
    private val binding: RowPreferencesTitleBinding
) : PreferencesItemViewHolder<SectionTitle>(binding.root) {

    fun bind(item: SectionTitle) {
        with(binding) {
            with(rowPreferencesTitleContent) {
                text = item.title
                // The clicked text view is passed to onClick. The listener is reset on each bind,
                // so a recycled holder never calls an earlier item's callback.
                setOnClickListener { item.onClick(this) }
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup): PreferencesTitleViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = RowPreferencesTitleBinding.inflate(inflater, parent, false)
            return PreferencesTitleViewHolder(binding)
        }
    }
}
