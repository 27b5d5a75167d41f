package com.bravatec.authentication.ui

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * The clickable "Get help" part of the login screen's help text. It keeps the text appearance set
 * by the other spans: no link colour and no underline.
 */
class GetHelpClickableSpan(
    private val onClick: () -> Unit,
) : ClickableSpan() {
    override fun onClick(widget: View) {
        onClick.invoke()
    }

    override fun updateDrawState(drawState: TextPaint) {
        drawState.isUnderlineText = false
    }
}
