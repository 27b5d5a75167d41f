/*
 * A clickable text span that forwards taps to the supplied callback and draws its text without the
 * default underline.
 */
package com.bravatec.smart.meter.booking.form

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class GetContextualHelpClickableSpan(
    private val onClick: () -> Unit,
) : ClickableSpan() {
    override fun onClick(widget: View) {
        onClick.invoke()
    }

    override fun updateDrawState(drawState: TextPaint) {
        drawState.apply {
            isUnderlineText = false
        }
    }
}
