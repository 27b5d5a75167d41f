/*
 * Base view holder for home list rows, where each subclass binds one HomeItemViewHolderData
 * subtype through bind.
 */
package com.bravatec.home.ui.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bravatec.home.ui.viewdata.HomeItemViewHolderData

abstract class HomeItemViewHolder<T: HomeItemViewHolderData?>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(viewData: T)
}
