/*
 * Renders a mixed list of section titles and account tiles. Each item's sealed subtype maps to a
 * ViewType. The base adapter passes that type to onCreateViewHolder, which inflates the matching
 * row. onBindViewHolder then casts the holder back according to the item's subtype. These casts
 * hold only while both mappings agree: SectionTitle goes with TITLE and SectionTitleViewHolder,
 * and AccountProfile goes with ACTIVE_ACCOUNTS and AccountItemViewHolder.
 */
package com.bravatec.payg.home.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravatec.lib.ui.view.MultipleViewTypeAdapter
import com.bravatec.payg.home.databinding.RowAccountSectionTitleBinding
import com.bravatec.payg.home.databinding.RowActiveAccountTileBinding
import com.bravatec.payg.home.view.viewholder.AccountItemViewHolder
import com.bravatec.payg.home.view.viewholder.SectionTitleViewHolder
import com.bravatec.payg.home.view.viewholder.SwitchAccountItemViewHolder

/**
 * Gives short names to the three generic arguments: holder type, view type enum, and item data
 * type.
 */
private typealias BaseAdapter = MultipleViewTypeAdapter<
    SwitchAccountItemViewHolder<*>,
    SwitchAccountAdapter.ViewType,
    SwitchAccountViewItemData,
    >

internal class SwitchAccountAdapter :
    BaseAdapter(SwitchAccountAdapter.ViewType::class.java) {

    // Has no else branch, so adding a new item subtype fails to compile until it is mapped here.
    override fun getViewTypeFromViewData(
        itemViewData: SwitchAccountViewItemData,
    ): ViewType = when (itemViewData) {
        is SwitchAccountViewItemData.SectionTitle -> ViewType.TITLE
        is SwitchAccountViewItemData.AccountProfile -> ViewType.ACTIVE_ACCOUNTS
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: ViewType,
    ): SwitchAccountItemViewHolder<out SwitchAccountViewItemData> {
        return when (viewType) {
            ViewType.TITLE -> {
                // attachToRoot is false because the RecyclerView attaches rows itself.
                val binding = RowAccountSectionTitleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                SectionTitleViewHolder(binding)
            }
            ViewType.ACTIVE_ACCOUNTS -> {
                val binding = RowActiveAccountTileBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                AccountItemViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(
        holder: SwitchAccountItemViewHolder<*>,
        item: SwitchAccountViewItemData,
    ) {
        // A holder created for a different view type would make these casts throw
        // ClassCastException.
        when (item) {
            is SwitchAccountViewItemData.SectionTitle -> {
                (holder as SectionTitleViewHolder).bind(item)
            }
            is SwitchAccountViewItemData.AccountProfile -> {
                (holder as AccountItemViewHolder).bind(item)
            }
        }
    }

    // Adding a constant requires a matching branch in onCreateViewHolder, whose when also has no
    // else.
    enum class ViewType {
        TITLE,
        ACTIVE_ACCOUNTS,
    }
}
