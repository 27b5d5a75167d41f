/*
 * Common base for the list's row holders; T names the item kind a holder shows, though no member
 * uses it.
 */
package com.bravatec.notification.prefs.ui.recyclerview.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bravatec.notification.prefs.presentation.models.NotificationItemDataType

abstract class NotificationItemViewHolder<T : NotificationItemDataType>(
    itemView: View,
) : RecyclerView.ViewHolder(itemView)
