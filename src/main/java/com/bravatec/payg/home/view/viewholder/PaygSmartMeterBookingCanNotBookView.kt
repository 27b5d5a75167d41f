/*
 * Inflates the "cannot book" smart meter layout directly into this frame, without a binding, and
 * makes the whole view a tap target that calls a caller-supplied customer-service callback.
 */
package com.bravatec.payg.home.view.viewholder

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bravatec.payg.home.R

class PaygSmartMeterBookingCanNotBookView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.payg_view_smart_meter_booking_can_not_book, this, true)
    }

    fun setup(
        onContactCustomerServiceClicked: () -> Unit
    ) {
        // The listener is set on the frame itself, so a tap anywhere on it that no child handles
        // triggers the callback.
        setOnClickListener {
            onContactCustomerServiceClicked()
        }
    }
}
