/*
 * Fills the home-screen cancellation card for one of two states, choosing the subtitle text, the
 * button label and the flag passed to the click callback. Before the switch point, the card shows
 * a fixed message and reports true on click. After it, the card reports false and shows a message
 * built from a date string. That date is parsed and reformatted, then the result is read as HTML.
 */
package com.bravatec.home.ui.viewholder

import android.os.Build
import android.text.Html
import androidx.core.text.HtmlCompat
import com.bravatec.common.extensions.getFormattedFullDate
import com.bravatec.home.ui.R
import com.bravatec.home.ui.databinding.HomeCardCancellationBinding
import com.bravatec.home.ui.viewdata.HomeItemViewHolderData.ActiveCancellationViewData
import com.bravatec.home.ui.viewdata.HomeItemViewHolderData.ActiveCancellationViewData.Type
import java.text.SimpleDateFormat
import java.util.Locale

class ActiveCancellationViewHolder(
    private val binding: HomeCardCancellationBinding,
) : HomeItemViewHolder<ActiveCancellationViewData>(binding.root) {

    /**
     * Each branch sets both the subtitle and the button, so no text from an earlier bind is left
     * on screen.
     */
    override fun bind(viewData: ActiveCancellationViewData) {
        when (viewData.type) {
            // Only the callback argument separates a click here from a click in the AFTER_SSD
            // branch.
            Type.BEFORE_SSD -> {
                binding.cancellationCardSubtitle.setText(
                    itemView.context.getString(R.string.home_cancellation_card_switch_message),
                )
                binding.cancellationCardButton.apply {
                    setText(context.getString(R.string.home_cancellation_card_switch_button))
                    setOnClickListener { viewData.onClicked(true) }
                }
            }

            Type.AFTER_SSD -> {
                // The button is set up before the date check, so it stays usable even when the
                // early return clears the message.
                binding.cancellationCardButton.apply {
                    setText(context.getString(R.string.home_cancellation_card_tariff_button))
                    setOnClickListener { viewData.onClicked(false) }
                }
                // Without a date this branch clears the message and returns before formatting it.
                val endDateStr = viewData.lastCoolingDayOff ?: run {
                    binding.cancellationCardSubtitle.setText("")
                    return
                }
                // The stored date must be in yyyy-MM-dd form, as in "2024-03-01";
                // SimpleDateFormat.parse throws ParseException when the start of the text does not
                // match.
                val format = SimpleDateFormat("yyyy-MM-dd", Locale.UK)
                val formattedLastCoolingDayOff = format.parse(endDateStr)

                // The date is put into the resource string first, and then the whole string is
                // read as HTML. From API 24 the overload with a mode flag is used, and older
                // devices fall back to the single-argument call.
                binding.cancellationCardSubtitle.setText(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Html.fromHtml(
                            binding.cancellationCardSubtitle.context.getString(
                                R.string.home_cancellation_card_tariff_message,
                                formattedLastCoolingDayOff?.getFormattedFullDate(),
                            ),
                            HtmlCompat.FROM_HTML_MODE_LEGACY,
                        )
                    } else {
                        Html.fromHtml(
                            binding.cancellationCardSubtitle.context.getString(
                                R.string.home_cancellation_card_tariff_message,
                                formattedLastCoolingDayOff?.getFormattedFullDate(),
                            ),
                        )
                    },
                )
            }
        }
    }
}
