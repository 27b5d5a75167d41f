/*
 * Renders the card for a customer who can still book a smart meter appointment, choosing one of
 * two layouts from the promotion flag each time setup runs. setup clears the frame, inflates the
 * chosen layout into it, and then wires that layout's clickable views to the callbacks carried by
 * the CanBook data.
 */
package com.bravatec.home.ui.viewholder.smartmeterbooking

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.bravatec.home.ui.R
import com.bravatec.home.ui.viewdata.HomeItemViewHolderData
import com.google.android.material.button.MaterialButton
import com.bravatec.lib.ui.R as UiR

class SmartMeterBookingCanBookView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    fun setup(data: HomeItemViewHolderData.SmartMeterBookingViewData.CanBook) {
        // Inflation attaches to this frame, so without clearing first, a rebind would stack a
        // second layout on top of the previous one.
        removeAllViews()
        LayoutInflater.from(context).inflate(
            if (data.smartMeterBookingPromotionDisabled) {
                R.layout.view_smart_meter_booking_can_book
            } else {
                UiR.layout.smart_meter_upgrade_card
            },
            this,
            true,
        )
        // The view ids differ per layout, so each lookup must match the layout inflated above.
        if (data.smartMeterBookingPromotionDisabled) {
            findViewById<View>(R.id.smart_meter_booking_button)
                .setOnClickListener { data.onBookSmartMeterAppointmentClicked.invoke() }
        } else {
            // The upgrade card has two actions: learn-more, and an upgrade button that fires the
            // same appointment callback as the plain layout's booking button.
            val learnMore = findViewById<TextView>(UiR.id.smart_meter_learn_more)
            learnMore.setOnClickListener { data.onBookSmartMeterLearnMoreClicked.invoke() }
            val button = findViewById<MaterialButton>(UiR.id.smart_meter_upgrade_button)
            button.setOnClickListener { data.onBookSmartMeterAppointmentClicked.invoke() }
        }
    }
}
