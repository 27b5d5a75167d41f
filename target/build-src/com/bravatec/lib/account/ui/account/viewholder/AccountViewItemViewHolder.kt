package com.bravatec.lib.account.ui.account.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bravatec.lib.account.ui.account.data.AccountViewItemData

/**
 * T ties each holder to one item type; each subclass declares its own bind.
 */
abstract class AccountViewItemViewHolder<T : AccountViewItemData>(itemView: View) :
    RecyclerView.ViewHolder(itemView)
