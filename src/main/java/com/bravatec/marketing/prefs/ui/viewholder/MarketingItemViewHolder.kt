/*
 * Generic base holder for one kind of marketing item data; it adds nothing to
 * RecyclerView.ViewHolder.
 */
package com.bravatec.marketing.prefs.ui.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bravatec.marketing.prefs.ui.MarketingItemViewData

abstract class MarketingItemViewHolder<T : MarketingItemViewData>(
    itemView: View,
) : RecyclerView.ViewHolder(itemView)
