/*
 * Turns PreferencesItemViewData rows into view holders for a MultipleViewTypeAdapter. Each
 * subclass maps to one ViewType, onCreateViewHolder builds the matching holder for that type, and
 * onBindViewHolder casts the holder back and binds the item. The three when blocks must stay in
 * step: a new subclass needs a ViewType, a holder and a branch in each.
 */
package com.bravatec.preferences.ui

import android.view.ViewGroup
import com.bravatec.lib.ui.view.MultipleViewTypeAdapter
import com.bravatec.preferences.ui.viewholder.PreferencesBillingContactMethodViewHolder
import com.bravatec.preferences.ui.viewholder.PreferencesFooterViewHolder
import com.bravatec.preferences.ui.viewholder.PreferencesItemViewHolder
import com.bravatec.preferences.ui.viewholder.PreferencesRowViewHolder
import com.bravatec.preferences.ui.viewholder.PreferencesSmartMeterViewHolder
import com.bravatec.preferences.ui.viewholder.PreferencesTitleViewHolder

class PreferencesViewListAdapter : MultipleViewTypeAdapter<PreferencesItemViewHolder<*>, PreferencesViewListAdapter.ViewType, PreferencesItemViewData>(
    ViewType::class.java
) {

    /**
     * The when is exhaustive over the sealed class, so adding a subclass without a branch fails to
     * compile. SectionBillingContactMethod uses the PAPER_BILL type.
     */
    override fun getViewTypeFromViewData(itemViewData: PreferencesItemViewData): ViewType {
        return when (itemViewData) {
            is PreferencesItemViewData.SectionTitle -> ViewType.TITLE
            is PreferencesItemViewData.SectionRow -> ViewType.ROW
            is PreferencesItemViewData.SectionSmartMeter -> ViewType.SMART_METER
            is PreferencesItemViewData.SectionBillingContactMethod -> ViewType.PAPER_BILL
            is PreferencesItemViewData.SectionFooter -> ViewType.FOOTER
        }
    }

    /**
     * The casts rely on the holder having been created for this item's ViewType; if the two
     * mappings disagree, the cast throws ClassCastException at bind time.
     */
    override fun onBindViewHolder(holder: PreferencesItemViewHolder<*>, item: PreferencesItemViewData) {
        when (item) {
            is PreferencesItemViewData.SectionTitle -> {
                (holder as PreferencesTitleViewHolder).bind(item)
            }
            is PreferencesItemViewData.SectionRow -> {
                (holder as PreferencesRowViewHolder).bind(item)
            }
            is PreferencesItemViewData.SectionSmartMeter -> {
                (holder as PreferencesSmartMeterViewHolder).bind(item)
            }
            is PreferencesItemViewData.SectionBillingContactMethod -> {
                (holder as PreferencesBillingContactMethodViewHolder).bind(item)
            }
            is PreferencesItemViewData.SectionFooter -> {
                (holder as PreferencesFooterViewHolder).bind(item)
            }
        }
    }

    /**
     * Each branch delegates to that holder's own create factory with parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType): PreferencesItemViewHolder<*> {
        return when (viewType) {
            ViewType.TITLE -> PreferencesTitleViewHolder.create(parent)
            ViewType.ROW -> PreferencesRowViewHolder.create(parent)
            ViewType.SMART_METER -> PreferencesSmartMeterViewHolder.create(parent)
            ViewType.PAPER_BILL -> PreferencesBillingContactMethodViewHolder.create(parent)
            ViewType.FOOTER -> PreferencesFooterViewHolder.create(parent)
        }
    }

    enum class ViewType {
        TITLE,
        ROW,
        SMART_METER,
        PAPER_BILL,
        FOOTER
    }
}
