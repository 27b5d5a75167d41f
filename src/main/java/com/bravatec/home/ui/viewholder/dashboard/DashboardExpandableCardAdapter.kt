/*
 * Turns a fixed list of dashboard prompt data into card rows for a RecyclerView.
 * onCreateViewHolder inflates one card layout per holder. onBindViewHolder passes the item at each
 * position to bind, which picks the title, description, icon and click action by the item's
 * subtype. The list is read only by size and index, so the adapter shows whatever that list holds
 * when it is queried. In every branch a click on the whole card calls the item's
 * onTipOverlayClicked callback.
 */
package com.bravatec.home.ui.viewholder.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bravatec.common.extensions.tomorrow
import com.bravatec.home.ui.R
import com.bravatec.home.ui.databinding.DashboardExpandableCardItemBinding
import com.bravatec.home.ui.viewdata.HomeDashboardItemViewHolderData
import java.text.SimpleDateFormat
import java.util.Locale

internal class DashboardExpandableCardAdapter(
    private val cardsData: List<HomeDashboardItemViewHolderData>
) : RecyclerView.Adapter<DashboardExpandableCardAdapter.DashboardExpandablePillViewHolder>() {

    class DashboardExpandablePillViewHolder(
        private val binding: DashboardExpandableCardItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(itemViewHolderData: HomeDashboardItemViewHolderData) {
            // Holders are recycled, and an earlier bind of a meters item with no due date or a
            // paperless item may have hidden the description. The branches that set text don't
            // restore visibility themselves, so it is reset here first.
            binding.dashboardExpandableCardDescription.isVisible = true
            // Each branch sets the title, icon and click listener, so a recycled holder never
            // keeps these values from its previous item.
            when (itemViewHolderData) {
                is HomeDashboardItemViewHolderData.HomeMetersViewData -> {
                    binding.dashboardExpandableCardTitle.text = binding.root.context.getString(R.string.dashboard_card_submit_meter_readings_title)
                    binding.dashboardExpandableCardDescription.run {
                        // With no due date the description is hidden rather than left empty. A
                        // date is shown with the "d MMMM" pattern in the UK locale, for example "5
                        // March".
                        itemViewHolderData.nextMeterDue?.let {
                            text = context.getString(
                                R.string.dashboard_card_complete_before_description,
                                SimpleDateFormat("d MMMM", Locale.UK).format(it)
                            )
                        } ?: run {
                            isVisible = false
                        }
                    }
                    binding.dashboardExpandableCardIcon.setImageResource(R.drawable.ic_meter)
                    binding.root.setOnClickListener { itemViewHolderData.onTipOverlayClicked.invoke() }
                }

                is HomeDashboardItemViewHolderData.GoPaperlessBillingViewData -> {
                    binding.dashboardExpandableCardTitle.text = binding.root.context.getString(R.string.dashboard_card_switch_to_paperless_title)
                    binding.dashboardExpandableCardDescription.isVisible = false
                    binding.dashboardExpandableCardIcon.setImageResource(R.drawable.ic_recycling_paper)
                    binding.root.setOnClickListener { itemViewHolderData.onTipOverlayClicked.invoke() }
                }

                is HomeDashboardItemViewHolderData.CurrentTariffEndingViewData -> {
                    // The date shown is the result of tomorrow() on the tariff end date, not the
                    // end date itself.
                    val renewTariff = itemViewHolderData.tariffEndDate.tomorrow()
                    binding.dashboardExpandableCardTitle.text = binding.root.context.getString(R.string.dashboard_card_reserve_tariff_title)
                    binding.dashboardExpandableCardDescription.text =
                        binding.root.context.getString(R.string.dashboard_card_complete_before_description, SimpleDateFormat("d MMMM", Locale.UK).format(renewTariff))
                    binding.dashboardExpandableCardIcon.setImageResource(R.drawable.ic_tariff)
                    binding.root.setOnClickListener { itemViewHolderData.onTipOverlayClicked.invoke() }
                }

                is HomeDashboardItemViewHolderData.OutOfBalanceViewData -> {
                    // This card uses a fixed description with no date in it.
                    binding.dashboardExpandableCardTitle.text = binding.root.context.getString(R.string.dashboard_card_out_of_balance_title)
                    binding.dashboardExpandableCardDescription.text = binding.root.context.getString(R.string.dashboard_card_out_of_balance_description)
                    binding.dashboardExpandableCardIcon.setImageResource(R.drawable.ic_out_of_balance)
                    binding.root.setOnClickListener { itemViewHolderData.onTipOverlayClicked.invoke() }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: DashboardExpandablePillViewHolder, position: Int) {
        // position always falls within cardsData, because getItemCount reports that list's size.
        holder.bind(cardsData[position])
    }

    /**
     * viewType is ignored, so every row uses the same layout. The view isn't attached here because
     * RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DashboardExpandablePillViewHolder {
        return DashboardExpandablePillViewHolder(
            DashboardExpandableCardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int = cardsData.size
}
