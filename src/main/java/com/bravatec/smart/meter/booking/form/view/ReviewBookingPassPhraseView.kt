/*
 * Displays the user's pass phrase on the booking review and offers a button to set or change it.
 * Assigning userPassPhrase fills the value row through a placeholder string, hides the row when
 * the value is null or empty, and switches the info text and button label between "set" and
 * "change" wordings. passPhraseClickListener only wires the button, and the value text is excluded
 * from FullStory session capture.
 */
package com.bravatec.smart.meter.booking.form.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.StringRes
import com.bravatec.smart.meter.booking.ui.R
import com.bravatec.smart.meter.booking.ui.databinding.ReviewBookingPassPhraseViewBinding
import com.fullstory.FS

class ReviewBookingPassPhraseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding: ReviewBookingPassPhraseViewBinding = ReviewBookingPassPhraseViewBinding
        .inflate(LayoutInflater.from(context), this, true)

    var userPassPhrase: CharSequence?
        get() = binding.reviewBookingPassphraseUserValue.text
        set(value) {
            // Null or empty input gives an empty text; otherwise the value is inserted into the
            // placeholder resource rather than shown raw.
            binding.reviewBookingPassphraseUserValue.text = if (value.isNullOrEmpty()) ""
            else context.getString(R.string.smart_meter_booking_review_passphrase_user_placeholder, value)
            // Visibility is derived from the text just written, so the row shows only when a value
            // was formatted in.
            binding.reviewBookingPassphraseUserValue.visibility =
                if (binding.reviewBookingPassphraseUserValue.text.isNullOrEmpty()) GONE else VISIBLE

            // The info and button texts use isNullOrBlank rather than isNullOrEmpty, so a
            // whitespace-only value such as "  " still shows in the value row but gets the "set"
            // wordings.
            binding.reviewBookingPassphraseInfo.text = context.getString(passPhraseInfoText(value))
            binding.reviewPassphraseButton.text = context.getString(passPhraseButtonText(value))
            FS.exclude(binding.reviewBookingPassphraseUserValue)
        }

    // The listener is only forwarded to the button; it is not kept, so reading it yields null.
    var passPhraseClickListener: (() -> Unit)?
        get() = null
        set(value) {
            // Each assignment replaces the button's listener; assigning null still installs a
            // listener, but it does nothing.
            binding.reviewPassphraseButton.setOnClickListener {
                value?.invoke()
            }
        }

    @StringRes
    private fun passPhraseInfoText(value: CharSequence?) =
        if (value.isNullOrBlank())
            R.string.smart_meter_booking_review_passphrase_info_set
        else
            R.string.smart_meter_booking_review_passphrase_info_change

    @StringRes
    private fun passPhraseButtonText(value: CharSequence?) =
        if (value.isNullOrBlank())
            R.string.smart_meter_booking_review_passphrase_set_button
        else
            R.string.smart_meter_booking_review_passphrase_change_button
}
