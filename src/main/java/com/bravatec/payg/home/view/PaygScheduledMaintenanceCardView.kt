/*
 * Shows a scheduled maintenance notice card only while the maintenance is still ahead.
 * setScheduledMaintenanceCardView hides the card when the item is disabled, when its start time
 * does not parse, or when that start is not after now. Otherwise it shows the card and puts the
 * item's screen body text into the bound text view.
 */
package com.bravatec.payg.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import com.bravatec.common.extensions.isAfterNow
import com.bravatec.common.extensions.parseSafe
import com.bravatec.lib.domain.data.maintenance.ScheduledMaintenanceItem
import com.bravatec.payg.home.databinding.ViewScheduledMaintenanceCardBinding
import java.text.SimpleDateFormat
import java.util.Locale

class PaygScheduledMaintenanceCardView(
    context: Context,
    attrs: AttributeSet?,
) : CardView(context, attrs) {

    private val binding: ViewScheduledMaintenanceCardBinding =
        ViewScheduledMaintenanceCardBinding.inflate(LayoutInflater.from(context), this, true)

    fun setScheduledMaintenanceCardView(item: ScheduledMaintenanceItem?) {

        // A null item leaves visibility untouched, so the card keeps whatever state it already
        // had.
        item?.let {
            // The Z pattern letter expects a numeric offset such as +0100. A null result counts as
            // an unparseable start and hides the card below.
            val startDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.UK).parseSafe(
                it.startDate,
            )

            if (!it.enabled || startDate == null || !startDate.isAfterNow()) {
                this.visibility = GONE
            } else {
                this.visibility = VISIBLE
                binding.scheduledMaintenanceText.setText(item.screenBody)
            }
        }
    }
}
