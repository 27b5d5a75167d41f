/*
 * RecyclerView adapter over a fixed list of detail rows, which hands each holder the callback that
 * reports copy events to the caller.
 */
package com.bravatec.account.ui.accountdetails.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bravatec.account.ui.accountdetails.viewholder.AccountDetailsRowViewHolder
import com.bravatec.lib.account.presentation.details.AccountDetailsEvent

class AccountDetailsViewListAdapter(private val accountPersonalDetailsList: List<AccountDetailsItemViewDataRow>,
                                    private val copyToClipboardLongClickListener: (AccountDetailsEvent) -> Unit) : RecyclerView.Adapter<AccountDetailsRowViewHolder>() {

    override fun onBindViewHolder(holder: AccountDetailsRowViewHolder, position: Int) {
        holder.bind(accountPersonalDetailsList[position])
        // Assigned on every bind, so each holder, new or recycled, carries the same callback.
        holder.copyToClipboardLongClickListener = copyToClipboardLongClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountDetailsRowViewHolder {
        return AccountDetailsRowViewHolder.create(parent)
    }

    /**
     * The list comes from the constructor and is never replaced, so the count stays fixed for this
     * adapter.
     */
    override fun getItemCount(): Int {
        return accountPersonalDetailsList.size
    }
}
