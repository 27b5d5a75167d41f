/*
 * Abstract RecyclerView.ViewHolder base for regular usage rows, with T bounded to
 * RegularUsageItemViewHolderData.
 */
package com.bravatec.usage.ui.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bravatec.usage.ui.viewdata.RegularUsageItemViewHolderData

abstract class RegularUsageItemViewHolder<T : RegularUsageItemViewHolderData>(
    itemView: View
)
    : RecyclerView.ViewHolder(itemView)
