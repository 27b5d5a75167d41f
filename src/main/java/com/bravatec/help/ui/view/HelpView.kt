/*
 * Hosts a recycler list of help rows in a frame layout; callers hand it rows through setCards,
 * which replaces the adapter's items and redraws the whole list.
 */
package com.bravatec.help.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bravatec.help.ui.HelpItemViewData
import com.bravatec.help.ui.HelpViewListAdapter
import com.bravatec.help.ui.databinding.HelpViewBinding
import com.bravatec.help.ui.viewholder.HelpTitleViewHolder
import com.bravatec.lib.ui.view.TitleItemDecoration

class HelpView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {
    private val listAdapter = HelpViewListAdapter()
    /**
     * Field initializers run in order before init, so both the adapter and the inflated binding
     * exist when setupRecyclerView runs.
     */
    private val binding: HelpViewBinding = HelpViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        with(binding.helpViewList) {
            adapter = listAdapter
            val titleItemDecoration = TitleItemDecoration(this@HelpView.context, HelpTitleViewHolder::class.java)
            addItemDecoration(titleItemDecoration)
        }
    }

    fun setCards(items: List<HelpItemViewData>) {
        listAdapter.setItems(items)
        // A full refresh is signalled, so every row is rebound after each call.
        listAdapter.notifyDataSetChanged()
    }
}
