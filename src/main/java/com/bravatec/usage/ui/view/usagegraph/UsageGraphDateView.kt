/*
 * A small, centred, tooltip-style box that shows one date as text. It uses weekday and day for
 * weekly data, or a 12-hour time for daily data. update stores the data and sets the text but does
 * not change visibility, so callers then call updateVisibility to show the box, or hide it when
 * the date is null. clear drops the data and hides the box at once, leaving the old text in place.
 */
package com.bravatec.usage.ui.view.usagegraph

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.bravatec.common.extensions.toCalendar
import com.bravatec.lib.ui.R as LibR
import com.bravatec.usage.ui.R
import com.bravatec.usage.ui.databinding.UsageGraphDateViewBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class UsageGraphDateView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

    private val binding: UsageGraphDateViewBinding =
        UsageGraphDateViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        binding.root.layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )

        orientation = VERTICAL

        binding.root.background = ContextCompat.getDrawable(
            context,
            R.drawable.usage_graph_tool_tip_background
        )

        val verticalPadding = resources.getDimensionPixelSize(LibR.dimen.dimen_2dp)
        val horizontalPadding = resources.getDimensionPixelSize(LibR.dimen.dimen_8dp)

        binding.root.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)

        gravity = Gravity.CENTER

    }

    private var dateViewData: UsageGraphDateViewData? = null

    fun updateVisibility() {
        visibility = if (dateViewData?.date != null) View.VISIBLE else View.GONE
    }

    private fun updateDateTextView(isDaily: Boolean) {
        // When the data or its date is null, the previous text stays unchanged.
        dateViewData?.date?.let { date ->

            val dateFormat = if (!isDaily) {
                // For example this gives "Tue, 05 Mar"; the UK locale fixes the English day and
                // month names.
                SimpleDateFormat("EEE, dd MMM", Locale.UK)
            } else {
                val hourOfDay = date.toCalendar().get(Calendar.HOUR_OF_DAY)
                // Noon uses hh (1–12) so it reads 12:00PM, while every other hour uses KK (0–11).
                // So 13:00 reads 01:00PM and midnight reads 00:00AM.
                if (hourOfDay == 12) {
                    SimpleDateFormat("hh:mma", Locale.UK)
                }
                else {
                    SimpleDateFormat("KK:mma", Locale.UK)
                }
            }

            binding.usageGraphDateText.text = dateFormat.format(date)
        }
    }

    fun update(dateViewData: UsageGraphDateViewData?, isDaily: Boolean) {
        // The data is stored before formatting because updateDateTextView reads it from this
        // field.
        this.dateViewData = dateViewData
        updateDateTextView(isDaily)
    }

    fun clear() {
        dateViewData = null
        updateVisibility()
    }

    data class UsageGraphDateViewData(
        val date: Date?
    )
}
