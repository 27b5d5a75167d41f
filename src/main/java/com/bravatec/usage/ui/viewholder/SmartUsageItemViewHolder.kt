/*
 * Abstract RecyclerView.ViewHolder base for smart usage rows, with T bounded to
 * SmartUsageItemViewHolderData.
 */
package com.bravatec.usage.ui.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bravatec.usage.ui.viewdata.SmartUsageItemViewHolderData

abstract class SmartUsageItemViewHolder<T : SmartUsageItemViewHolderData>(
    itemView: View
)
    : RecyclerView.ViewHolder(itemView)
