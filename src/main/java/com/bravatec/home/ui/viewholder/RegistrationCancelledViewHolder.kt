/*
 * Binds the cancelled-registration card. isBeforeSSD chooses between the switch and tariff title
 * and text pairs. In the later case, the support line is shown, with its phone number made
 * clickable and coloured white, and clicks go to onRegistrationCancelledClicked. The string and
 * colour resources here come from the shared lib.ui R.
 */
package com.bravatec.home.ui.viewholder

import android.text.method.LinkMovementMethod
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bravatec.home.ui.databinding.HomeCardRegistrationCancelledBinding
import com.bravatec.home.ui.viewdata.HomeItemViewHolderData
import com.bravatec.lib.ui.R
import com.bravatec.lib.ui.extensions.applyClickableSpanToText
import com.bravatec.lib.ui.extensions.changeTextColor

internal class RegistrationCancelledViewHolder(private val binding: HomeCardRegistrationCancelledBinding) :
    HomeItemViewHolder<HomeItemViewHolderData.RegistrationCancelledViewData>(binding.root) {

    override fun bind(viewData: HomeItemViewHolderData.RegistrationCancelledViewData) {
        with(binding) {
            if (viewData.isBeforeSSD) {
                // Copy before SSD
                registrationCancelledTitle.text =
                    itemView.context.getString(R.string.switch_cancelled_title)
                registrationCancelledText.text =
                    itemView.context.getString(R.string.switch_cancelled_text)
                registrationCancelledSupportText.isVisible = false
            } else {
                // Copy at or after SSD
                registrationCancelledTitle.text =
                    itemView.context.getString(R.string.tariff_cancelled_title)
                registrationCancelledText.text =
                    itemView.context.getString(R.string.tariff_cancelled_text)
                registrationCancelledSupportText.isVisible = true
                // The spans are built on the text the view already holds, so the phone number has
                // to appear in it verbatim for the span to match.
                val defaultText = registrationCancelledSupportText.text
                val updatedText = defaultText.applyClickableSpanToText(
                    arrayOf("0123 456 7890"), true
                ) { viewData.onRegistrationCancelledClicked() }
                // The same literal is passed again here, so the coloured range and the clickable
                // range match only while the two strings are identical.
                registrationCancelledSupportText.text = updatedText.changeTextColor(
                    ContextCompat.getColor(
                        registrationCancelledSupportText.context,
                        R.color.white
                    ),
                    "0123 456 7890"
                )
                // Without LinkMovementMethod, the TextView does not pass taps to the clickable
                // span, and the number would not respond.
                registrationCancelledSupportText.movementMethod =
                    LinkMovementMethod()
            }
        }
    }
}
