/*
 * Shows a weekly smart-meter usage panel from one UsageState. Its flags decide which of the
 * loading indicator, the value label, the value and the error chip are visible. setup returns that
 * chip so the caller can act on it. Both error texts are read from resources only on first use.
 */
package com.bravatec.home.ui.viewholder

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.bravatec.home.ui.R
import com.bravatec.home.ui.databinding.SmartMeterUsageWeeklyViewBinding
import com.google.android.material.chip.Chip

class WeeklyUsageSummaryView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val errorUnavailableString: String by lazy {
        resources.getString(R.string.smart_meter_usage_weekly_unavailable_text)
    }
    private val errorGeneralString: String by lazy {
        resources.getString(R.string.smart_meter_usage_weekly_error_text)
    }

    private val binding = SmartMeterUsageWeeklyViewBinding.inflate(LayoutInflater.from(context), this, true)

    data class UsageState(
        val isLoading: Boolean = false,
        val isAvailable: Boolean = true,
        val isError: Boolean = false,
        val amount: String? = null
    )

    fun setup(usageState: UsageState): Chip {
        binding.smartMeterUsageWeeklyValueLoading.isVisible = usageState.isLoading
        binding.smartMeterUsageWeeklyValueLabel.isVisible = usageState.isAvailable && !usageState.isError
        // The value is also hidden while loading, though the label stays: isLoading=true with
        // isAvailable=true shows the loader and the label but no value.
        binding.smartMeterUsageWeeklyValue.isVisible = usageState.isAvailable && !usageState.isError && !usageState.isLoading
        binding.smartMeterUsageWeeklyValue.text = usageState.amount
        // The chip shows exactly when the label is hidden. With isAvailable=false and
        // isError=false it shows the unavailable text, and isError=true switches it to the general
        // error text.
        binding.smartMeterUsageWeeklyError.isVisible = !(usageState.isAvailable && !usageState.isError)
        binding.smartMeterUsageWeeklyError.text = if (usageState.isError) errorGeneralString else errorUnavailableString
        return binding.smartMeterUsageWeeklyError
    }
}
