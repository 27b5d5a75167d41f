/*
 * Shows emergency-report body text whose links stay tappable but draw without underlines. On
 * creation it rewrites each TextView child of the body container so every clickable range also
 * carries a span that turns underlining off, then lets three body views handle link taps.
 */
package com.bravatec.help.ui.view

import android.content.Context
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.children
import com.bravatec.help.ui.databinding.ReportEmergencyViewBinding

class ReportEmergencyView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    private val binding = ReportEmergencyViewBinding.inflate(LayoutInflater.from(context), this, /* attachToParent = */ true)

    init {
        // Runs once, on the text present at inflation; text set later keeps its underlines.
        stripUnderlines()

        // By default a TextView does not auto-detect link taps
        binding.reportEmergencyBodyElectricity.movementMethod = LinkMovementMethod.getInstance()
        binding.reportEmergencyBodyGas.movementMethod = LinkMovementMethod.getInstance()
        binding.reportEmergencyBodyCarbon.movementMethod = LinkMovementMethod.getInstance()
    }

    // Covers every clickable span in the body text views with a span that draws no underline
    private fun stripUnderlines() = binding.reportEmergencyBodyContainer.children
        .filterIsInstance<TextView>()
        .forEach { textView ->
            val spannable = SpannableString(textView.text)
            for (span in spannable.getSpans(0, spannable.length, ClickableSpan::class.java)) {
                val start = spannable.getSpanStart(span)
                val end = spannable.getSpanEnd(span)
                // The original clickable span is kept, so taps on the range still reach it; the
                // added span only changes how the range is drawn.
                spannable.setSpan(NoUnderlineUrlSpan(), start, end, 0)
            }
            textView.text = spannable
        }

    private class NoUnderlineUrlSpan : UnderlineSpan() {
        /**
         * Calls super first, then clears the underline flag that UnderlineSpan sets, leaving other
         * drawing state as the parent leaves it.
         */
        override fun updateDrawState(drawState: TextPaint) {
            super.updateDrawState(drawState)
            drawState.isUnderlineText = false
        }
    }
}
