/*
 * A FrameLayout that inflates the all-reserved time-slot layout into itself. Once setup is called,
 * tapping its button reports TimeSlotEvent.ComeBackAgain to the given listener.
 */
package com.bravatec.smart.meter.booking.form.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bravatec.smart.meter.booking.TimeSlotEvent
import com.bravatec.smart.meter.booking.ui.databinding.TimeSlotsAllReservedViewBinding

class TimeSlotAllReservedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var timeSlotClickListener: ((TimeSlotEvent) -> Unit)? = null

    private lateinit var binding: TimeSlotsAllReservedViewBinding

    init {
        val inflater = LayoutInflater.from(context)
        // Passing this as the parent attaches the inflated views directly to this FrameLayout.
        binding = TimeSlotsAllReservedViewBinding.inflate(inflater, this)
    }

    fun setup(
        timeSlotClickListener: ((TimeSlotEvent) -> Unit)?
    ) {
        // Calling setup again replaces the button's handler. A null listener makes taps do
        // nothing.
        binding.timeSlotAllReservedViewButton.setOnClickListener {
            timeSlotClickListener?.invoke(TimeSlotEvent.ComeBackAgain)
        }

        this.timeSlotClickListener = timeSlotClickListener
    }
}
