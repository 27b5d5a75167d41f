/*
 * Hosts the preferences list: the layout is inflated into this view, a list adapter with item
 * decorations is wired in at construction, and callers push rows through setCards.
 */
package com.bravatec.preferences.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bravatec.lib.ui.view.TitleItemDecoration
import com.bravatec.preferences.ui.databinding.PreferencesViewBinding
import com.bravatec.preferences.ui.viewholder.PreferencesBillingContactMethodViewHolder
import com.bravatec.preferences.ui.viewholder.PreferencesFooterViewHolder
import com.bravatec.preferences.ui.viewholder.PreferencesTitleViewHolder

class PreferencesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Passing true attaches the inflated layout to this FrameLayout as its child, so no addView
     * call is needed.
     */
    private val binding: PreferencesViewBinding = PreferencesViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    private val listAdapter = PreferencesViewListAdapter()

    init {
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.preferencesViewList.apply {
            adapter = listAdapter
            // A TitleItemDecoration is added per holder class: title, billing contact method and
            // footer rows each get one, while plain and smart meter rows get none.
            addItemDecoration(
                TitleItemDecoration(
                    context,
                    PreferencesTitleViewHolder::class.java
                )
            )

            addItemDecoration(
                TitleItemDecoration(
                    context,
                    PreferencesBillingContactMethodViewHolder::class.java
                )
            )

            addItemDecoration(
                TitleItemDecoration(
                    context,
                    PreferencesFooterViewHolder::class.java
                )
            )
        }
    }

    /**
     * Hands cardsData to the adapter in the given order; each row's type comes from its subclass.
     */
    fun setCards(cardsData: List<PreferencesItemViewData>) {
        listAdapter.setItems(cardsData)
    }
}
