/*
 * Card that shows when the current tariff ends and offers a link to view tariffs, driven by
 * CurrentTariffIsEndingData. For IsEnding it makes itself visible, shows the formatted end date
 * and binds the view-tariffs button. For NotApplicable it hides itself.
 */
package com.bravatec.payg.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import com.bravatec.common.extensions.getFormattedFullDate
import com.bravatec.lib.domain.tariff.CurrentTariffIsEndingData
import com.bravatec.payg.home.databinding.ViewCurrentTariffEndingBinding

class PaygCurrentTariffEndingCardView(context: Context, attrs: AttributeSet?) : CardView(context, attrs) {

    private var binding: ViewCurrentTariffEndingBinding

    init {
        binding = ViewCurrentTariffEndingBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setCurrentTariffIsEndingView(currentTariffIsEndingData: CurrentTariffIsEndingData, onViewTariffsClicked: () -> Unit) {
        when (currentTariffIsEndingData) {
            is CurrentTariffIsEndingData.IsEnding -> {
                // Visibility is set explicitly because an earlier NotApplicable call may have set
                // the card to GONE.
                visibility = View.VISIBLE
                binding.rowCurrentTariffEndingEndDateValueTextView.text =
                    currentTariffIsEndingData.tariffEndDate.getFormattedFullDate()
                // The listener is replaced on each call, so only the most recent callback runs.
                binding.rowCurrentTariffViewTariffsButton.setOnClickListener {
                    onViewTariffsClicked()
                }
            }
            // GONE removes the card from the layout, so it takes up no space.
            CurrentTariffIsEndingData.NotApplicable -> this.visibility = View.GONE
        }
    }
}
