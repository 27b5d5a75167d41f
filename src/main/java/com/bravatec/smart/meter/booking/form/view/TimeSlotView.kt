/*
 * Shows one of three child views (a progress indicator, an error view or the available-slots list)
 * according to the availability state in each TimeSlotState passed to onStateUpdated, and hides
 * the other two. setup must run before any error or all-reserved state arrives, because the stored
 * listener is lateinit and is handed to the error view. setup also passes the listener to the list
 * view, so slot, load-more and continue clicks reach the same listener.
 */
package com.bravatec.smart.meter.booking.form.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bravatec.smart.meter.booking.TimeSlotEvent
import com.bravatec.smart.meter.booking.presentation.state.SmartMeterBookingFormState
import com.bravatec.smart.meter.booking.presentation.state.SmartMeterBookingFormState.Ready.FormItemState.TimeSlotState.TimeSlotsAvailableState
import com.bravatec.smart.meter.booking.presentation.state.SmartMeterBookingFormState.Ready.FormItemState.TimeSlotState.TimeSlotsAvailableState.TimeSlotsAvailable
import com.bravatec.smart.meter.booking.ui.databinding.TimeSlotsViewBinding

class TimeSlotView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Unset until setup runs; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var timeSlotListener: (TimeSlotEvent) -> Unit
    private var binding = TimeSlotsViewBinding.inflate(LayoutInflater.from(context), this, true)

    private fun displayErrorState(tryAgain: (TimeSlotEvent) -> Unit) {
        binding.timeSlotsErrorView.visibility = VISIBLE
        binding.timeSlotsProgress.visibility = GONE
        binding.timeSlotsAvailableView.visibility = GONE
        // The listener is passed again on every error display, and the error view keeps only the
        // latest one.
        binding.timeSlotsErrorView.setupError(tryAgain)
    }

    private fun displayLoadMoreState(timeSlotState: SmartMeterBookingFormState.Ready.FormItemState.TimeSlotState) {
        binding.timeSlotsAvailableView.visibility = VISIBLE
        binding.timeSlotsProgress.visibility = GONE
        binding.timeSlotsErrorView.visibility = GONE
        binding.timeSlotsAvailableView.updateTimeSlotState(timeSlotState)
    }

    private fun displayLoadingState() {
        binding.timeSlotsProgress.visibility = VISIBLE
        binding.timeSlotsAvailableView.visibility = GONE
        binding.timeSlotsErrorView.visibility = GONE
    }

    private fun displayTimeSlotsAvailableState(timeSlotState: SmartMeterBookingFormState.Ready.FormItemState.TimeSlotState) {
        binding.timeSlotsAvailableView.visibility = VISIBLE
        binding.timeSlotsProgress.visibility = GONE
        binding.timeSlotsErrorView.visibility = GONE
        binding.timeSlotsAvailableView.updateTimeSlotState(timeSlotState)
    }

    /**
     * An Uninitialized state, or any state not matched below, leaves visibility unchanged, so
     * whatever view was showing stays.
     */
    fun onStateUpdated(state: SmartMeterBookingFormState.Ready.FormItemState.TimeSlotState) {
        with(state.timeSlotsAvailabilityState) {
            when (this) {
                is TimeSlotsAvailableState.Uninitialized -> Unit // No-op
                is TimeSlotsAvailableState.Loading -> displayLoadingState()
                is TimeSlotsAvailableState.TimeSlotsAvailable -> {
                    // LoadingMore keeps the list visible instead of showing the progress
                    // indicator, so existing slots stay on screen while the next page loads; both
                    // branches do the same thing.
                    when (loadingMoreState) {
                        TimeSlotsAvailable.LoadingMoreState.LoadingMore -> displayLoadMoreState(state)
                        else -> displayTimeSlotsAvailableState(state)
                    }
                }
                // A fully reserved schedule is shown in the same error view as a failure, with its
                // try-again button.
                TimeSlotsAvailableState.AllTimeSlotsReserved,
                is TimeSlotsAvailableState.Error -> displayErrorState(timeSlotListener)
                else -> Unit // No-op
            }
        }
    }

    fun setup(timeSlotListener: (TimeSlotEvent) -> Unit) {
        this.timeSlotListener = timeSlotListener
        binding.timeSlotsAvailableView.setup(timeSlotListener)
    }
}
