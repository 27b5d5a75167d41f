/*
 * Shows an optional label above a passphrase, and hides the whole view when the value being set is
 * empty. The label comes from the labelText styled attribute at inflation. The passphrase is
 * wrapped in a string resource when written and has a leading and trailing double quote stripped
 * when read. Both property setters change visibility, so whichever was set last decides whether
 * the view shows.
 */
package com.bravatec.smart.meter.booking.form.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.bravatec.smart.meter.booking.ui.R
import com.bravatec.smart.meter.booking.ui.databinding.SmartMeterBookingPassphraseDisplayViewBinding
import com.fullstory.FS

internal class PassphraseDisplayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = SmartMeterBookingPassphraseDisplayViewBinding.inflate(LayoutInflater.from(context), this)

    private companion object {
        // Matches one double quote at the very start or the very end, so for displayed text "abc"
        // with its quotes the getter returns abc.
        private val quoteRegex = "^[\"]|[\"]$".toRegex()
    }

    var labelText: CharSequence?
        get() = binding.smartMeterBookingPassphraseDisplayLabel.text
        set(value) {
            binding.smartMeterBookingPassphraseDisplayLabel.text = value
            visibility = if (value.isNullOrBlank()) View.GONE else View.VISIBLE
        }

    var userPassPhrase: CharSequence?
        get() {
            val passPhraseText = binding.smartMeterBookingPassphraseDisplay.text

            return passPhraseText.replace(quoteRegex, "")
        }
        set(value) {
            binding.smartMeterBookingPassphraseDisplay.text =
                if (value.isNullOrEmpty())
                    ""
                else
                    context.getString(R.string.smart_meter_booking_review_passphrase_user_placeholder, value)

            visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE

            // Each time the passphrase is set, its text view is excluded from FullStory session
            // capture.
            FS.exclude(binding.smartMeterBookingPassphraseDisplay)
        }

    init {
        orientation = VERTICAL

        val typedAttributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.PassphraseDisplayView,
            0,
            0
        )

        try {
            labelText = typedAttributes.getString(R.styleable.PassphraseDisplayView_labelText)
        } finally {
            // Typed arrays must be recycled, and the finally block does this even if reading the
            // attribute throws.
            typedAttributes.recycle()
        }

        if (isInEditMode) {
            if (labelText.isNullOrEmpty()) {
                labelText = "Passphrase label"
            }
            userPassPhrase = "I love marshmallows"
        }
    }
}
