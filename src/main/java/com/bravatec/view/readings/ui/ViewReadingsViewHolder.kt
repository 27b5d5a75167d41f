/*
 * Base view holder for the readings list, typed by the view data it binds.
 */
package com.bravatec.view.readings.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class ViewReadingsViewHolder<T : ViewReadingsViewData>(itemView: View) :
    RecyclerView.ViewHolder(itemView)
