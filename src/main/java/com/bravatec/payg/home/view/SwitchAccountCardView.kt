/*
 * Shows the account-switching section as a ViewFlipper with two children: a RecyclerView of titles
 * and accounts, and an error view. The adapter is created with the view and attached in init, so
 * setCards can hand items straight to it. showErrorCard only flips to the error child and leaves
 * the adapter's items as they were.
 */
package com.bravatec.payg.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import com.bravatec.payg.home.databinding.ViewSwitchAccountSectionBinding
import com.bravatec.payg.home.view.adapter.SwitchAccountAdapter
import com.bravatec.payg.home.view.adapter.SwitchAccountViewItemData

internal class SwitchAccountCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : CardView(context, attrs, defStyle) {

    /**
     * Initialised before init runs, so setupRecyclerView attaches a ready adapter.
     */
    private val listAdapter: SwitchAccountAdapter = SwitchAccountAdapter()

    private val binding = ViewSwitchAccountSectionBinding.inflate(
        LayoutInflater.from(context),
        this,
        true,
    )

    init {
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.paygHomeAccountListRecyclerview.adapter = listAdapter
    }

    fun setCards(data: List<SwitchAccountViewItemData>) {
        // Flips back to the list first, so a call after showErrorCard shows the new items.
        binding.switchAccountViewFlipper.displayedChild = CARD_VIEW_FLIPPER_CHILD_INDEX

        listAdapter.setItems(data)
    }

    fun showErrorCard() {
        binding.switchAccountViewFlipper.displayedChild = ERROR_VIEW_FLIPPER_CHILD_INDEX
    }

    companion object {
        /**
         * These indices must match the child order in the flipper layout: the list first, the
         * error view second.
         */
        private const val CARD_VIEW_FLIPPER_CHILD_INDEX = 0
        private const val ERROR_VIEW_FLIPPER_CHILD_INDEX = 1
    }
}
