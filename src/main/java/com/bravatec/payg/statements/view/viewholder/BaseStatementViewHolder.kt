/*
 * Common base for the statement list's view holders, typing each holder by the
 * PaygStatementItemViewData subtype it shows.
 */
package com.bravatec.payg.statements.view.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bravatec.payg.statements.viewmodel.mapper.PaygStatementItemViewData

abstract class BaseStatementViewHolder<T : PaygStatementItemViewData>(itemView: View) :
    RecyclerView.ViewHolder(itemView)
