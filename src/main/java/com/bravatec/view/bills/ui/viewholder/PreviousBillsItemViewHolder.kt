/*
 * Base class for the list's row holders; T ties each holder to the view data subtype it binds.
 */
package com.bravatec.view.bills.ui.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bravatec.view.bills.ui.model.PreviousBillsViewData

abstract class PreviousBillsItemViewHolder<T : PreviousBillsViewData> (
    itemView: View
) : RecyclerView.ViewHolder(itemView) {
}
