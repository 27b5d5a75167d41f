/*
 * A FrameLayout that inflates its account picker layout into itself and hosts a RecyclerView
 * driven by a single adapter. Callers use its setters to push rows, dim the list while loading and
 * react to the toolbar's back button.
 */
package com.bravatec.accountpicker.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bravatec.accountpicker.ui.adapter.AccountPickerAdapter
import com.bravatec.accountpicker.ui.adapter.AccountPickerItemDecoration
import com.bravatec.accountpicker.ui.adapter.AccountPickerViewItemData
import com.bravatec.accountpicker.ui.databinding.ViewAccountPickerBinding

class AccountPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var binding = ViewAccountPickerBinding.inflate(LayoutInflater.from(context), this, true)

    private val listAdapter = AccountPickerAdapter()

    /**
     * Property initializers run in declaration order before this block, so `binding` and
     * `listAdapter` already exist when the list is set up.
     */
    init {
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        with(binding.accountPickerViewList) {
            adapter = listAdapter
            addItemDecoration(AccountPickerItemDecoration(context))
        }
    }

    fun setCards(data: List<AccountPickerViewItemData>) {
        listAdapter.setItems(data)
    }

    fun setIsLoading(isLoading: Boolean) {
        // This only changes opacity, so the list still receives touches while loading.
        binding.accountPickerViewList.alpha = if (isLoading) 0.6f else 1f
    }

    fun setOnBackClicked(block: () -> Unit) {
        with(binding.accountPickerToolbar) {
            // Each call replaces the toolbar's previous navigation listener, so only the latest
            // block runs.
            setNavigationOnClickListener {
                block.invoke()
            }
        }
    }

    private companion object {
    }
}
