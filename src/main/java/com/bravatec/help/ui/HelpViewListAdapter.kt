/*
 * Turns a list of HelpItemViewData into three kinds of rows. For each item,
 * getViewTypeFromViewData maps its subclass to a ViewType, onCreateViewHolder builds the holder
 * for that type, and onBindViewHolder casts the holder back to its concrete class and binds the
 * item. All three mappings must stay in step, so a new subclass needs a ViewType, a holder and a
 * bind branch.
 */
package com.bravatec.help.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravatec.help.ui.databinding.RowHelpRowBinding
import com.bravatec.help.ui.databinding.RowHelpTitleBinding
import com.bravatec.help.ui.viewholder.FaqUnavailableRowViewHolder
import com.bravatec.help.ui.viewholder.HelpItemViewHolder
import com.bravatec.help.ui.viewholder.HelpRowViewHolder
import com.bravatec.help.ui.viewholder.HelpTitleViewHolder
import com.bravatec.lib.ui.view.MultipleViewTypeAdapter

public class HelpViewListAdapter :
    MultipleViewTypeAdapter<HelpItemViewHolder<*>, HelpViewListAdapter.ViewType, HelpItemViewData>(
        ViewType::class.java
    ) {

    public enum class ViewType {
        TITLE,
        ROW,
        FAQ_UNAVAILABLE
    }

    override fun getViewTypeFromViewData(itemViewData: HelpItemViewData): ViewType {
        // This when is an expression over a sealed class, so adding a subclass will not compile
        // until it has a branch here.
        return when (itemViewData) {
            is HelpItemViewData.SectionTitle -> ViewType.TITLE
            is HelpItemViewData.SectionRow -> ViewType.ROW
            is HelpItemViewData.FaqUnavailable -> ViewType.FAQ_UNAVAILABLE
        }
    }
    override fun onBindViewHolder(holder: HelpItemViewHolder<*>, item: HelpItemViewData) {
        // Each cast works only because the holder was built for the same item's ViewType; a
        // mismatch throws ClassCastException.
        when (item) {
            is HelpItemViewData.SectionTitle ->
                (holder as HelpTitleViewHolder).bind(item)
            is HelpItemViewData.SectionRow ->
                (holder as HelpRowViewHolder).bind(item)
            is HelpItemViewData.FaqUnavailable ->
                (holder as FaqUnavailableRowViewHolder).bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType): HelpItemViewHolder<*> {
        return when (viewType) {
            ViewType.TITLE -> {
                // The row is inflated with attachToParent false, because the list attaches the row
                // view itself.
                HelpTitleViewHolder(
                    RowHelpTitleBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            ViewType.ROW -> {
                HelpRowViewHolder(
                    RowHelpRowBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            ViewType.FAQ_UNAVAILABLE -> {
                // This holder takes the parent directly instead of an inflated binding.
                FaqUnavailableRowViewHolder(parent)
            }
        }
    }
}
