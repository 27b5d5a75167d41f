/*
 * Common base for the preferences list holders; its type parameter ties each holder to the item
 * type it binds.
 */
package com.bravatec.preferences.ui.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bravatec.preferences.ui.PreferencesItemViewData

abstract class PreferencesItemViewHolder<T : PreferencesItemViewData>(itemView: View) :
    RecyclerView.ViewHolder(itemView)
