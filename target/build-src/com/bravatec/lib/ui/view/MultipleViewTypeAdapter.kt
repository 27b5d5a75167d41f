package com.bravatec.lib.ui.view

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bravatec.lib.domain.config.ConfigRepository

/**
 * A row's view type is its enum ordinal. onCreateViewHolder turns that int back into the constant.
 */
abstract class MultipleViewTypeAdapter<VH : RecyclerView.ViewHolder, VIEW_TYPE : Enum<*>, ITEM_VIEW_DATA : Any>(
    private val enumViewType: Class<VIEW_TYPE>
) : RecyclerView.Adapter<VH>() {

    /**
     * Only the two-argument setItems sets this. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var configRepository: ConfigRepository

    private val items = mutableListOf<ITEM_VIEW_DATA>()

    fun setItems(cardsData: List<ITEM_VIEW_DATA>) {
        // The diff runs synchronously against the current items, before they are replaced.
        val diffResult = DiffUtil.calculateDiff(getDiffUtilCallback(items, cardsData))
        onDiffResult(cardsData, diffResult)
    }

    fun setItems(cardsData: List<ITEM_VIEW_DATA>, configRepository: ConfigRepository) {
        this.configRepository = configRepository
        val diffResult = DiffUtil.calculateDiff(getDiffUtilCallback(items, cardsData))
        onDiffResult(cardsData, diffResult)
    }

    open fun getDiffUtilCallback(
        oldList: List<ITEM_VIEW_DATA>,
        newList: List<ITEM_VIEW_DATA>
    ): DiffUtil.Callback {
        return DiffUtilCallback(oldList, newList)
    }

    protected open fun onDiffResult(cardsData: List<ITEM_VIEW_DATA>, diffResult: DiffUtil.DiffResult) {
        // Items are replaced before dispatch, so the adapter reports the new list while the notify
        // calls run.
        items.clear()
        items.addAll(cardsData)

        diffResult.dispatchUpdatesTo(this)
    }

    fun getItem(position: Int): ITEM_VIEW_DATA {
        return items[position]
    }

    override fun getItemCount() = items.size

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return onCreateViewHolder(parent, getViewTypeFromViewTypeInt(viewType))
    }

    /**
     * Reverses the ordinal from getItemViewType. For example, 1 gives the second constant.
     */
    private fun getViewTypeFromViewTypeInt(viewType: Int): VIEW_TYPE = enumViewType.enumConstants[viewType]!!

    final override fun getItemViewType(position: Int): Int {
        return getViewTypeFromViewData(items[position]).ordinal
    }

    abstract fun getViewTypeFromViewData(item: ITEM_VIEW_DATA): VIEW_TYPE

    final override fun onBindViewHolder(holder: VH, position: Int) {
        // A ClassCastException while binding hides the row instead of crashing. Visibility is
        // reset on success because recycled holders may still be GONE.
        try {
            onBindViewHolder(holder, items[position])
            holder.itemView.visibility = View.VISIBLE
        } catch (e: ClassCastException) {
            // adapter type mismatch
            holder.itemView.visibility = View.GONE
        }
    }

    abstract fun onBindViewHolder(holder: VH, item: ITEM_VIEW_DATA)

    abstract fun onCreateViewHolder(parent: ViewGroup, viewType: VIEW_TYPE): VH

    private class DiffUtilCallback<ITEM_VIEW_DATA : Any>(
        private val oldList: List<ITEM_VIEW_DATA>,
        private val newList: List<ITEM_VIEW_DATA>
    ) : DiffUtil.Callback() {
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Two items count as the same when their runtime class matches. equals then decides
            // whether the contents changed.
            return oldList[oldItemPosition].javaClass == newList[newItemPosition].javaClass
        }

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }
}
