/*
 * Supplies a fixed list of benefit entries to a RecyclerView. Each row is inflated from the
 * benefit item binding, and the view holder then fills it from the entry at that position.
 */
package com.bravatec.smart.meter.booking.benefits

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bravatec.smart.meter.booking.ui.databinding.SmartMeterBenefitItemBinding

class SmartMeterBenefitsAdapter(private val benefitItems: List<BenefitViewData>) :
    RecyclerView.Adapter<SmartMeterBenefitsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SmartMeterBenefitsViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding = SmartMeterBenefitItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SmartMeterBenefitsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // The count comes straight from the list passed in, and nothing here changes that list.
        return benefitItems.size
    }

    override fun onBindViewHolder(holder: SmartMeterBenefitsViewHolder, position: Int) {
        holder.bind(benefitItems[position])
    }
}
