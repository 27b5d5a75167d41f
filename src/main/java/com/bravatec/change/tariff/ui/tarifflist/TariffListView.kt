/*
 * Frame layout that inflates its own recycler layout, connects a tariff adapter to it, and passes
 * list data to that adapter through setCards.
 */
package com.bravatec.change.tariff.ui.tarifflist

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bravatec.change.tariff.ui.databinding.TariffListViewBinding

class TariffListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: TariffListViewBinding

    private val listAdapter = TariffViewListAdapter()

    init {
        binding = TariffListViewBinding.inflate(LayoutInflater.from(context), this, true)

        // This needs binding, so it must come after inflation.
        setupRecyclerView()
    }

    fun setCards(cardsData: List<TariffListItemViewData>) {
        listAdapter.setItems(cardsData)
    }

    private fun setupRecyclerView() {
        // Change animations are turned off so rows rebound in place do not cross-fade; the cast
        // holds for the recycler's default animator.
        binding.tariffListList.apply {
            adapter = listAdapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }
}
