package com.bravatec.lib.account.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bravatec.lib.account.ui.AccountItemDecoration
import com.bravatec.lib.account.ui.account.data.AccountViewItemData
import com.bravatec.lib.account.ui.databinding.AccountViewBinding

class AccountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val listAdapter = AccountViewListAdapter()

    val swipeRefreshLayout: SwipeRefreshLayout
        get() = binding.accountViewSwipeRefreshLayout

    private var binding: AccountViewBinding
    /**
     * Both listeners are stored on the adapter. Set them before the list creates its holders,
     * because payment-details holders receive their values at creation.
     */
    var accountEventListener: (() -> Unit)? by listAdapter::accountEventListener
    var accountInfoClickListener: (() -> Unit)? by listAdapter::accountInfoClickListener

    init {
        binding = AccountViewBinding.inflate(LayoutInflater.from(context), this)

        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.accountViewList.apply {
            adapter = listAdapter
            addItemDecoration(AccountItemDecoration(context))
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

    /**
     * Removing the adapter on detach lets the list let go of its holders. The adapter keeps its
     * items, and redraw must be called after reattaching to show them again.
     */
    override fun onDetachedFromWindow() {
        binding.accountViewList.adapter = null
        super.onDetachedFromWindow()
    }

    fun redraw() {
        binding.accountViewList.adapter = listAdapter
    }

    fun setItems(data: List<AccountViewItemData>) {
        listAdapter.setItems(data)
    }
}
