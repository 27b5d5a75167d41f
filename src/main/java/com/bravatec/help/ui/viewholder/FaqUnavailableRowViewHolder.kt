/*
 * Inflates a fixed layout for a row saying FAQs are unavailable, without attaching it to the
 * parent.
 */
package com.bravatec.help.ui.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravatec.help.ui.HelpItemViewData
import com.bravatec.help.ui.R

internal class FaqUnavailableRowViewHolder(
        parent: ViewGroup
) : HelpItemViewHolder<HelpItemViewData.FaqUnavailable>(
        LayoutInflater.from(parent.context).inflate(R.layout.row_faq_unavailable, parent, false)
) {

    /**
     * Does nothing because nothing in this row depends on the item.
     */
    fun bind(item: HelpItemViewData.FaqUnavailable) = Unit
}
