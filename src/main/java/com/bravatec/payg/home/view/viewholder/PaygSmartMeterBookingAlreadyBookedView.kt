/*
 * Shows an already-booked smart meter appointment by reformatting the booking's date string into a
 * longer readable form and putting it, along with the start and end of the time window, into two
 * string templates.
 */
package com.bravatec.payg.home.view.viewholder

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bravatec.payg.home.R
import com.bravatec.payg.home.databinding.PaygViewSmartMeterBookingAlreadyBookedBinding
import com.bravatec.payg.home.domain.SmartMeterAppointmentData
import java.text.SimpleDateFormat
import java.util.Locale

class PaygSmartMeterBookingAlreadyBookedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The input pattern is year-month-day digits, and the output is the full weekday, a two-digit
     * day and the full month name, with both fixed to UK English whatever the device locale is.
     */
    private val inputDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.UK)
    private val outputDateFormat = SimpleDateFormat("EEEE dd MMMM", Locale.UK)

    private var binding = PaygViewSmartMeterBookingAlreadyBookedBinding.inflate(LayoutInflater.from(context), this, true)

    fun setup(data: SmartMeterAppointmentData.AlreadyBooked) {
        // The date must match yyyy-MM-dd, because SimpleDateFormat.parse throws ParseException
        // when it cannot read the start of the string.
        binding.paygSmartMeterBookingAlreadyBookedDate.text = context.getString(
            R.string.payg_smart_meter_booking_already_booked_date_text,
            outputDateFormat.format(inputDateFormat.parse(data.bookingStatus.date))
        )
        binding.paygSmartMeterBookingAlreadyBookedTime.text = context.getString(
            R.string.payg_smart_meter_booking_already_booked_time_text,
            data.bookingStatus.timeWindowStart,
            data.bookingStatus.timeWindowEnd
        )
    }
}
