/*
 * Builds a row of single-character boxes for entering a meter reading, one box per position up to
 * viewData.maxLength. setViewData clears the container and waits for the next global layout, when
 * the container's measured width is known. It then inflates each box at an even share of that
 * width and focuses the first one. Each box holds one character and gets a text watcher that knows
 * its index. Pressing delete in an empty box moves focus back to the previous box, and each box is
 * prefilled from the matching character of registerCurrentValue. The label and the
 * previous-reading or hint line are set at once, before any box exists.
 */
package com.bravatec.submitread.ui.view

import android.content.Context
import android.graphics.Color
import android.text.InputFilter
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.bravatec.lib.ui.R as LibR
import com.bravatec.submitread.ui.R
import com.bravatec.submitread.ui.databinding.ReadingBoxesInputViewBinding
import com.fullstory.FS
import com.google.android.material.textfield.TextInputEditText

class MeterReadBoxInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), SubmitMeterReadInputView {

    /**
     * Inflated with attachToRoot true, so the layout becomes a child of this FrameLayout.
     */
    private var binding = ReadingBoxesInputViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Resolved on first use. The same value is used for the right margin of each box and in the
     * width sum in setViewData, so the widths and the gaps add up to the container width.
     */
    private val inputLayoutRightMargin by lazy {
        context.resources.getDimensionPixelSize(LibR.dimen.dimen_16dp)
    }

    /**
     * Fetched from the context on every access rather than stored.
     */
    private val inputMethodManager: InputMethodManager
        get() = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    /**
     * Inflates one box with attachToRoot false, so setViewData can add it in index order. The
     * box's width is fixed by the caller and its EditText is wired for one-character input, focus
     * movement and prefill.
     */
    private fun buildInputLayoutItem(
        container: ViewGroup,
        viewData: ReadInputViewData,
        index: Int,
        itemWidth: Int,
        isFirstRegister: Boolean
    ): View {
        val view = LayoutInflater.from(context).inflate(
            R.layout.meter_read_text_input_layout,
            container,
            false
        )
        val layoutParams = LinearLayout.LayoutParams(itemWidth, LayoutParams.MATCH_PARENT).apply {
            // Only the last box has no right margin. With maxLength 5, boxes 0 to 3 get the margin
            // and box 4 does not, which gives the (maxLength - 1) gaps subtracted when itemWidth
            // is worked out.
            if (index != viewData.maxLength - 1) {
                this.setMargins(
                    0,
                    0,
                    inputLayoutRightMargin,
                    0
                )
            }
        }
        FS.exclude(this)
        view.layoutParams = layoutParams
        val inputEditText = view.findViewById<TextInputEditText>(R.id.meter_read_text_input)
        // Caps each box at one character, so a full reading needs maxLength boxes.
        inputEditText.filters = arrayOf(InputFilter.LengthFilter(1))
        inputEditText.addTextChangedListener(
            BoxInputTextWatcher(
                container,
                index,
                viewData,
                inputEditText
            )
        )
        inputEditText.highlightColor = Color.TRANSPARENT
        // The key listener and the touch listener both replace any listener already set on this
        // EditText.
        handleDeleteKey(inputEditText, container, index)
        requestFocusOnTouch(inputEditText)
        inputEditText.isSingleLine = true
        // setFocused finds the start box by this tag. Only box 0 of the first register carries it,
        // so other registers are never focused automatically.
        if (index == 0 && isFirstRegister) {
            inputEditText.tag = "focus_first"
        }
        // The last box shows Done on the keyboard, and every other box shows Next.
        inputEditText.imeOptions = if (index == viewData.maxLength - 1) {
            EditorInfo.IME_ACTION_DONE
        } else {
            EditorInfo.IME_ACTION_NEXT
        }
        // The append is posted to run later, after the watcher above is attached, so the prefilled
        // character also passes through it. For example, a register value of "01234" puts '2' into
        // box 2.
        inputEditText.post {
            viewData.registerCurrentValue?.let { registerValue ->
                inputEditText.text?.append(registerValue[index])
            }
        }

        return view
    }

