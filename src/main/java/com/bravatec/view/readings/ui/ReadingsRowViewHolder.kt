/*
 * Binds one dated row of meter readings to its views. It shows the timestamp as a date and fills
 * up to four text views with register reads, each formatted from the item's name and value. Read
 * views the item count does not reach stay hidden. All four read views are then excluded from
 * FullStory capture.
 */
package com.bravatec.view.readings.ui

import android.view.View

import com.bravatec.view.readings.ui.databinding.RowMeterReadItemBinding
import com.fullstory.FS

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ReadingsRowViewHolder(private val itemBinding: RowMeterReadItemBinding) :
    ViewReadingsViewHolder<ViewReadingsViewData.Row>(itemBinding.root) {

    /**
     * Locale.UK is fixed, so the full month name from MMMM is in English whatever the device
     * language; one formatter is kept per holder and reused on every bind.
     */
    private val simpleDateFormat = SimpleDateFormat(PATTERN_DATE, Locale.UK)
    fun bind(data: ViewReadingsViewData.Row) {
        // Date takes the timestamp as milliseconds since the epoch.
        itemBinding.rowMeterReadDate.text = simpleDateFormat.format(Date(data.timestamp))
        // first() throws on an empty items list, so every Row must carry at least one item.
        val firstItem = data.items.first()
        itemBinding.rowMeterReadFirstRead.text = itemView.context.getString(
            R.string.row_meter_read_item_read_with_register,
            firstItem.name,
            firstItem.value
        )
        // The constants are both size limits and indexes: size > 1 means a second item exists at
        // index 1. With three items, rows one to three are filled and the fourth is hidden.
        // Items past the fourth are not shown.
        itemBinding.rowMeterReadSecondRead.visibility = View.GONE
        itemBinding.rowMeterReadThirdRead.visibility = View.GONE
        itemBinding.rowMeterReadFourthRead.visibility = View.GONE
        // The reset to GONE above runs on every bind because holders are recycled; without it, a
        // row with fewer items would keep the extra reads shown by an earlier binding.
        if (data.items.size > ONE_ITEM) {
            itemBinding.rowMeterReadSecondRead.visibility = View.VISIBLE
            val secondItem = data.items[ONE_ITEM]
            itemBinding.rowMeterReadSecondRead.text = itemView.context.getString(
                R.string.row_meter_read_item_read_with_register,
                secondItem.name,
                secondItem.value
            )
        }
        if (data.items.size > TWO_ITEMS) {
            itemBinding.rowMeterReadThirdRead.visibility = View.VISIBLE
            val secondItem = data.items[TWO_ITEMS]
            itemBinding.rowMeterReadThirdRead.text = itemView.context.getString(
                R.string.row_meter_read_item_read_with_register,
                secondItem.name,
                secondItem.value
            )
        }
        if (data.items.size > THREE_ITEMS) {
            itemBinding.rowMeterReadFourthRead.visibility = View.VISIBLE
            val secondItem = data.items[THREE_ITEMS]
            itemBinding.rowMeterReadFourthRead.text = itemView.context.getString(
                R.string.row_meter_read_item_read_with_register,
                secondItem.name,
                secondItem.value
            )
        }

        // Runs on every bind and covers hidden views too, so each read view stays excluded
        // whichever view data the holder is rebound with.
        FS.exclude(itemBinding.rowMeterReadFirstRead)
        FS.exclude(itemBinding.rowMeterReadSecondRead)
        FS.exclude(itemBinding.rowMeterReadThirdRead)
        FS.exclude(itemBinding.rowMeterReadFourthRead)
    }

    private companion object {
        const val PATTERN_DATE = "dd MMMM yyyy"
        const val ONE_ITEM = 1
        const val TWO_ITEMS = 2
        const val THREE_ITEMS = 3
    }
}
