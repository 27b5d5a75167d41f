/*
 * Shows the chosen installation address and time slot on a turquoise card with rounded corners.
 * Both properties read and write straight through the binding's text views, so they hold no state
 * of their own.
 */
package com.bravatec.smart.meter.booking.form.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.bravatec.lib.ui.R
import com.bravatec.smart.meter.booking.ui.databinding.SmartMeterBookingInstallationTimeslotCardBinding
import com.fullstory.FS

class InstallationTimeslotCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent set to true, so the layout is this card's child as soon as the
     * field initialises, before the init block below uses it.
     */
    var binding: SmartMeterBookingInstallationTimeslotCardBinding =
        SmartMeterBookingInstallationTimeslotCardBinding.inflate(LayoutInflater.from(context), this, true)

    var installationAddress: CharSequence?
        get() = binding.smartMeterBookingInstallationInfoCardAddress.text
        set(value) {
            binding.smartMeterBookingInstallationInfoCardAddress.text = value
        }

    var timeSlotDateTime: CharSequence?
        get() = binding.smartMeterBookingInstallationInfoCardTimeSlot.text
        set(value) {
            binding.smartMeterBookingInstallationInfoCardTimeSlot.text = value
        }

    init {
        // Gives the layout editor preview sample texts so the card does not render empty.
        if (isInEditMode) {
            timeSlotDateTime = "Some time slot"
            installationAddress = "Some installation address"
        }
        setCardBackgroundColor(ContextCompat.getColor(context, R.color.turquoise_blue))
        radius = context.resources.getDimension(R.dimen.card_corner_radius)
        // FS.exclude, from the FullStory SDK, keeps the address view out of session capture.
        FS.exclude(binding.smartMeterBookingInstallationInfoCardAddress)
    }
}
