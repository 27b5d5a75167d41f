/*
 * Common base for the tariff list holders; the bound type parameter T states which item kind each
 * subclass binds.
 */
package com.bravatec.change.tariff.ui.tarifflist.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bravatec.change.tariff.ui.tarifflist.TariffListItemViewData

abstract class TariffListViewHolder<T : TariffListItemViewData>(itemView: View) :
    RecyclerView.ViewHolder(itemView)
