/*
 * Shows either the promotion to book a smart meter or the details of a booking that is already
 * made. bind switches between the two child views according to the view-data subtype. For an
 * existing booking it converts the date string from year-month-day form into weekday, day and
 * month form, then fills a formatted details string with the date and the time window.
 */
package com.bravatec.meters.ui.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bravatec.meters.ui.R
import com.bravatec.meters.ui.databinding.RowSmartMeterBookingBinding
import com.bravatec.meters.ui.viewdata.MetersListViewData
import java.text.SimpleDateFormat
import java.util.Locale

class SmartMeterBookingViewHolder(
    private val binding: RowSmartMeterBookingBinding
) : MetersRowViewHolder<MetersListViewData.SmartMeterBookingViewData>(binding.root) {

    /**
     * The two formatters are per-instance. Input must match yyyy-MM-dd, and output uses UK weekday
     * and month names.
     */
    private val inputDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.UK)
    private val outputDateFormat = SimpleDateFormat("EEEE dd MMMM", Locale.UK)

    fun bind(data: MetersListViewData.SmartMeterBookingViewData) {
        when (data) {
            is MetersListViewData.SmartMeterBookingViewData.SmartMeterCanBookViewData -> {
                // When promotion is disabled, the can-book view is hidden but its click listener
                // is still set, so it has no effect until the view is shown again.
                binding.rowSmartMeterBookingCanBook.visibility =
                    if (data.smartMeterBookingPromotionDisabled) View.GONE else View.VISIBLE
                binding.rowSmartMeterBookingAlreadyBooked.visibility = View.GONE
                binding.rowSmartMeterBookingCanBook.setOnClickListener {
                    data.onSmartMeterBookingClicked()
                }
            }
            is MetersListViewData.SmartMeterBookingViewData.SmartMeterAlreadyBooked -> {
                // parse throws ParseException for text that does not match the input pattern, and
                // nothing in this method catches it.
                val dateStr = data.date.let {
                    val date = inputDateFormat.parse(it)
                    outputDateFormat.format(date)
                }

                binding.rowSmartMeterBookingCanBook.visibility = View.GONE
                binding.rowSmartMeterBookingAlreadyBooked.visibility = View.VISIBLE
                // The details string receives three arguments in order: the reformatted date, then
                // the window start and the window end as given.
                binding.rowSmartMeterAlreadyBookedDetails.text =
                    binding.rowSmartMeterAlreadyBookedDetails.context.getString(
                        R.string.smart_meter_booking_already_booked_details,
                        dateStr,
                        data.timeWindowStart,
                        data.timeWindowEnd
                    )
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup): SmartMeterBookingViewHolder {
            return SmartMeterBookingViewHolder(
                RowSmartMeterBookingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}
