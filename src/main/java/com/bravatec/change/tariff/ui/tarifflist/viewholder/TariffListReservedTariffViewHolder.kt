/*
 * Binds a reserved-tariff row by first running the shared tariff view's own bind with the nested
 * tariff row, then restyling it: the choose-tariff buttons container is hidden, and the
 * description gets a chip background, white text and horizontal padding. create builds the holder
 * by inflating the binding without attaching it to the parent, leaving that to RecyclerView.
 */
package com.bravatec.change.tariff.ui.tarifflist.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.bravatec.change.tariff.ui.R
import com.bravatec.change.tariff.ui.databinding.RowTariffReservedTariffBinding
import com.bravatec.change.tariff.ui.tarifflist.TariffListItemViewData
import com.bravatec.lib.ui.R.color
import com.bravatec.lib.ui.R.dimen

class TariffListReservedTariffViewHolder(private val binding: RowTariffReservedTariffBinding) :
    TariffListViewHolder<TariffListItemViewData.ReservedTariffRow>(binding.root) {

    /**
     * Resolved once per holder, so each bind reuses the pixel size instead of looking the
     * dimension up again.
     */
    private val descriptionHorizontalPadding =
        itemView.resources.getDimensionPixelSize(dimen.dimen_8dp)

    fun bind(item: TariffListItemViewData.ReservedTariffRow) {
        binding.rowTariffReservedTariffView.run {

            bind(item.tariffRow)

            chooseTariffButtonsContainerRef.visibility = View.GONE
            tariffItemDescription.apply {
                background = context.getDrawable(R.drawable.reserved_chip_background)
                setTextColor(ContextCompat.getColor(itemView.context, color.white))
                // Only left and right padding are set; top and bottom are forced to zero.
                setPadding(
                    descriptionHorizontalPadding,
                    0,
                    descriptionHorizontalPadding,
                    0
                )
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup) =
            TariffListReservedTariffViewHolder(
                RowTariffReservedTariffBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
    }
}
