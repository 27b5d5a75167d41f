/*
 * Fills one benefit row from resource ids: an icon drawable, a title and a description, all
 * resolved through the row's own context.
 */
package com.bravatec.smart.meter.booking.benefits

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bravatec.smart.meter.booking.ui.databinding.SmartMeterBenefitItemBinding

class SmartMeterBenefitsViewHolder(private val binding: SmartMeterBenefitItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * binding.run makes the binding's views the receiver, so the views can be used unqualified and
     * the function returns Unit.
     */
    fun bind(benefitData: BenefitViewData) = binding.run {
        smartMeterBenefitItemIcon.setImageDrawable(
            ContextCompat.getDrawable(itemView.context, benefitData.imageId)
        )
        smartMeterBenefitItemTitle.text = itemView.context.getString(benefitData.titleId)
        smartMeterBenefitItemDescription.text = itemView.context.getString(benefitData.descriptionId)
    }
}
