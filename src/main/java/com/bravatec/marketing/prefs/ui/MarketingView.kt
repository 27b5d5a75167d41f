/*
 * Hosts a RecyclerView from its own layout and feeds it marketing entries through one adapter,
 * marking title rows with TitleItemDecoration.
 */
package com.bravatec.marketing.prefs.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bravatec.lib.ui.view.TitleItemDecoration
import com.bravatec.marketing.prefs.ui.databinding.MarketingViewBinding
import com.bravatec.marketing.prefs.ui.viewholder.MarketingTitleViewHolder

class MarketingView : FrameLayout {

    private val listAdapter = MarketingViewListAdapter()

    /**
     * Property initializers run after super(), so context is ready here and binding exists before
     * the constructor body uses it.
     */
    private val binding = MarketingViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * The generated overloads include the (Context, AttributeSet) form that XML inflation calls.
     */
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {

        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.marketingViewList.adapter = listAdapter
        binding.marketingViewList.addItemDecoration(
            TitleItemDecoration(binding.marketingViewList.context, MarketingTitleViewHolder::class.java)
        )
    }

    fun setCards(
        cardsData: List<MarketingItemViewData>
    ) {
        listAdapter.setItems(cardsData)
    }
}
