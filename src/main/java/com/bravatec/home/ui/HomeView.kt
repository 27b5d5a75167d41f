/*
 * Custom FrameLayout that inflates its binding into itself and shows home cards through a
 * HomeViewListAdapter. setCards hands the card data and config straight to the adapter. The
 * listener is stored only on the adapter, so the adapter and this view's scroll handler report to
 * the same callback.
 */
package com.bravatec.home.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bravatec.home.presentation.viewmodel.HomeViewEvent
import com.bravatec.home.ui.adapter.HomeViewListAdapter
import com.bravatec.home.ui.databinding.HomeViewBinding
import com.bravatec.home.ui.viewdata.HomeItemViewHolderData
import com.bravatec.lib.domain.config.ConfigRepository

class HomeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: HomeViewBinding
    private val listAdapter = HomeViewListAdapter()

    /**
     * Reads and writes go to the adapter, so whichever listener was set last receives both adapter
     * and scroll events.
     */
    var homeEventListener: ((HomeViewEvent) -> Unit)?
        get() = listAdapter.homeEventListener
        set(value) {
            listAdapter.homeEventListener = value
        }

    init {
        binding = HomeViewBinding.inflate(LayoutInflater.from(context), this)
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.homeViewList.adapter = listAdapter
        binding.homeViewList.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (scrollY != oldScrollY) {
                homeEventListener?.invoke(HomeViewEvent.Scrolled)
            }
        }
    }

    fun cardsCount(): Int = listAdapter.itemCount

    fun scrollToTop() {
        binding.homeViewList.scrollToPosition(0)
    }

    fun setCards(cardsData: List<HomeItemViewHolderData>, configRepository: ConfigRepository) {
        listAdapter.setItems(cardsData, configRepository)
    }
}
