/*
 * Turns the footer's existing text into styled, tappable links for the phrases "privacy policy"
 * and "terms and conditions". bind reads the text already in the TextView and builds a
 * SpannableString. It then applies a blue caption appearance span and a clickable span over each
 * phrase, and writes the result back. Taps go to the footer item's callbacks, which receive this
 * holder's itemView.
 */
package com.bravatec.marketing.prefs.ui.viewholder

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.TextAppearanceSpan
import android.widget.TextView

import com.bravatec.marketing.prefs.ui.MarketingItemViewData
import com.bravatec.marketing.prefs.ui.MarketingPreferencesClickableSpan
import com.bravatec.marketing.prefs.ui.R
import com.bravatec.marketing.prefs.ui.databinding.RowMarketingPrivacyFooterBinding

import java.util.Locale

class MarketingPrivacyFooterViewHolder(
    private val binding: RowMarketingPrivacyFooterBinding,
) : MarketingItemViewHolder<MarketingItemViewData.PrivacyFooter>(binding.root) {

    /**
     * Finds each phrase regardless of case by searching a Locale.ROOT lowercased copy of text,
     * then spans the same range in the original; e.g. in "See our Privacy Policy" the match starts
     * at 8 and ends at 8 + 14 = 22.
     */
    private fun setCaptionSpan(string: SpannableString, context: Context, text: String) {
        string.setSpan(
            TextAppearanceSpan(context, R.style.AppThemeTextAppearance_Caption_Blue),
            text.lowercase(Locale.ROOT).indexOf("privacy policy"),
            text.lowercase(Locale.ROOT).indexOf("privacy policy") + "privacy policy".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        string.setSpan(
            TextAppearanceSpan(context, R.style.AppThemeTextAppearance_Caption_Blue),
            text.lowercase(Locale.ROOT).indexOf("terms and conditions"),
            text.lowercase(Locale.ROOT).indexOf("terms and conditions") + "terms and conditions".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }

    /**
     * Uses the same ranges as setCaptionSpan but with inclusive-inclusive flags; each callback is
     * given itemView, so the handler receives the whole row rather than the TextView.
     */
    private fun setClickableSpan(string: SpannableString, text: String, footer: MarketingItemViewData.PrivacyFooter) {
        string.setSpan(
            MarketingPreferencesClickableSpan {
                footer.onPrivacyPolicyClicked(itemView)
            },
            text.lowercase(Locale.ROOT).indexOf("privacy policy"),
            text.lowercase(Locale.ROOT).indexOf("privacy policy") + "privacy policy".length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE,
        )
        string.setSpan(
            MarketingPreferencesClickableSpan {
                footer.onTermsAndConditionsClicked(itemView)
            },
            text.lowercase(Locale.ROOT).indexOf("terms and conditions"),
            text.lowercase(Locale.ROOT).indexOf("terms and conditions") + "terms and conditions".length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE,
        )
    }

    /**
     * Styling is applied first and clickable spans second on the same SpannableString;
     * LinkMovementMethod is needed for the TextView to pass taps on to the clickable spans.
     */
    private fun setMarketingPreferencesSpans(view: TextView, text: String, footer: MarketingItemViewData.PrivacyFooter) {
        with(SpannableString(text)) {
            setCaptionSpan(this, view.context, text)
            setClickableSpan(this, text, footer)
            view.text = this
            view.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Takes the TextView's current text, so the phrases must already be in it before bind;
     * toString drops spans from an earlier bind, so they are rebuilt rather than stacked.
     */
    fun bind(item: MarketingItemViewData.PrivacyFooter) = with(item) {
        setMarketingPreferencesSpans(binding.rowMarketingPrivacyFooter, binding.rowMarketingPrivacyFooter.text.toString(), this)
    }
}
