/*
 * Fills the booking review screen from form state through setup, its only public method. The
 * installation card gets the address and a formatted timeslot, two static texts get a bold phrase,
 * and the terms checkbox enables or disables the confirm button. The pass phrase section shows
 * only for the Available state. The confirm callback receives the button's enabled state on each
 * click.
 */
package com.bravatec.smart.meter.booking.form.view

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.bravatec.smart.meter.booking.presentation.state.SmartMeterBookingFormState
import com.bravatec.smart.meter.booking.ui.R
import com.bravatec.smart.meter.booking.ui.databinding.ReviewBookingViewBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ReviewBookingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Together with domainDateFormat, this turns a yyyy-MM-dd value into a weekday, day and month
     * name in UK English.
     */
    private val dateStateFormat = SimpleDateFormat("EEEE dd MMMM", Locale.UK)
    private val domainDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.UK)
    private val binding = ReviewBookingViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var confirmBookingSubmit: ((Boolean) -> Unit)? = null

    fun setup(
        reviewState: SmartMeterBookingFormState.Ready.FormItemState.ReviewState,
        passPhraseState: SmartMeterBookingFormState.Ready.PassPhraseState,
        selectedTimeSlot: SmartMeterBookingFormState.Ready.FormItemState.TimeSlotState.TimeSlotOptionState?,
        confirmSubmit: ((Boolean) -> Unit)?,
        passPhraseClickListener: (() -> Unit)?
    ) {
        setupInstallationTimeslotCardView(reviewState.installationAddress, selectedTimeSlot)
        setupTimeSlotConfirmationMessage()
        setupConfirmInfoTextView()
        setupConfirmCheckboxView(reviewState = reviewState)
        // The lambda reads the confirmBookingSubmit field when clicked, not when created, so the
        // assignment on the next line still applies. A later setup call swaps in its new callback.
        binding.reviewBookingConfirmBookingButton.setOnClickListener { confirmBookingSubmit?.invoke(it.isEnabled) }
        confirmBookingSubmit = confirmSubmit
        setupPassPhraseView(passPhraseState, passPhraseClickListener)
    }

    private fun setupPassPhraseView(
        passPhraseState: SmartMeterBookingFormState.Ready.PassPhraseState,
        passPhraseClickListener: (() -> Unit)?
    ) {
        // The view is hidden for any state other than Available, and its text and listener are
        // then left as they were.
        binding.reviewBookingViewPassPhraseView.visibility =
            if (passPhraseState is SmartMeterBookingFormState.Ready.PassPhraseState.Available)
                View.VISIBLE
            else View.GONE

        if (passPhraseState is SmartMeterBookingFormState.Ready.PassPhraseState.Available) {
            binding.reviewBookingViewPassPhraseView.passPhraseClickListener = passPhraseClickListener
            binding.reviewBookingViewPassPhraseView.userPassPhrase = passPhraseState.existingPassPhrase
        }
    }

    /**
     * Finds the literal phrase in the text the layout already set and makes that range bold. The
     * match is the first occurrence, and it must be in the same language as the layout text.
     */
    private fun setupTimeSlotConfirmationMessage() {
        val plainMessageContent = binding.reviewBookingViewArrivalTimeMessageContent.text
        val message = "additional two hours."
        val start = plainMessageContent.indexOf(message)
        binding.reviewBookingViewArrivalTimeMessageContent.text =
            SpannableString(plainMessageContent).apply {
                setSpan(StyleSpan(Typeface.BOLD), start, start + message.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
    }

    private fun setupInstallationTimeslotCardView(
        installationAddress: String?,
        selectedTimeSlot: SmartMeterBookingFormState.Ready.FormItemState.TimeSlotState.TimeSlotOptionState?
    ) {
        binding.smartMeterBookingConfirmationInstallationCard.apply {
            this.installationAddress = installationAddress
            timeSlotDateTime = getFormattedDateTimeText(selectedTimeSlot)
        }
    }

    private fun setupConfirmInfoTextView() {
        val confirmTextView = binding.reviewBookingReadConfirmInfo
        confirmTextView.text = boldImportantText(confirmTextView.text, context.getString(R.string.smart_meter_booking_review_important_text))
    }

    private fun setupConfirmCheckboxView(
        reviewState: SmartMeterBookingFormState.Ready.FormItemState.ReviewState
    ) {
        val confirmCheckbox = binding.reviewBookingReadConfirmCheckbox
        confirmCheckbox.text = reviewState.termsAndConditionsState.optionText
        // The listener is registered before the saved value is restored, so restoring a value that
        // differs from the current check state also updates the button's enabled state.
        confirmCheckbox.setOnCheckedChangeListener { _, isChecked ->
            binding.reviewBookingConfirmBookingButton.isEnabled = isChecked
        }
        confirmCheckbox.isChecked = reviewState.termsAndConditionsState.confirmed
    }

    private fun getFormattedDateTimeText(
        selectedTimeSlot: SmartMeterBookingFormState.Ready.FormItemState.TimeSlotState.TimeSlotOptionState?
    ): String {
        // Parses the domain date string, then reformats it for display before appending the slot's
        // formatted time.
        val timeSlotDate: Date? = domainDateFormat.parse(selectedTimeSlot?.date)
        val formattedDate = dateStateFormat.format(timeSlotDate)
        // The string is built by interpolation first. The extra argument is substituted only where
        // that text contains a format specifier such as %s.
        return String.format("$formattedDate, ${selectedTimeSlot?.formattedTime}", "\u00a0\u2011\u00a0")
    }

    /**
     * Bolds only the first occurrence of importantSubstring, from its start index to start plus
     * its length, and returns a new SpannableString without changing the view.
     */
    private fun boldImportantText(inputText: CharSequence, importantSubstring: String): SpannableString {
        val builder = SpannableString(inputText)
        val start = inputText.indexOf(importantSubstring)
        val end = start + importantSubstring.length
        builder.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        return builder
    }
}
