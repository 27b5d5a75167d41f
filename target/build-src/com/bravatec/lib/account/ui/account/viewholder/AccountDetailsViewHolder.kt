package com.bravatec.lib.account.ui.account.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isVisible

import com.bravatec.lib.account.ui.R
import com.bravatec.lib.account.ui.account.data.AccountViewItemData
import com.bravatec.lib.account.ui.databinding.RowAccountDetailsBinding
import com.fullstory.FS

class AccountDetailsViewHolder(
    private val binding: RowAccountDetailsBinding
) : AccountViewItemViewHolder<AccountViewItemData.AccountDetails>(binding.root) {
    fun bind(item: AccountViewItemData.AccountDetails) {
        with(binding) {
            // Clears any listener left by a previous Ready item on this recycled holder, so Error
            // and Loading rows never fire an earlier item's callback.
            accountDetailsSelectionArea.setOnClickListener(null)
            displayState(binding, item.state)
        }
    }

    private fun displayState(
        binding: RowAccountDetailsBinding,
        state: AccountViewItemData.AccountDetails.State
    ) {
        // Each branch sets the visibility of every view, because a recycled holder keeps whatever
        // the previous state left visible.
        when (state) {
            is AccountViewItemData.AccountDetails.State.Error -> {
                displayErrorState(binding)
            }
            is AccountViewItemData.AccountDetails.State.Ready -> {
                displayReadState(binding, state)
            }
            is AccountViewItemData.AccountDetails.State.Loading -> {
                displayLoadingState(binding)
            }
        }
    }

    private fun displayReadState(
        binding: RowAccountDetailsBinding,
        item: AccountViewItemData.AccountDetails.State.Ready
    ) {
        with(binding) {
            accountDetailsSelectionArea.isVisible = true

            accountDetailsName.isVisible = true
            accountDetailsNumber.isVisible = true
            accountDetailsArrow.isVisible = true

            accountDetailsError.isVisible = false
            accountDetailsLoading.isVisible = false

            // Set only in the Ready state, so the row is clickable only once the name and number
            // are shown.
            accountDetailsSelectionArea.setOnClickListener {
                item.onAccountDetailsClicked.invoke()
            }
            setViewData(item)
        }
    }

    private fun displayErrorState(binding: RowAccountDetailsBinding) {
        with(binding) {
            accountDetailsError.isVisible = true
            accountDetailsSelectionArea.isVisible = false

            accountDetailsLoading.isVisible = false
            accountDetailsName.isVisible = false
            accountDetailsNumber.isVisible = false
            accountDetailsArrow.isVisible = false
        }
    }

    private fun displayLoadingState(binding: RowAccountDetailsBinding) {
        with(binding) {
            // The selection area stays visible while loading, but has no listener because bind
            // cleared it, so taps do nothing until Ready.
            accountDetailsSelectionArea.isVisible = true

            accountDetailsLoading.isVisible = true

            accountDetailsName.isVisible = false
            accountDetailsNumber.isVisible = false
            accountDetailsArrow.isVisible = false
            accountDetailsError.isVisible = false
        }
    }

    private fun setViewData(item: AccountViewItemData.AccountDetails.State.Ready): TextView = with(binding) {
        // Keeps the account holder's name out of FullStory session capture.
        FS.exclude(accountDetailsName)
        accountDetailsName.text = item.name
        accountDetailsNumber.apply {
            text = context.getString(R.string.account_account_number, item.accountNumber)
        }
    }

    companion object {
        fun create(parent: ViewGroup): AccountDetailsViewHolder {
            val binding =
                RowAccountDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return AccountDetailsViewHolder(binding)
        }
    }
}
