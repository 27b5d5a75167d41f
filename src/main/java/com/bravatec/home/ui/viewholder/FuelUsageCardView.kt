/*
 * Shows one fuel's smart-meter usage as a card. Its icon, label and background colour come from
 * XML attributes, and a grey-pink colour is used when no background is given. The layout is
 * inflated and attached to the card itself, and the corner radius and zero elevation are set once
 * during construction. Callers then pass a UsageState to setup whenever the loading state or value
 * changes. setup picks between a status text and the value, and dims the card while loading or
 * when no value is available.
 */
package com.bravatec.home.ui.viewholder

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.bravatec.home.ui.R
import com.bravatec.home.ui.databinding.SmartMeterUsageFuelCardViewBinding
import com.bravatec.lib.ui.R as UiR

class FuelUsageCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CardView(context, attrs, defStyleAttr) {
    /**
     * With the defaults, the card is available, not loading and has no amount, so setup shows an
     * empty value at full opacity.
     */
    data class UsageState(
        val isLoading: Boolean = false,
        val isAvailable: Boolean = true,
        val amount: String? = null
    )

    private val binding = SmartMeterUsageFuelCardViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * The strings are read lazily from resources the first time setup needs them.
     */
    private val noValueString by lazy { resources.getString(R.string.smart_meter_usage_no_value) }
    private val loadingDotsString by lazy { resources.getString(R.string.smart_meter_usage_loading_dots) }

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.FuelUsageCardView,
            0,
            0
        ).apply {
            try {
                binding.smartMeterUsageFuelIcon.setImageDrawable(
                    getDrawable(R.styleable.FuelUsageCardView_fuelIcon)
                )
                binding.smartMeterUsageFuelText.text =
                    getString(R.styleable.FuelUsageCardView_fuelText)
                // Falls back to very_light_pink when fuelBackgroundColor is not set.
                setCardBackgroundColor(
                    getColor(
                        R.styleable.FuelUsageCardView_fuelBackgroundColor,
                        ContextCompat.getColor(context, UiR.color.very_light_pink)
                    )
                )
            } finally {
                // Recycling in finally returns the TypedArray even when a read throws.
                recycle()
            }
        }
        radius = resources.getDimension(R.dimen.usage_corner_radius)
        elevation = 0f
    }

    /**
     * Three outcomes: while loading and available, the loading dots show and the value is hidden
     * at 0.4 alpha. When unavailable, whether loading or not, the no-value text shows at 0.4
     * alpha. When available and not loading, only the value shows, at full alpha.
     */
    fun setup(usageState: UsageState) {
        binding.smartMeterUsageFuelState.visibility = if (usageState.isLoading || !usageState.isAvailable) {
            VISIBLE
        } else {
            GONE
        }
        binding.smartMeterUsageFuelState.text = if (usageState.isAvailable) {
            loadingDotsString
        } else {
            noValueString
        }
        // The amount is written even while it is hidden, so it appears at once when a later state
        // makes it visible.
        binding.smartMeterUsageFuelValue.text = usageState.amount
        binding.smartMeterUsageFuelValue.visibility = if (usageState.isLoading || !usageState.isAvailable) {
            GONE
        } else {
            VISIBLE
        }
        alpha = if (usageState.isAvailable && !usageState.isLoading) {
            1f
        } else {
            0.4f
        }
    }
}
