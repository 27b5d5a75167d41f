/*
 * Inflates the "can book" smart meter layout into this frame and forwards taps on its booking
 * button to a callback supplied by the caller.
 */
package com.bravatec.payg.home.view.viewholder

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bravatec.payg.home.databinding.PaygViewSmartMeterBookingCanBookBinding

class PaygSmartMeterBookingCanBookView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var binding = PaygViewSmartMeterBookingCanBookBinding.inflate(LayoutInflater.from(context), this, true)

    fun setup(
        onBookSmartMeterAppointmentClicked: () -> Unit
    ) {
        // Until setup is called, the button has no listener, and calling setup again replaces the
        // earlier callback.
        binding.paygSmartMeterBookingButton.setOnClickListener {
            onBookSmartMeterAppointmentClicked()
        }
    }
}
