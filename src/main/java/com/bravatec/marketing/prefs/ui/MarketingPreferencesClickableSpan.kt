/*
 * Wraps a no-argument callback as a clickable text span.
 */
package com.bravatec.marketing.prefs.ui

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

internal class MarketingPreferencesClickableSpan(
    private val onClick: () -> Unit
) : ClickableSpan() {
    override fun onClick(widget: View) = onClick.invoke()

    override fun updateDrawState(ds: TextPaint) {
        // super is not called, so no link colour is applied either.
        ds.isUnderlineText = false
    }
}
