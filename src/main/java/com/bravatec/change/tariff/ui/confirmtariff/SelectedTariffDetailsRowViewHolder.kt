/*
 * Binds the selected tariff's summary row, which shows a title, an optional description, a
 * formatted monthly projection and a button that passes the click back through
 * item.onViewTariffDetailsClicked. create inflates the layout without attaching it to the parent,
 * for use by the list.
 */
package com.bravatec.change.tariff.ui.confirmtariff

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bravatec.change.tariff.ui.R
import com.bravatec.change.tariff.ui.databinding.RowSelectedTariffDetailsBinding

class SelectedTariffDetailsRowViewHolder(private val binding: RowSelectedTariffDetailsBinding) :
    ConfirmTariffListViewHolder<ConfirmTariffListItemViewData.TariffDetails>(binding.root) {

    override fun bind(item: ConfirmTariffListItemViewData.TariffDetails) {
        with(binding) {
            selectedTariffTitle.text = item.selectedTariff.title
            // An empty description sets the view to GONE so it takes no space and leaves no blank
            // gap. The text is still assigned afterwards, so a recycled row gets the current value
            // either way.
            selectedTariffDescription.visibility = if (item.selectedTariff.description.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }

            selectedTariffDescription.text = item.selectedTariff.description
            selectedTariffMonthlyProjection.text = itemView.context.getString(
                R.string.selected_tariff_item_monthly_projection,
                item.selectedTariff.monthlyProjection
            )
            selectedTariffViewTariffDetailsButton.setOnClickListener {
                item.onViewTariffDetailsClicked()
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup): SelectedTariffDetailsRowViewHolder {
            val binding = RowSelectedTariffDetailsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return SelectedTariffDetailsRowViewHolder(binding)
        }
    }
}
