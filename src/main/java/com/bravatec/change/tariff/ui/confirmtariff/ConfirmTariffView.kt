/*
 * A FrameLayout that inflates its layout into itself and hosts the confirmation list. It attaches
 * the list adapter and disables change animations at construction. setCards then hands each new
 * list of rows to the adapter.
 */
package com.bravatec.change.tariff.ui.confirmtariff

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bravatec.change.tariff.ui.databinding.ConfirmTariffViewBinding

internal class ConfirmTariffView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Property initializers run in declaration order before the init block, so binding and
     * listAdapter already exist when setupRecyclerView reads them.
     */
    val binding: ConfirmTariffViewBinding =
        ConfirmTariffViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val listAdapter = ConfirmTariffListAdapter()

    init {
        setupRecyclerView()
    }

    /**
     * The cast assumes the list keeps a SimpleItemAnimator. Turning off change animations makes a
     * rebound row update in place without a cross-fade.
     */
    private fun setupRecyclerView() = with(binding.confirmTariffList) {
        adapter = listAdapter
        (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    fun setCards(cardsData: List<ConfirmTariffListItemViewData>) {
        listAdapter.setItems(cardsData)
    }
}
