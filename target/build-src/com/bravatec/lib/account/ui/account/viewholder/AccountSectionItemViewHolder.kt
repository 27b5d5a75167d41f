package com.bravatec.lib.account.ui.account.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bravatec.lib.account.ui.account.data.AccountViewItemData
import com.bravatec.lib.account.ui.databinding.RowAccountSectionItemBinding

class AccountSectionItemViewHolder(
    private val binding: RowAccountSectionItemBinding
) : AccountViewItemViewHolder<AccountViewItemData.AccountSectionItem>(binding.root) {

    fun bind(item: AccountViewItemData.AccountSectionItem) {
        with(binding) {
            // titleResId and subTitleId must be string resource ids; getString throws
            // Resources.NotFoundException for an id that doesn't exist.
            rowAccountTitle.text = binding.root.context.getString(
                item.titleResId
            )
            rowAccountPreferencesSubtitle.text = binding.root.context.getString(
                item.subTitleId
            )
            // Replaced on every bind so a recycled row calls the current item's onClick.
            rowAccountPreferencesSelectionArea.setOnClickListener {
                item.onClick()
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup): AccountSectionItemViewHolder {
            val binding = RowAccountSectionItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
            return AccountSectionItemViewHolder(binding)
        }
    }
}
