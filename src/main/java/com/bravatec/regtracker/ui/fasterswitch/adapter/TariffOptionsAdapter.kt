/*
 * Shows tariff options as single-choice rows in a RecyclerView and uses a separate disabled row
 * layout for the different-tariff option when no other tariffs are available. Tapping an enabled
 * row passes its option to onOptionSelected, stores the row position in currentSelectedOption and
 * rebinds every row, so only that position is drawn as selected. The selection exists only in this
 * adapter and is not taken from the options.
 */
package com.bravatec.regtracker.ui.fasterswitch.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bravatec.regtracker.domain.model.RegTrackerCancellation.RegTrackerCancellationReason.DIFFERENT_TARIFF_WITH_SHELL
import com.bravatec.regtracker.presentation.state.CancelTariffViewState
import com.bravatec.regtracker.ui.databinding.SingleChoiceRadioDisableButtonBinding
import com.bravatec.regtracker.ui.fasterswitch.viewholder.TariffOptionDisableViewHolder
import com.bravatec.regtracker.ui.fasterswitch.viewholder.TariffOptionViewHolder
import com.bravatec.smart.meter.booking.ui.databinding.SingleChoiceRadioButtonBinding

internal class TariffOptionsAdapter(
    private val options: List<CancelTariffViewState.Option>,
    private val availableTariffs: Boolean,
    private val onOptionSelected: (CancelTariffViewState.Option) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Position of the selected row; -1 matches no position, so no row starts selected.
     */
    private var currentSelectedOption = -1

    @SuppressLint("NotifyDataSetChanged")
    private fun setOption(currentSelectedOption: Int) {
        this.currentSelectedOption = currentSelectedOption
        // A full rebind also redraws the previously selected row, so its check clears; moving the
        // selection from row 0 to row 2 rebinds both.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = options.size

    // Without other tariffs to register for, only the different-tariff option is disabled.
    override fun getItemViewType(position: Int): Int =
        if (availableTariffs || options[position].value != DIFFERENT_TARIFF_WITH_SHELL.name) VIEW_TYPE_NORMAL else VIEW_TYPE_DISABLE

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TariffOptionViewHolder -> {
                // Selection is worked out again on every bind, so recycled holders never keep a
                // stale check.
                holder.bind(options[position], position == currentSelectedOption) {
                    onOptionSelected(it)
                    // The caller is told first, and then the adapter moves its own selection.
                    setOption(position)
                }
            }
            is TariffOptionDisableViewHolder -> {
                // Disabled rows get no click handler, so they can never change the selection.
                holder.bind(options[position])
            }
        }
    }

    /**
     * Only VIEW_TYPE_DISABLE gets the disabled layout, and any other type gets the normal radio
     * row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            VIEW_TYPE_DISABLE -> {
                val binding = SingleChoiceRadioDisableButtonBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                TariffOptionDisableViewHolder(binding)
            }
            else -> {
                val binding = SingleChoiceRadioButtonBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                TariffOptionViewHolder(binding)
            }
        }

    private companion object {
        const val VIEW_TYPE_DISABLE = 1
        const val VIEW_TYPE_NORMAL = 0
    }
}
