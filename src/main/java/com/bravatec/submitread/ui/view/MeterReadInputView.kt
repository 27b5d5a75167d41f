/*
 * Shows a single text field for a meter reading, with a label, a previous-reading line and an
 * optional hint line. setViewData copies the label, content description, counter settings and a
 * maxLength cap from ReadInputViewData. It then attaches a watcher that sends each edit to
 * viewData.onInputChanged under viewData.name. Finally it fills in registerCurrentValue, which
 * also passes through that watcher. setFocused moves focus to the field and asks for the soft
 * keyboard.
 */
package com.bravatec.submitread.ui.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.bravatec.submitread.ui.R
import com.bravatec.submitread.ui.databinding.ReadingInputViewBinding

/**
 * Custom View to display a basic editText input with a label
 */
class MeterReadInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), SubmitMeterReadInputView {

    private var binding = ReadingInputViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Disables text selection
        binding.readingInputInputField.setTextIsSelectable(false)
    }

    /**
     * Builds the previous reading text.
     * Will return an empty string if no reading was given.
     */
    private fun getPreviousReadingText(previousReading: PreviousReading?): String {
        if (previousReading == null) return ""
        return context.getString(
            R.string.submit_read_previous_reading,
            previousReading.previousReadingMonthYear,
            previousReading.previousReading
        )
    }

    private fun setHintText(hintText: String) {
        binding.apply {
            // Once shown, the hint line stays visible, because nothing in this class hides it
            // again.
            readingInputHintReadingText.isVisible = true
            readingInputHintReadingText.text = hintText
        }
    }

    /**
     * Shows the previous reading text only when it is not empty.
     */
    private fun setPreviousReadingText(previousReading: PreviousReading?) {
        val previousReadingText = getPreviousReadingText(previousReading)
        binding.readingInputEstimatedReadingText.apply {
            isVisible = previousReadingText.isNotEmpty()
            text = previousReadingText
        }
    }

    private fun updateViewWithData(viewData: ReadInputViewData) = binding.run {
        readingInputViewLabel.text = viewData.labelText
        readingInputViewLabel.contentDescription = viewData.contentDescription
        readingInputViewInputLayout.isCounterEnabled = viewData.isCounterEnabled
        // The counter limit and the length filter both use maxLength, so the counter's maximum
        // matches the hard cap. With maxLength 6, a seventh character is rejected.
        readingInputViewInputLayout.counterMaxLength = viewData.maxLength
        readingInputInputField.filters = arrayOf(InputFilter.LengthFilter(viewData.maxLength))
        setPreviousReadingText(viewData.previousReading)
        // This runs after setPreviousReadingText; a hint is shown in the hint text view
        // whether or not there is a previous reading.
        viewData.hintText?.let(this@MeterReadInputView::setHintText)
        // Added before the prefill below, so the initial value is reported through onInputChanged
        // like any user edit.
        readingInputInputField.addTextChangedListener(MeterReadTextWatcher(viewData))
        viewData.registerCurrentValue?.let {
            readingInputInputField.setText(it)
        }
    }

    override fun setFocused() {
        // Show keyboard
        binding.readingInputInputField.apply {
            requestFocus()
            // The service is fetched on each call.
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    fun setViewData(viewData: ReadInputViewData) {
        updateViewWithData(viewData)
    }

    private class MeterReadTextWatcher(private val viewData: ReadInputViewData) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(editable: Editable?) {
            // A null Editable becomes an empty string, so onInputChanged always gets a non-null
            // value.
            val input = editable?.toString().orEmpty()
            viewData.onInputChanged(viewData.name, input)
        }
    }
}
