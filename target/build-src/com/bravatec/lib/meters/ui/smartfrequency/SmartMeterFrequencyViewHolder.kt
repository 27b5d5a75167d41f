package com.bravatec.lib.meters.ui.smartfrequency

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible

import com.bravatec.lib.meters.ui.R
import com.bravatec.lib.meters.ui.databinding.RowSmartMeterCardBinding

class SmartMeterFrequencyViewHolder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Passing true attaches the inflated row as this FrameLayout's child immediately.
     */
    private val binding = RowSmartMeterCardBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * quantity only picks the plural form; no format arguments are passed.
     */
    private fun toMessage(data: SmartMeterFrequencyViewData): String {
        val resources = context.resources
        return when(data) {
            is SmartMeterFrequencyViewData.NotSet -> resources.getQuantityString(
                R.plurals.row_smart_meter_card_not_set_message,
                data.quantity
            )

            is SmartMeterFrequencyViewData.AllSet -> resources.getQuantityString(
                R.plurals.row_smart_meter_card_all_set_message,
                data.quantity
            )
        }
    }


    fun bind(smartMeterFrequencyViewData: SmartMeterFrequencyViewData) {

        val showAction = smartMeterFrequencyViewData is SmartMeterFrequencyViewData.NotSet
        // AllSet hides the button; any earlier listener stays set but a hidden button cannot be
        // tapped.
        binding.rowSmartMeterCardAction.isVisible = showAction

        (smartMeterFrequencyViewData as? SmartMeterFrequencyViewData.NotSet)?.let { data ->
            binding.rowSmartMeterCardAction.setOnClickListener {
                // Each bind replaces the listener, so only the latest callback fires.
                data.onActionClicked()
            }
        }

        binding.rowSmartMeterCardMessage.text = toMessage(smartMeterFrequencyViewData)
    }
}
