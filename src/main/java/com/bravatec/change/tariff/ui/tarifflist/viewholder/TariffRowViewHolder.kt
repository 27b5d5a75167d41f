/*
 * Binds a regular tariff row through the shared tariff view and then switches two parts on
 * hasReservedTariff. When a reserved tariff exists the choose button is hidden and the secondary
 * container shown; otherwise the reverse, so exactly one of the two is visible after each bind.
 */
package com.bravatec.change.tariff.ui.tarifflist.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bravatec.change.tariff.ui.databinding.RowTariffBinding
import com.bravatec.change.tariff.ui.tarifflist.TariffListItemViewData

class TariffRowViewHolder(private val binding: RowTariffBinding) :
    TariffListViewHolder<TariffListItemViewData.TariffRow>(binding.root) {

    fun bind(item: TariffListItemViewData.TariffRow) {
        binding.rowTariffTariffView.run {

            bind(item)

            // Both visibilities are set on every bind because RecyclerView reuses holders, and a
            // previous row's state would otherwise remain.
            chooseTariffButtonRef.visibility =
                if (item.hasReservedTariff) View.GONE else View.VISIBLE

            tariffSecondaryContainer.visibility =
                if (item.hasReservedTariff) View.VISIBLE else View.GONE
        }
    }

    companion object {
        fun create(parent: ViewGroup) =
            TariffRowViewHolder(
                RowTariffBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
    }
}
