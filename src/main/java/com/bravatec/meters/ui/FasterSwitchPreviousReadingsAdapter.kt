/*
 * Lists previous meter register readings, with one row per RegTrackerSubmitReadsRegister in the
 * list given at construction. The adapter keeps no other state; each row's holder comes from
 * FasterSwitchPreviousReadingsViewHolder.create.
 */
package com.bravatec.meters.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bravatec.lib.domain.data.regtracker.RegTrackerSubmitReadsRegister
import com.bravatec.meters.ui.viewholder.FasterSwitchPreviousReadingsViewHolder

internal class FasterSwitchPreviousReadingsAdapter(
    private val fasterSwitchPreviousRegistersList: List<RegTrackerSubmitReadsRegister>,
) : RecyclerView.Adapter<FasterSwitchPreviousReadingsViewHolder>() {

    override fun onBindViewHolder(holder: FasterSwitchPreviousReadingsViewHolder, position: Int) {
        // The holder gets the register and its position, and indexing works because getItemCount
        // reports this same list's size.
        holder.bind(
            item = fasterSwitchPreviousRegistersList[position],
            position
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = FasterSwitchPreviousReadingsViewHolder.create(parent)

    override fun getItemCount() = fasterSwitchPreviousRegistersList.size
}
