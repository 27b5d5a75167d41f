/*
 * Row holder for the end-of-list item; it wraps the given view as it is and has no bind step.
 */
package com.bravatec.payg.topup.history.view.viewholder

import android.view.View
import com.bravatec.payg.topup.history.viewmodel.mapper.TopUpTransactionHistoryItemViewData

internal class TopUpNoMoreTransactionViewHolder(itemView: View) :
    BaseTopUpTransactionViewHolder<TopUpTransactionHistoryItemViewData.NoMoreTransactions>(itemView)
