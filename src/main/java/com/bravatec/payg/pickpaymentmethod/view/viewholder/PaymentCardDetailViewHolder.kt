/*
 * Binds a saved-card row that shows a CVV field only while the row is selected. Taps report the
 * adapter position. Each bind attaches a new TextWatcher that forwards every CVV edit to the
 * listener. Losing focus or pressing the IME Done action runs the length check, which sets or
 * clears the field's error.
 */
package com.bravatec.payg.pickpaymentmethod.view.viewholder

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.bravatec.lib.ui.extensions.toPaymentCardIcon
import com.bravatec.payg.pickpaymentmethod.R
import com.bravatec.payg.pickpaymentmethod.databinding.ViewSavedCardDetailItemBinding

internal class PaymentCardDetailViewHolder(
    private val paymentCardListItemListener: PaymentCardListItemListener,
    private val binding: ViewSavedCardDetailItemBinding
) : BasePaymentCardListViewHolder(binding.root) {

    /**
     * Holds the watcher from the latest bind and is null before the first one. The next bind
     * removes it first, so writing another card's CVV into this recycled field doesn't fire
     * onCVVTextChanged.
     */
    private var cvvTextWatcher: TextWatcher? = null

    init {
        // Set once per holder, and adapterPosition is read at click time.
        binding.root.setOnClickListener {
            paymentCardListItemListener.onSavedCardDetailItemClicked(adapterPosition)
        }
    }

    /**
     * Hiding also clears the typed CVV. The error is reset whether the field is shown or hidden.
     */
    private fun toggleCVVInput(shouldShow: Boolean) {
        if (!shouldShow) {
            binding.cvvInput.text?.clear()
        }
        binding.cvvContainer.visibility = if (shouldShow) View.VISIBLE else View.GONE
        binding.cvvLayout.error = null
    }

    /**
     * With focus lost, fewer than 3 characters sets the error (for example "12"), and any other
     * length clears it. With focus, exactly 3 clears the error, and any other length returns early
     * and leaves the current error as it is.
     */
    private fun updateCVVTextLayoutState(hasFocus: Boolean, newtext: String) {
        binding.cvvLayout.error = when {
            hasFocus && newtext.length == 3 -> null
            !hasFocus && newtext.length < 3 -> binding.cvvLayout.context
                .getString(R.string.payg_pick_payment_method_cvv_error_message)

            !hasFocus -> null
            else -> return
        }
    }

    fun bindView(paymentCardViewHolderData: PaymentCardViewHolderData) {
        with(binding) {
            cvvTextWatcher?.let { cvvInput.removeTextChangedListener(it) }
            paymentCardViewHolderData.savedPaymentCard?.let {
                expiryDate.text = root.context.getString(
                    R.string.payg_pick_payment_method_expiry_date,
                    it.expiryMonth,
                    it
                        .expiryYear
                        .takeLast(2)
                )
                cardEnding.text =
                    root.context.getString(
                        R.string.payg_pick_payment_method_card_ending,
                        it.cardEnding
                    )
                cardType.setImageResource(it.cardType.toPaymentCardIcon())
                // This runs before the new watcher is attached, so restoring the saved CVV isn't
                // reported as an edit.
                cvvInput.setText(it.cvv)
            }
            savedCardRadioButton.isChecked = paymentCardViewHolderData.isSelected
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    // Do Nothing
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    // Do Nothing
                }

                override fun afterTextChanged(newText: Editable?) {
                    paymentCardListItemListener.onCVVTextChanged(newText.toString())
                }
            }
            cvvTextWatcher = watcher
            cvvInput.addTextChangedListener(watcher)
            // Only losing focus triggers the check; gaining focus changes nothing.
            cvvInput.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    updateCVVTextLayoutState(hasFocus, cvvInput.text.toString())
                }
            }
            // This runs after the watcher is attached, so clearing a non-empty CVV on an
            // unselected card reports an empty string to the listener.
            toggleCVVInput(paymentCardViewHolderData.isSelected)
            cvvInput.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    updateCVVTextLayoutState(false, cvvInput.text.toString())
                }
                // Returning false leaves the default handling of the action in place.
                false
            }
        }
    }

    companion object {
        fun create(
            paymentCardListItemListener: PaymentCardListItemListener,
            parent: ViewGroup
        ): PaymentCardDetailViewHolder {
            val binding = ViewSavedCardDetailItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent,
                false
            )
            return PaymentCardDetailViewHolder(paymentCardListItemListener, binding)
        }
    }
}
