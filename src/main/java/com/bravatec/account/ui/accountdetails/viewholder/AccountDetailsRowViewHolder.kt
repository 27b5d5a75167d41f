/*
 * Binds one account-details row (icon, heading and value text) and turns a long press on the row
 * into a copy-to-clipboard event. The event goes to a listener that the holder's owner assigns.
 * The companion create inflates the row layout without attaching it, so RecyclerView can attach it
 * itself.
 */
package com.bravatec.account.ui.accountdetails.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bravatec.account.ui.accountdetails.adapter.AccountDetailsItemViewDataRow
import com.bravatec.account.ui.databinding.RowAccountInfoBinding
import com.bravatec.lib.account.presentation.details.AccountDetailsEvent

class AccountDetailsRowViewHolder(private val binding: RowAccountInfoBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * This is read when the press happens, not at bind time, so it can be assigned after bind; if
     * it is null the press is still consumed but nothing is sent.
     */
    var copyToClipboardLongClickListener: ((AccountDetailsEvent) -> Unit)? = null

    fun bind(item: AccountDetailsItemViewDataRow) = with(binding) {
        accountAvatar.setImageDrawable(ContextCompat.getDrawable(itemView.context, item.avatarId))
        accountHeading.text = itemView.context.getString(item.accountHeading)
        accountValue.setAccountValue(item.accountValue)
        // Replaced on every bind, so a recycled holder copies the current item's value and heading
        // rather than an earlier item's.
        itemView.setOnLongClickListener {
            copyToClipboardLongClickListener?.invoke(
                AccountDetailsEvent.CopyTextToClipboard(
                    item.accountValue,
                    itemView.context.getString(item.accountHeading)
                )
            )
            // Returning true marks the long press as handled.
            true
        }
    }

    /**
     * An empty value hides the view with GONE so it takes no space. VISIBLE is set again for
     * non-empty values because a recycled view may have been hidden by an earlier empty item.
     */
    private fun TextView.setAccountValue(value: String) {
        if (value.isEmpty()) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            text = value
        }
    }

    companion object {
        fun create(parent: ViewGroup): AccountDetailsRowViewHolder {
            val binding = RowAccountInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return AccountDetailsRowViewHolder(binding)
        }
    }
}
