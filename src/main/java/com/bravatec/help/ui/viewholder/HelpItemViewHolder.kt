/*
 * Common base for help-list holders; the type parameter ties each holder to one HelpItemViewData
 * subtype.
 */
package com.bravatec.help.ui.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bravatec.help.ui.HelpItemViewData

abstract class HelpItemViewHolder<T : HelpItemViewData>(itemView: View) : RecyclerView.ViewHolder(itemView)
