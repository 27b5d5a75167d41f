/*
 * Shows a reading-date field prefilled with today's date in dd/MM/yyyy and lets the user pick
 * another date from a CalendarView shown in a dialog. setViewData reports today's date through
 * onDateChanged at once and then fixes the picker's range. The latest pickable date is today, and
 * the earliest is DATE_LIMIT days back, moved to the day after the previous reading when that
 * reading falls on or after the window start. Each tap on the field parses the shown text into a
 * Calendar, opens the picker on that date, and writes and reports the chosen date.
 */
package com.bravatec.submitread.ui.view

import android.app.AlertDialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CalendarView
import android.widget.FrameLayout
import com.bravatec.common.extensions.isSameDay
import com.bravatec.submitread.ui.R
import com.bravatec.submitread.ui.databinding.ReadingDateInputViewBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class MeterReadDateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), SubmitMeterReadInputView {

    private var binding = ReadingDateInputViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * There is nothing to focus, because the date field always starts with a value.
     */
    override fun setFocused() {
        // no op
    }

    fun setLabel(registerCount: Int) {
        // The plural form is picked from registerCount.
        val textStringRes = R.plurals.single_reading_date_input_view_label
        binding.readingDateInputViewLabel.text =
            resources.getQuantityText(textStringRes, registerCount)
    }

    fun setViewData(viewData: ReadInputViewData) {
        val today = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.UK)
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.UK)
        val todayFormatted = sdf.format(today.time)
        binding.editTextDate.setText(todayFormatted)
        // Reported at once, so the caller has a date even if the picker is never opened.
        viewData.onDateChanged?.invoke(todayFormatted)

        // Read before the calendar is moved back below, because add changes today in place.
        val maxDate = today.timeInMillis
        today.add(Calendar.DAY_OF_MONTH, -DATE_LIMIT)
        var minDate = today.timeInMillis

        viewData.previousReading?.let {
            val previousReadingDate =
                SimpleDateFormat("dd MMMM yyyyy", Locale.UK).parse(it.previousReadingMonthYear)
            previousReadingDate?.let { previousReading ->
                val todayDate = today.time
                // Here today already points DATE_LIMIT days back. If the window opens on day 1 and
                // the previous reading is on day 5, the earliest pickable day becomes day 6. A
                // reading before the window start keeps the 30-day limit.
                val isSameDayOrAfter = (previousReading.isSameDay(todayDate) || previousReading.after(todayDate))
                if (isSameDayOrAfter) {
                    minDate = previousReading.time + ONE_DAY
                }
            }
        }

        binding.editTextDate.setOnClickListener {
            // Parses the field's current text, so the picker opens on the date last chosen rather
            // than on today.
            val currentDate =
                getCalendarWithValues(binding.editTextDate.text.toString())
            showDatePicker(context, currentDate, minDate, maxDate) { _, year, month, day ->
                currentDate.set(year, month, day)
                // CalendarView's month is 0-based, the same as Calendar.set, so it is passed
                // through unchanged.
                binding.editTextDate.setText(sdf.format(currentDate.time))
                viewData.onDateChanged?.invoke(binding.editTextDate.text.toString())
            }
        }
    }

    /**
     * Expects day/month/year separated by "/", as written by sdf. The month is reduced by one for
     * Calendar's 0-based months, so "07/03/…" gives month index 2. The time fields are zeroed so
     * that only the date counts.
     */
    private fun getCalendarWithValues(
        valuesInput: String,
        calendar: Calendar = Calendar.getInstance()
    ): Calendar {
        val date = valuesInput.split("/")
        calendar.apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.YEAR, date[2].toInt())
            set(Calendar.MONTH, date[1].toInt() - 1)
            set(Calendar.DAY_OF_MONTH, date[0].toInt())
            set(Calendar.MILLISECOND, 0)
        }
        return calendar
    }

    private fun showDatePicker(
        context: Context,
        currentDate: Calendar,
        minDate: Long?,
        maxDate: Long?,
        onDateSelected: (view: CalendarView, year: Int, month: Int, dayOfMonth: Int) -> Unit
    ) {
        val calendarView = CalendarView(context)
        // A null bound leaves CalendarView's own limit in place.
        minDate?.let {
            calendarView.minDate = minDate
        }
        maxDate?.let {
            calendarView.maxDate = maxDate
        }
        // Set after the bounds, so the shown date is checked against the new range.
        calendarView.date = currentDate.timeInMillis

        val alertDialog = AlertDialog.Builder(context)
            .setView(calendarView)
            .create()

        alertDialog.setCanceledOnTouchOutside(true)

        // Any date change both reports the date and closes the dialog, so one tap picks a date.
        // Closing the dialog by touching outside it reports nothing.
        calendarView.setOnDateChangeListener { view, year, month, dayOfMonth ->
            onDateSelected(view, year, month, dayOfMonth)
            alertDialog.dismiss()
        }

        alertDialog.show()
    }

    companion object {
        /**
         * Milliseconds in a day, in the same unit as Date.time, to which it is added. DATE_LIMIT
         * is the number of days back from today.
         */
        private const val ONE_DAY = 86_400_000
        private const val DATE_LIMIT = 30
    }
}
