package com.bravatec.change.tariff.ui.confirmtariff

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * T ties a holder to the item kind it binds; callers cast to the concrete row to bind it.
 */
abstract class ConfirmTariffListViewHolder<T : ConfirmTariffListItemViewData>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: T)
}
