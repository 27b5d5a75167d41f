/*
 * A compound view that inflates its layout into itself and shows the current month as its
 * subtitle. It renders a combined usage amount or an error message from a UsageState, and passes
 * per-fuel state to its electricity and gas child cards. setup and setupFuel each touch separate
 * views, so they can be called in any order.
 */
package com.bravatec.home.ui.viewholder

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bravatec.home.ui.R
import com.bravatec.home.ui.databinding.SmartMeterUsageMonthlyViewBinding
import com.google.android.material.chip.Chip
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MonthlyUsageSummaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    enum class FuelType { ELECTRICITY, GAS }

    /**
     * Inflating with attachToRoot true makes the layout's views direct children of this
     * ConstraintLayout.
     */
    private val binding = SmartMeterUsageMonthlyViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The pattern "MMMM" gives the full month name, such as "March". The subtitle is set once in
     * init, so it keeps the month in which the view was built.
     */
    private val simpleDateFormat = SimpleDateFormat("MMMM", Locale.UK)
    /**
     * These strings are read lazily, on the first setup call that needs them, rather than at
     * construction.
     */
    private val loadingDots: String by lazy { resources.getString(R.string.smart_meter_usage_loading_dots) }
    private val errorUnavailableString: String by lazy { resources.getString(R.string.smart_meter_usage_monthly_error_combined_unavailable_text) }
    private val errorGeneralString: String by lazy { resources.getString(R.string.smart_meter_usage_monthly_error_text) }

    init {
        binding.smartMeterUsageSubtitle.text = context.getString(R.string.smart_meter_usage_subtitle_text, simpleDateFormat.format(Date()).toString())
    }

    data class UsageState(val electricityOnly: Boolean = false, val isLoading: Boolean = false, val isAvailable: Boolean = true, val isError: Boolean = false, val amount: String? = null)

    fun setup(usageState: UsageState): Chip {
        /**
         * Loading takes priority, so the dots are shown even when amount is set. A null amount
         * with isLoading false leaves the text empty.
         */
        binding.smartMeterUsageCombinedUsageAmount.text = if (usageState.isLoading) loadingDots else usageState.amount
        binding.smartMeterUsageCombinedUsageAmount.visibility = if (usageState.isAvailable && !usageState.isError) View.VISIBLE else View.GONE
        binding.smartMeterUsageElectricity.visibility = if (usageState.electricityOnly) View.GONE else View.VISIBLE
        binding.smartMeterUsageGas.visibility = if (usageState.electricityOnly) View.GONE else View.VISIBLE
        binding.smartMeterUsageMonthlyError.visibility = if (usageState.isAvailable && !usageState.isError) View.GONE else View.VISIBLE
        /**
         * isError picks the general message even when isAvailable is false.
         */
        binding.smartMeterUsageMonthlyError.text = if (usageState.isError) errorGeneralString else errorUnavailableString
        return binding.smartMeterUsageMonthlyError
    }

    fun setupFuel(fuelType: FuelType, usageState: FuelUsageCardView.UsageState) {
        when (fuelType) {
            FuelType.ELECTRICITY -> binding.smartMeterUsageElectricity.setup(usageState)
            FuelType.GAS -> binding.smartMeterUsageGas.setup(usageState)
        }
    }
}
