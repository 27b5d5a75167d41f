/*
 * Renders the terms-and-conditions row as one TextView whose text is a string resource formatted
 * with the item's message.
 */
package com.bravatec.change.tariff.ui.tarifflist.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.bravatec.change.tariff.ui.R
import com.bravatec.change.tariff.ui.tarifflist.TariffListItemViewData

/**
 * The layout is inflated unattached here, so the adapter creates the holder directly with the
 * constructor rather than through a create function.
 */
class TariffListTermsAndConditionsViewHolder(parent: ViewGroup) :
    TariffListViewHolder<TariffListItemViewData.TermsAndConditionsRow>(
        LayoutInflater.from(parent.context).inflate(
            R.layout.row_tariff_list_terms_conditions,
            parent,
            false
        )
    ) {

    /**
     * The cast needs the layout's root view to be a TextView; any other root makes bind throw
     * ClassCastException.
     */
    fun bind(item: TariffListItemViewData.TermsAndConditionsRow) {
        (itemView as TextView).run {
            text = itemView.context.getString(
                R.string.fragment_tariff_list_terms_and_conditions,
                item.message
            )
        }
    }
}
