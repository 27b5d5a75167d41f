package com.bravatec.lib.account.ui.account.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.bravatec.lib.account.ui.account.data.AccountViewItemData
import com.bravatec.lib.account.ui.databinding.RowAccountActionBinding

class AccountActionItemViewHolder(
    private val binding: RowAccountActionBinding
) : AccountViewItemViewHolder<AccountViewItemData.AccountActionItem>(binding.root) {

    fun bind(item: AccountViewItemData.AccountActionItem) {
        with(binding) {
            rowAccountActionSwitchAccount.isVisible = item.showSwitchAccount
            // The divider is shown and hidden together with the switch-account row, so it never
            // appears without that row.
            rowAccountActionDivider.isVisible = item.showSwitchAccount

            rowAccountActionLogout.setOnClickListener {
                item.onLogoutClicked.invoke()
            }

            rowAccountActionSwitchAccount.setOnClickListener {
                item.onSwitchAccountsClicked.invoke()
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup): AccountActionItemViewHolder {
            // attachToRoot is false because RecyclerView attaches the item view itself; attaching
            // it here as well would throw when the view is added.
            val binding = RowAccountActionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
            return AccountActionItemViewHolder(binding)
        }
    }
}
