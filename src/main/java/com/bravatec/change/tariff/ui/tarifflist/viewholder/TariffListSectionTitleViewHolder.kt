/*
 * Shows the fixed section title above unreserved tariffs. The layout is inflated in the superclass
 * constructor call and bind returns NO_OP, so the row's look comes only from that layout.
 */
package com.bravatec.change.tariff.ui.tarifflist.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravatec.change.tariff.ui.R
import com.bravatec.change.tariff.ui.tarifflist.TariffListItemViewData
import com.bravatec.common.NO_OP

class TariffListSectionTitleViewHolder(viewParent: ViewGroup) :
    TariffListViewHolder<TariffListItemViewData.UnReservedTariffTitle>(
        LayoutInflater.from(viewParent.context).inflate(
            R.layout.row_tariff_list_section_title,
            viewParent,
            false
        )
    ) {

    fun bind(item: TariffListItemViewData.UnReservedTariffTitle) = NO_OP
}
