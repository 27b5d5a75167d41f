/*
 * A common RecyclerView.ViewHolder base for meters list rows, typed by the view data each row
 * binds.
 */
package com.bravatec.meters.ui.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bravatec.meters.ui.viewdata.MetersListViewData

abstract class MetersRowViewHolder<T : MetersListViewData>(itemView: View) :
    RecyclerView.ViewHolder(itemView)
