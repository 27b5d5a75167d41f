/*
 * Shows the smart appointment card in a regular usage list. The create method inflates the
 * binding, and bind passes the item view and SABcard data to displayState. Each bind sets the
 * card's click handler. Only a booked appointment with a date and both time window ends swaps the
 * upgrade group for the booked group, fills in the details and turns off clicks. In every other
 * case, visibility and clickability stay as the layout or an earlier bind left them.
 */
package com.bravatec.usage.ui.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.bravatec.usage.ui.R
import com.bravatec.usage.ui.databinding.UsageSmartAppointmentCardBinding
import com.bravatec.usage.ui.viewdata.RegularUsageItemViewHolderData
import java.text.SimpleDateFormat
import java.util.Locale

class RegularUsageSabCardViewHolder(
    private val binding: UsageSmartAppointmentCardBinding
) : RegularUsageItemViewHolder<RegularUsageItemViewHolderData.SABcard>(binding.root) {

    var holderCardClickListener: (() -> Unit)? = null

    /**
     * Booked dates must arrive as year-month-day text. A date in any other pattern makes parse
     * throw ParseException. The parsed date is printed as weekday, day and month name, with UK
     * locale names.
     */
    private val inputDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.UK)
    private val outputDateFormat = SimpleDateFormat("EEEE dd MMMM", Locale.UK)

    companion object {
        // Inflates without attaching to the parent, because RecyclerView adds the item view
        // itself.
        fun create(parent: ViewGroup): RegularUsageSabCardViewHolder {
            val binding = UsageSmartAppointmentCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return RegularUsageSabCardViewHolder(binding)
        }
    }

    private fun UsageSmartAppointmentCardBinding.displayState(
        view: View,
        sabCard: RegularUsageItemViewHolderData.SABcard
    ): UsageSmartAppointmentCardBinding {
        // The listener is read at tap time, so it can be set after bind.
        view.setOnClickListener { holderCardClickListener?.invoke() }
        with(sabCard) {
            if (alreadyBooked &&
                date.isNotEmpty() &&
                timeWindowStart.isNotEmpty() &&
                timeWindowEnd.isNotEmpty()
            ) {
                val formattedDate = outputDateFormat.format(inputDateFormat.parse(date))
                upgradeToSabGroup.isVisible = false
                alreadyBookedGroup.isVisible = true
                appointmentBookedDetails.text =
                    view.context.getString(
                        R.string.usage_fragment_sab_card_details_appt_booked,
                        formattedDate,
                        timeWindowStart,
                        timeWindowEnd
                    )
                // Comes after setOnClickListener, which makes the view clickable, so booked cards
                // ignore taps.
                view.isClickable = false
            }
        }
        return this
    }

    fun bind(item: RegularUsageItemViewHolderData.SABcard) {
        with(binding) {
            displayState(itemView, item)
        }
    }
}
