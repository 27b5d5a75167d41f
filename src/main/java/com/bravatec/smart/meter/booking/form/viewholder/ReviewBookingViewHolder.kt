/*
 * Shows the booking review step in a single full-size ReviewBookingView. Each bind hands that view
 * the review and pass phrase states, the chosen time slot and both callbacks, so the view itself
 * reacts to the confirm choice and to a request to change the pass phrase.
 */
package com.bravatec.smart.meter.booking.form.viewholder

import android.content.Context
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import com.bravatec.smart.meter.booking.form.view.ReviewBookingView
import com.bravatec.smart.meter.booking.viewdata.SmartBookingFormViewData

internal class ReviewBookingViewHolder(
    context: Context,
    private val onOptionConfirmed: (Boolean) -> Unit,
    private val onChangePassPhraseClickListener: () -> Unit,
) : SmartBookingFormViewHolder<SmartBookingFormViewData.ReviewContainerViewData>(
    ReviewBookingView(context).apply {
        layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)
    }
) {

    fun bind(data: SmartBookingFormViewData.ReviewContainerViewData) {
        (itemView as ReviewBookingView).setup(
            data.reviewState,
            data.passPhraseState,
            data.selectedTimeSlot,
            onOptionConfirmed,
            onChangePassPhraseClickListener
        )
    }
}
