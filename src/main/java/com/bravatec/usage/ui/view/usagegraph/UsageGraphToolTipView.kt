/*
 * Shows a tooltip with a usage amount, its units and an optional standing charge line. update
 * stores the data and rebuilds the text, clear drops the data and hides the view, and
 * updateVisibility sets visibility from the stored amount and units. update never changes
 * visibility, so the view stays shown or hidden until updateVisibility or clear runs.
 */
package com.bravatec.usage.ui.view.usagegraph

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.bravatec.lib.ui.extensions.applyTextAppearance
import com.bravatec.usage.ui.R
import com.bravatec.usage.ui.databinding.UsageGraphToolTipViewBinding

class UsageGraphToolTipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = UsageGraphToolTipViewBinding.inflate(LayoutInflater.from(context), this)
    private var usageGraphToolTipViewData: UsageGraphToolTipViewData? = null

    init {
        binding.root.apply {
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            orientation = VERTICAL
            background = ContextCompat.getDrawable(context, R.drawable.usage_graph_tool_tip_background)
            gravity = Gravity.CENTER
        }
    }

    private fun updateUsageAmountTextView() {
        listOf(
            usageGraphToolTipViewData?.amountText,
            usageGraphToolTipViewData?.unitsText
        ).filter {
            // Blank parts are dropped, so the separator appears only when both the amount and the
            // units are present.
            !it.isNullOrBlank()
        }.joinToString(separator = " / ").run {
            // When both parts are blank nothing is set, so the previous text and standing charge
            // stay as they were.
            if (isNotBlank()) {
                val bodyText = applyTextAppearance(context, R.style.UsageGraphToolTipBodyText, this)
                // For amount "12.5" and units "kWh" the text is "12.5 / kWh", firstIndex is 5 and
                // amount is "12.5", which gets the H2 style; with only one part present there is
                // no separator, and the whole string gets the H2 style.
                val firstIndex = this.indexOf(" / ")
                val amount = if (firstIndex != BLANK_INDEX) this.substring(0, firstIndex) else this
                binding.usageGraphToolTipAmounts.text =
                    bodyText.applyTextAppearance(context, R.style.UsageGraphToolTipH2, amount)
                binding.usageGraphToolTipStandingCharge.apply {
                    text = usageGraphToolTipViewData?.standingChargeText
                    // Only null hides the line; an empty string still leaves it visible.
                    visibility = if (
                        usageGraphToolTipViewData?.standingChargeText == null
                    ) {
                        GONE
                    } else {
                        VISIBLE
                    }
                }
            }
        }
    }

    fun clear() {
        usageGraphToolTipViewData = null
        updateVisibility()
    }

    fun update(usageGraphToolTipViewData: UsageGraphToolTipViewData?) {
        this.usageGraphToolTipViewData = usageGraphToolTipViewData
        updateUsageAmountTextView()
    }

    fun updateVisibility() {
        val isValidUnits = usageGraphToolTipViewData?.amountText.isNullOrBlank() &&
            usageGraphToolTipViewData?.unitsText.isNullOrBlank()
        visibility = when {
            // INVISIBLE hides the tooltip but keeps its layout space when both amount and units
            // are blank.
            isValidUnits -> View.INVISIBLE
            else -> View.VISIBLE
        }
    }

    data class UsageGraphToolTipViewData(
        val amountText: String?,
        val unitsText: String?,
        val standingChargeText: String?
    )

    private companion object {
        /**
         * indexOf returns -1 when the separator is absent.
         */
        private const val BLANK_INDEX = -1
    }
}
