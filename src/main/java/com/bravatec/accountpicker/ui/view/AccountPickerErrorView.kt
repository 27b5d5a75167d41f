/*
 * Error panel that inflates its own layout as a child of this frame and lets a caller attach
 * actions to its return and retry buttons; each setter replaces any earlier click listener on its
 * button.
 */
package com.bravatec.accountpicker.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.bravatec.accountpicker.ui.databinding.ViewAccountPickerErrorBinding

class AccountPickerErrorView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet,
    defStyle: Int = 0
) : FrameLayout(context, attributeSet, defStyle) {

    private val binding = ViewAccountPickerErrorBinding
        .inflate(LayoutInflater.from(context), this, true)

    /**
     * Sets the button label as well, so the caller picks the wording when it attaches the handler.
     */
    fun setOnReturnToOriginButton(label: String, block: (Context) -> Unit) {
        val returnButton: TextView = binding.accountPickerReturnToOriginButton

        returnButton.text = label
        returnButton.setOnClickListener { block.invoke(returnButton.context) }
    }

    fun setOnTryAgainClicked(block: (Context) -> Unit) {
        binding.accountPickerTryAgainReturnButton
            .setOnClickListener { block.invoke(context) }
    }
}
