/*
 * Shows an error panel whose try-again button sends TimeSlotEvent.TryAgain to the listener given
 * to setupError.
 */
package com.bravatec.smart.meter.booking.form.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bravatec.smart.meter.booking.TimeSlotEvent
import com.bravatec.smart.meter.booking.ui.databinding.TimeSlotsErrorViewBinding

class TimeSlotErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var tryAgain: ((TimeSlotEvent) -> Unit)? = null

    private var binding = TimeSlotsErrorViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setupError(tryAgain: ((TimeSlotEvent) -> Unit)?) {
        // The handler reads the field on each click, so the listener assigned after this line is
        // the one called; a null listener makes clicks do nothing.
        binding.timeSlotErrorViewTryAgainButton.setOnClickListener {
            this.tryAgain?.invoke(
                TimeSlotEvent.TryAgain
            )
        }
        this.tryAgain = tryAgain
    }
}
