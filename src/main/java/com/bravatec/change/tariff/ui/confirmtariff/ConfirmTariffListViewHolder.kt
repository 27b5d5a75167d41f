package com.bravatec.change.tariff.ui.confirmtariff

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * T only ties a holder to the item kind it shows. No bind is declared here, so callers cast to the
 * concrete row.
 */
internal abstract class ConfirmTariffListViewHolder<T : ConfirmTariffListItemViewData>(itemView: View) : RecyclerView.ViewHolder(itemView)
