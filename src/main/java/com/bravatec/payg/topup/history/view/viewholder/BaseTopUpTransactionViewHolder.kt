/*
 * Common RecyclerView holder supertype for top-up history rows; the type parameter ties each
 * subclass to one item view-data kind.
 */
package com.bravatec.payg.topup.history.view.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bravatec.payg.topup.history.viewmodel.mapper.TopUpTransactionHistoryItemViewData

abstract class BaseTopUpTransactionViewHolder<T : TopUpTransactionHistoryItemViewData>(itemView: View) :
    RecyclerView.ViewHolder(itemView)
