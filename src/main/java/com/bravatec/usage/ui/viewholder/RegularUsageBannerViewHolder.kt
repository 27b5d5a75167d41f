/*
 * Binds the want-to-see-more usage banner. Every bind sends taps on the whole item to
 * holderBannerClickListener. When the banner data says an appointment is already booked and has a
 * date and time window, bind hides the default title and description and shows the booked texts.
 * The create factory inflates the binding without attaching it to the parent.
 */
package com.bravatec.usage.ui.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bravatec.usage.ui.R
import com.bravatec.usage.ui.databinding.UsageWantToSeeMoreBannerBinding
import com.bravatec.usage.ui.viewdata.RegularUsageItemViewHolderData
import java.text.SimpleDateFormat
import java.util.Locale

class RegularUsageBannerViewHolder(
    private val binding: UsageWantToSeeMoreBannerBinding
) : RegularUsageItemViewHolder<RegularUsageItemViewHolderData.WantToSeeMoreBanner>(binding.root) {

    companion object {
        fun create(parent: ViewGroup): RegularUsageBannerViewHolder {
            val binding = UsageWantToSeeMoreBannerBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
            return RegularUsageBannerViewHolder(binding)
        }
    }

    // Click listener set by the consumer class
    var holderBannerClickListener: (() -> Unit)? = null

    /**
     * Incoming dates must be in yyyy-MM-dd form. They are re-rendered as the full weekday name, a
     * two-digit day and the full month name, in UK English.
     */
    private val inputDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.UK)
    private val outputDateFormat = SimpleDateFormat("EEEE dd MMMM", Locale.UK)

    fun bind(item: RegularUsageItemViewHolderData.WantToSeeMoreBanner) {
        displayState(itemView, item)
    }

    private fun displayState(
        view: View,
        banner: RegularUsageItemViewHolderData.WantToSeeMoreBanner
    ): UsageWantToSeeMoreBannerBinding {
        // The lambda reads the property when the item is tapped, so the listener can be assigned
        // before or after bind.
        view.setOnClickListener {
            holderBannerClickListener?.invoke()
        }
        // If the banner is not booked, or any of the date and window strings is empty, the views
        // keep whatever visibility and text they already have.
        if (banner.alreadyBooked && banner.date.isNotEmpty() && banner.timeWindowStart.isNotEmpty() && banner.timeWindowEnd.isNotEmpty()) {
            // SimpleDateFormat.parse throws ParseException when the text does not start with a
            // date in the input pattern.
            val date = inputDateFormat.parse(banner.date)
            val displayDate = outputDateFormat.format(date)

            binding.wantToSeeMoreTitle.visibility = View.GONE
            binding.wantToSeeMoreDescription.visibility = View.GONE

            binding.appointmentBookedTitle.visibility = View.VISIBLE
            binding.appointmentBookedDescription.visibility = View.VISIBLE

            binding.appointmentBookedTitle.text = view.context.getString(
                R.string.usage_fragment_want_to_see_more_banner_title_appt_booked
            )
            // The format arguments are the formatted day, then the window start, then the window
            // end, in that order.
            binding.appointmentBookedDescription.text = view.context.getString(
                R.string.usage_fragment_want_to_see_more_banner_subtitle_appt_booked,
                displayDate,
                banner.timeWindowStart,
                banner.timeWindowEnd
            )
        }
        return binding
    }
}