    /**
     * Returns hintText, or an empty string when there is no hint, if no previous reading is given.
     * Otherwise it formats the previous reading's month-year and value into the resource string,
     * and the hint is then ignored.
     */
    private fun getPreviousReadingText(
        previousReading: PreviousReading?,
        hintText: String?
    ): String {
        if (previousReading == null) return hintText.orEmpty()
        return context.getString(
            R.string.submit_read_previous_reading,
            previousReading.previousReadingMonthYear,
            previousReading.previousReading
        )
    }

    private fun handleDeleteKey(
        inputEditText: TextInputEditText,
        container: ViewGroup,
        index: Int
    ) {
        inputEditText.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
                // Acts only on an empty box that is not the first. Returning true consumes the
                // delete key and moves focus to the previous child of the container. Returning
                // false leaves the normal delete to remove the box's own character.
                if (inputEditText.text?.isEmpty() == true && index > 0) {
                    inputEditText.clearFocus()
                    container.getChildAt(index - 1).requestFocus()
                    return@setOnKeyListener true
                }
            }
            return@setOnKeyListener false
        }
    }

    private fun requestFocusOnTouch(inputEditText: TextInputEditText) {
        // A touch on a box that holds a character is consumed after focusing it and asking for the
        // keyboard, so the default touch handling does not run. Touches on empty boxes fall
        // through to that default handling.
        inputEditText.setOnTouchListener { view, _ ->
            if (inputEditText.text.isNullOrEmpty().not()) {
                inputEditText.requestFocus()
                inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
                return@setOnTouchListener true
            }
            return@setOnTouchListener false
        }
    }

    private fun setPreviousReadingText(previousReading: PreviousReading?, hintText: String?) {
        val previousReadingText = getPreviousReadingText(previousReading, hintText)
        binding.readingBoxesInputViewEstimatedReadingText.apply {
            // An empty string hides the line, which happens when there is neither a previous
            // reading nor a hint.
            isVisible = previousReadingText.isNotEmpty()
            text = previousReadingText
        }
        FS.exclude(binding.readingBoxesInputViewEstimatedReadingText)
    }

    /**
     * Does nothing if no box has the "focus_first" tag, either because this is not the first
     * register or because the boxes are not built yet.
     */
    override fun setFocused() {
        val firstInputField = binding.readingBoxesInputViewInputContainer
            .findViewWithTag<TextInputEditText>("focus_first")
        firstInputField?.requestFocus()
        firstInputField?.let {
            inputMethodManager.showSoftInput(it, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    fun setViewData(viewData: ReadInputViewData) {
        val container = binding.readingBoxesInputViewInputContainer

        // Clears the old boxes so a repeated call does not stack a second row.
        container.removeAllViews()
        // The listener removes itself first, so the boxes are built once per setViewData call, on
        // the first layout after it.
        container.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {

                override fun onGlobalLayout() {
                    container.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    // Shares the container width evenly between the boxes, minus the margins between them
                    val itemWidth =
                        (container.measuredWidth - (inputLayoutRightMargin * (viewData.maxLength - 1))) / viewData.maxLength

                    // With a container 1000px wide, a 48px margin and maxLength 5, each box is
                    // (1000 - 4*48) / 5 = 161px, using integer division.
                    repeat(viewData.maxLength) { index ->
                        val view = buildInputLayoutItem(
                            container = container,
                            viewData = viewData,
                            index = index,
                            itemWidth = itemWidth,
                            isFirstRegister = viewData.isFirstRegister
                        )
                        container.addView(view)
                    }
                    // Called after every box has been added, so the tag lookup can find box 0.
                    setFocused()
                }
            }
        )

        // These run at once, while the boxes are built only on the later layout pass.
        binding.readingBoxesInputViewLabel.text = viewData.labelText
        setPreviousReadingText(viewData.previousReading, viewData.hintText)
    }
}
