/*
 * Shows a flat list of PaygStatementItemViewData as a RecyclerView with two row kinds, section
 * titles and statements. Each item is mapped to a ViewType, and the base adapter is given the enum
 * class so it can work with those values. The adapter then creates the matching holder for that
 * type and binds the item to the concrete holder. Statement rows receive the click listener passed
 * in at construction, and it is called with a BillDownloadData.
 */
package com.bravatec.payg.statements.view

import android.view.ViewGroup
import com.bravatec.lib.domain.billing.model.BillDownloadData
import com.bravatec.lib.ui.view.MultipleViewTypeAdapter
import com.bravatec.payg.statements.view.viewholder.BaseStatementViewHolder
import com.bravatec.payg.statements.view.viewholder.StatementSectionTitleViewHolder
import com.bravatec.payg.statements.view.viewholder.StatementViewHolder
import com.bravatec.payg.statements.viewmodel.mapper.PaygStatementItemViewData

class PaygStatementListAdapter(
    private val statementClickListener: (BillDownloadData) -> Unit
) : MultipleViewTypeAdapter<BaseStatementViewHolder<*>, PaygStatementListAdapter.ViewType, PaygStatementItemViewData>(
    ViewType::class.java
) {

    /**
     * There is one value for each PaygStatementItemViewData subtype, so both whens here are
     * exhaustive without an else branch.
     */
    enum class ViewType {
        TITLE,
        STATEMENT
    }

    override fun getViewTypeFromViewData(itemViewData: PaygStatementItemViewData): ViewType {
        return when (itemViewData) {
            is PaygStatementItemViewData.SectionTitle -> ViewType.TITLE
            is PaygStatementItemViewData.StatementItem -> ViewType.STATEMENT
        }
    }

    /**
     * The safe casts mean a holder of the wrong kind is left unbound instead of throwing.
     */
    override fun onBindViewHolder(holder: BaseStatementViewHolder<*>, item: PaygStatementItemViewData) {
        when (item) {
            is PaygStatementItemViewData.SectionTitle -> (holder as? StatementSectionTitleViewHolder)?.bind(item)
            is PaygStatementItemViewData.StatementItem -> (holder as? StatementViewHolder)?.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType): BaseStatementViewHolder<*> {
        return when (viewType) {
            ViewType.TITLE -> StatementSectionTitleViewHolder.create(parent)
            // Only statement rows get the click listener; title rows take none.
            ViewType.STATEMENT -> StatementViewHolder.create(parent, statementClickListener)
        }
    }
}
