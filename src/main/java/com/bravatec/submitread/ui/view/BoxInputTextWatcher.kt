/*
 * Drives a row of single-character boxes, with one watcher per box. Each watcher restyles its box
 * as it empties or fills, moves focus on to the next box and reports the combined reading. Focus
 * moves by child position and the reading is joined in child order, so the parent's child order
 * must match the box indexes.
 */
package com.bravatec.submitread.ui.view

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import androidx.core.view.children
import androidx.core.view.get
import com.bravatec.lib.ui.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import android.view.ViewGroup

class BoxInputTextWatcher(
    private val parentLayout: ViewGroup,
    private val currentIndex: Int,
    private val viewData: ReadInputViewData,
    private val textInputEditText: TextInputEditText
) : TextWatcher {
    private val meterReadingBoxesInputs = mutableMapOf<Int, String>()

    /**
     * An empty box is left-aligned with a visible cursor and 8dp start padding. A filled box is
     * centred with the cursor hidden, and its start padding is set to match the right padding.
     */
    override fun afterTextChanged(editable: Editable?) {
        val paddingStart: Int
        if (editable.isNullOrEmpty()) {
            with(textInputEditText) {
                isCursorVisible = true
                gravity = Gravity.START
                paddingStart = parentLayout.context.resources.getDimensionPixelSize(R.dimen.dimen_8dp)
            }
        } else {
            with(textInputEditText) {
                isCursorVisible = false
                // The last box (index maxLength - 1) keeps focus.
                if (currentIndex + 1 != viewData.maxLength) {
                    parentLayout[currentIndex].clearFocus()
                    parentLayout[currentIndex + 1].requestFocus()
                }
                gravity = Gravity.CENTER
                paddingStart = paddingRight
            }
        }
        textInputEditText.setPadding(
            paddingStart,
            textInputEditText.paddingTop,
            textInputEditText.paddingRight,
            textInputEditText.paddingBottom
        )
    }

    override fun beforeTextChanged(ch: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(ch: CharSequence?, start: Int, before: Int, count: Int) {
        // Rebuilds the whole reading from every child on each change. An empty box adds a space so
        // later digits keep their positions, and a child that is not an input adds nothing; for
        // example, boxes 1, empty, 3 give "1 3".
        parentLayout.children.forEachIndexed { index, view ->
            if (view is TextInputLayout) {
                val text = view.editText?.text.toString()
                if (text.isNotEmpty()) {
                    meterReadingBoxesInputs[index] = text
                } else {
                    meterReadingBoxesInputs[index] = " "
                }
            } else {
                meterReadingBoxesInputs[index] = ""
            }
        }
        viewData.onInputChanged(viewData.name, meterReadingBoxesInputs.values.joinToString(""))
    }
}
