/*
 * Base view holder that ties each switch-account row holder to the type of item data it shows.
 */
package com.bravatec.payg.home.view.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bravatec.payg.home.view.adapter.SwitchAccountViewItemData

abstract class SwitchAccountItemViewHolder<T : SwitchAccountViewItemData>(itemView: View) :
    RecyclerView.ViewHolder(itemView)
