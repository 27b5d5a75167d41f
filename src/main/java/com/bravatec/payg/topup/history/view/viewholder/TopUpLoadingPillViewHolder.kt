/*
 * Row holder for the load-more item; it only wraps the given view and binds no data.
 */
package com.bravatec.payg.topup.history.view.viewholder

import android.view.View
import com.bravatec.payg.topup.history.viewmodel.mapper.TopUpTransactionHistoryItemViewData

internal class TopUpLoadingPillViewHolder(itemView: View) :
    BaseTopUpTransactionViewHolder<TopUpTransactionHistoryItemViewData.LoadMore>(itemView)
