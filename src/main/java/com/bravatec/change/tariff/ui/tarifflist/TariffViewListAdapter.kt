/*
 * Turns tariff list items into four view types, creates one holder class per type and binds each
 * item by casting the holder to its concrete class. The enum class is handed to
 * MultipleViewTypeAdapter, and TariffListView passes data in through setItems. The type chosen for
 * an item and the holder created for that type must stay in step.
 */
package com.bravatec.change.tariff.ui.tarifflist

import android.view.ViewGroup
import com.bravatec.change.tariff.ui.tarifflist.viewholder.TariffListReservedTariffViewHolder
import com.bravatec.change.tariff.ui.tarifflist.viewholder.TariffListSectionTitleViewHolder
import com.bravatec.change.tariff.ui.tarifflist.viewholder.TariffListTermsAndConditionsViewHolder
import com.bravatec.change.tariff.ui.tarifflist.viewholder.TariffListViewHolder
import com.bravatec.change.tariff.ui.tarifflist.viewholder.TariffRowViewHolder
import com.bravatec.lib.ui.view.MultipleViewTypeAdapter

class TariffViewListAdapter :
    MultipleViewTypeAdapter<TariffListViewHolder<*>, TariffViewListAdapter.ViewType,
        TariffListItemViewData>(ViewType::class.java) {

    enum class ViewType {
        RESERVED_TARIFF,
        SECTION_TITLE,
        TARIFF,
        TERMS_AND_CONDITIONS
    }

    /**
     * The when is exhaustive over the sealed class, so a new item subtype will not compile until
     * it gets a view type here; a reserved row maps to its own type although it wraps a TariffRow.
     */
    override fun getViewTypeFromViewData(itemViewData: TariffListItemViewData): ViewType {
        return when (itemViewData) {
            is TariffListItemViewData.TariffRow -> ViewType.TARIFF
            is TariffListItemViewData.TermsAndConditionsRow -> ViewType.TERMS_AND_CONDITIONS
            is TariffListItemViewData.ReservedTariffRow -> ViewType.RESERVED_TARIFF
            is TariffListItemViewData.UnReservedTariffTitle -> ViewType.SECTION_TITLE
        }
    }

    override fun onBindViewHolder(
        holder: TariffListViewHolder<*>,
        item: TariffListItemViewData,
    ) {
        // Each cast depends on onCreateViewHolder having made this holder class for the item's
        // type; if the two mappings disagree, a ClassCastException is thrown here.
        when (item) {
            is TariffListItemViewData.UnReservedTariffTitle ->
                (holder as TariffListSectionTitleViewHolder)
                    .bind(item)

            is TariffListItemViewData.TariffRow ->
                (holder as TariffRowViewHolder)
                    .bind(item)

            is TariffListItemViewData.TermsAndConditionsRow ->
                (holder as TariffListTermsAndConditionsViewHolder)
                    .bind(item)

            is TariffListItemViewData.ReservedTariffRow ->
                (holder as TariffListReservedTariffViewHolder)
                    .bind(item)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: ViewType,
    ): TariffListViewHolder<*> {
        // Tariff and reserved holders come from create factories, and the other two from
        // constructors, each given the parent.
        return when (viewType) {
            ViewType.SECTION_TITLE -> TariffListSectionTitleViewHolder(
                parent,
            )

            ViewType.TARIFF -> TariffRowViewHolder.create(
                parent,
            )

            ViewType.TERMS_AND_CONDITIONS -> TariffListTermsAndConditionsViewHolder(
                parent,
            )

            ViewType.RESERVED_TARIFF -> TariffListReservedTariffViewHolder.create(
                parent,
            )
        }
    }
}
