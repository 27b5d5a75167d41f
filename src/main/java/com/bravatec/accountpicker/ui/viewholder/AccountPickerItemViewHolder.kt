/*
 * Abstract base for account picker row holders; the contravariant type ties each holder to one
 * item data type.
 */
package com.bravatec.accountpicker.ui.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bravatec.accountpicker.ui.adapter.AccountPickerViewItemData

abstract class AccountPickerItemViewHolder<in T : AccountPickerViewItemData>(itemView: View) : RecyclerView.ViewHolder(itemView)
