/*
 * Custom view that wraps a RecyclerView in a FrameLayout and fills it with account detail rows.
 * The binding is inflated and attached in init, and each setCards call replaces the adapter with a
 * new one that holds the given rows and copy callback.
 */
package com.bravatec.account.ui.accountdetails.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bravatec.account.ui.accountdetails.adapter.AccountDetailsItemViewDataRow
import com.bravatec.account.ui.accountdetails.adapter.AccountDetailsViewListAdapter
import com.bravatec.account.ui.databinding.AccountDetailsListViewBinding
import com.bravatec.lib.account.presentation.details.AccountDetailsEvent

class AccountDetailsListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0
) : FrameLayout(context, attrs, defStyleAttrs) {

    private var binding: AccountDetailsListViewBinding

    init {
        binding = AccountDetailsListViewBinding.inflate(LayoutInflater.from(context), this, true)
        setupRecyclerView()
    }

    /**
     * Turns off change animations so that rebinding a row does not cross-fade. The cast assumes
     * that the list's item animator is a SimpleItemAnimator.
     */
    private fun setupRecyclerView() {
        (binding.accountDetailsList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    fun setCards(cardsData: List<AccountDetailsItemViewDataRow>,
                 copyToClipboardLongClickListener: (AccountDetailsEvent) -> Unit) {
        binding.accountDetailsList.adapter =
            AccountDetailsViewListAdapter(cardsData, copyToClipboardLongClickListener)
    }
}
