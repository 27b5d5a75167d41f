/*
 * A payment amount input built as a ConstraintLayout that inflates its own binding and acts as the
 * TextWatcher for its inner amount field. Typing flows through onTextChanged, which parses the
 * text and reports it through onPaymentAmountChanged. setSelectedAmount writes the field with the
 * watcher detached and reports the amount itself. Gaining focus sets shouldClearOnNextInput, so
 * the next keystroke replaces the old amount instead of extending it. setInvalidAmount and
 * setPaymentStartDate only restyle or relabel the view.
 */
package com.bravatec.account.ui.monthlypayment

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bravatec.account.ui.R
import com.bravatec.account.ui.databinding.ChangePaymentAmountViewBinding
import com.bravatec.common.NO_OP

class ChangePaymentAmountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context, attrs, defStyleAttr
), TextWatcher {

    /**
     * These styles are resolved from the context only on first use and then reused by
     * setInvalidAmount.
     */
    val fieldWrapperBackground: Drawable? by lazy {
        ContextCompat.getDrawable(
            context,
            R.drawable.change_payment_amount_background
        )
    }

    val amountFieldTextColor by lazy {
        ContextCompat.getColor(
            context,
            com.bravatec.lib.ui.R.color.greyish_brown_two
        )
    }

    val amountFieldTextErrorColor by lazy {
        ContextCompat.getColor(
            context,
            com.bravatec.lib.ui.R.color.lipstick
        )
    }

    val fieldWrapperErrorBackground: Drawable? by lazy {
        ContextCompat.getDrawable(
            context,
            R.drawable.change_payment_amount_error_background
        )
    }

    private lateinit var binding: ChangePaymentAmountViewBinding

    /**
     * The Boolean is true for amounts the user typed and false for amounts set through
     * setSelectedAmount.
     */
    var onPaymentAmountChanged: ((amount: Double, isValid: Boolean) -> Unit)? = null
    var onPaymentAmountFocused: ((hasFocus: Boolean) -> Unit)? = null
    /**
     * This is public, so callers can set or clear the replace-on-next-keystroke behaviour
     * themselves.
     */
    var shouldClearOnNextInput = false

    private var _isInvalidAmount = false
    private var _selectedAmount = 0.0
    private var _paymentStartDate = ""

    // Runs function on the field without notifying the given watcher of the changes it makes
    private fun EditText.runUnwatched(watcher: TextWatcher, function: EditText.() -> Unit) {
        removeTextChangedListener(watcher)
        function.invoke(this)
        addTextChangedListener(watcher)
    }

    init {
        binding = ChangePaymentAmountViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        with(binding.changePaymentAmount) {
            addTextChangedListener(this@ChangePaymentAmountView)
            setOnFocusChangeListener { _, hasFocus ->
                onPaymentAmountFocused?.invoke(hasFocus)
                if (hasFocus) {
                    // Moving the selection to the end makes the next typed characters land after
                    // the current digits, which the replace logic in onTextChanged expects.
                    setSelection(binding.changePaymentAmount.text?.length ?: 0)
                    shouldClearOnNextInput = true
                }
            }
            // Done drops focus from the field and consumes the action; any other action returns
            // false so default handling still runs.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    clearFocus()
                    true
                } else {
                    false
                }
            }
            // With the cursor hidden and selection disabled, the user cannot place the caret in
            // the middle of the amount.
            isCursorVisible = false
            setTextIsSelectable(false)
        }
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int): Unit = with(binding) {
        // The first edit after focus replaces the whole field. Example: the field holds "120" and
        // the user types "5" at the end, so text is "1205", start = 3, count = 1 and the field becomes
        // "5". That setText re-enters onTextChanged with the flag already cleared, so the else
        // branch reports the amount.
        if (shouldClearOnNextInput) {
            shouldClearOnNextInput = false

            // Replace the previous amount with only the newly typed characters
            changePaymentAmount.setText(text?.subSequence(start, start + count)?.toString(), TextView.BufferType.EDITABLE)
        } else {
            // Blank or non-numeric text, such as "" or ".", counts as 0.0, and typed amounts are
            // always reported as valid.
            _selectedAmount = text?.toString()?.toDoubleOrNull() ?: 0.0
            onPaymentAmountChanged?.invoke(_selectedAmount, true)
        }
    }

    override fun afterTextChanged(text: Editable?) = NO_OP

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = NO_OP

    /**
     * This changes only colours and backgrounds; it never changes the isValid flag passed to
     * onPaymentAmountChanged.
     */
    fun setInvalidAmount(value: Boolean) = with(binding) {
        _isInvalidAmount = value
        changePaymentAmount.setTextColor(
            if (_isInvalidAmount) {
                amountFieldTextErrorColor
            } else {
                amountFieldTextColor
            }
        )
        changePaymentAmountWrapper.background = if (_isInvalidAmount) {
            fieldWrapperErrorBackground
        } else {
            fieldWrapperBackground
        }
    }

    fun setPaymentStartDate(value: String) = with(binding) {
        this@ChangePaymentAmountView._paymentStartDate = value
        // A blank date hides the subtitle, but the formatted text is still set on it.
        changePaymentAmountSubtitle.visibility = if (_paymentStartDate.isBlank()) View.GONE else View.VISIBLE
        changePaymentAmountSubtitle.text = context.getString(
            R.string.change_payment_start_date,
            _paymentStartDate
        )
    }

    fun getPaymentStartDate() = _paymentStartDate

    /**
     * Focus sits on the inner field, so it is cleared there first, which fires its focus listener
     * with hasFocus false.
     */
    override fun clearFocus() {
        binding.changePaymentAmount.clearFocus()
        super.clearFocus()
    }

    fun setSelectedAmount(value: Double) {
        _selectedAmount = value
        // Detaching the watcher keeps onTextChanged from firing, so shouldClearOnNextInput is not
        // consumed and the amount is not reported twice.
        binding.changePaymentAmount.runUnwatched(this) {
            // The shown text drops the fraction while the stored value keeps it: 120.75 displays
            // "120" and getSelectedAmount returns 120.75. Zero shows an empty field.
            setText(if (_selectedAmount == 0.0) "" else _selectedAmount.toInt().toString(), TextView.BufferType.EDITABLE)
            setSelection(text.length)
            // The callback runs inside the block, so it fires while the watcher is still detached.
            onPaymentAmountChanged?.invoke(_selectedAmount, false)
        }
    }

    fun getSelectedAmount() = _selectedAmount
}
