package com.bravatec.lib.account.ui.account.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bravatec.lib.account.ui.account.data.AccountViewItemData
import com.bravatec.lib.account.ui.databinding.RowAccountPaygTopUpCardBinding

class AccountPaygTopUpCardViewHolder(
    private val binding: RowAccountPaygTopUpCardBinding
) : AccountViewItemViewHolder<AccountViewItemData.AccountTopUpCardItem>(binding.root) {

    /**
     * The listener is replaced on every bind, so a recycled holder calls the current item's
     * onClick rather than an earlier item's.
     */
    fun bind(item: AccountViewItemData.AccountTopUpCardItem) {
        binding.rowAccountTopUpCardButton.setOnClickListener { item.onClick.invoke() }
    }

    companion object {
        fun create(parent: ViewGroup): AccountPaygTopUpCardViewHolder {
            val binding = RowAccountPaygTopUpCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
            return AccountPaygTopUpCardViewHolder(binding)
        }
    }
}
