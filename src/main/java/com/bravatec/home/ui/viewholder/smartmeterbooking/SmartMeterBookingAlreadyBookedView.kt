/*
 * Shows an already-booked smart meter appointment. The layout is inflated once in init and
 * attached to this frame. setup can then be called repeatedly: it reformats the data's
 * year-month-day date string into a weekday, two-digit day and full month name, and puts it into
 * the details string with the start and end of the time window.
 */
package com.bravatec.home.ui.viewholder.smartmeterbooking

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bravatec.home.ui.R
import com.bravatec.home.ui.databinding.ViewSmartMeterBookingAlreadyBookedBinding
import com.bravatec.home.ui.viewdata.HomeItemViewHolderData
import java.text.SimpleDateFormat
import java.util.Locale

class SmartMeterBookingAlreadyBookedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Both formats use Locale.UK, so weekday and month names come out in English whatever the
     * device locale is.
     */
    private val inputDateFormat: SimpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd", Locale.UK)

    private val outputDateFormat: SimpleDateFormat =
        SimpleDateFormat("EEEE dd MMMM", Locale.UK)

    private lateinit var binding: ViewSmartMeterBookingAlreadyBookedBinding

    init {
        binding = ViewSmartMeterBookingAlreadyBookedBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }

    fun setup(data: HomeItemViewHolderData.SmartMeterBookingViewData.AlreadyBooked) {
        binding.smartMeterBookingAlreadyBookedDetails.text = context.getString(
            R.string.smart_meter_booking_already_booked_datails_text,
            outputDateFormat.format(inputDateFormat.parse(data.date)!!), // TODO: Handle null date format
            data.timeWindowStart,
            data.timeWindowEnd
        )
    }
}
