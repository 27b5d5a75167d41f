/*
 * Shows the four kinds of confirmation-list rows in one adapter. Each sealed item subtype maps to
 * one ViewType. Each ViewType creates one concrete holder, and each item is bound by casting its
 * holder to the matching row class. The three when blocks must stay in step: if the item-to-type
 * and type-to-holder mappings disagree, the cast in onBindViewHolder throws a ClassCastException.
 */
package com.bravatec.change.tariff.ui.confirmtariff

import android.view.ViewGroup
import com.bravatec.lib.ui.view.MultipleViewTypeAdapter

internal class ConfirmTariffListAdapter :
    MultipleViewTypeAdapter<
        ConfirmTariffListViewHolder<*>,
        ConfirmTariffListAdapter.ViewType,
        ConfirmTariffListItemViewData>(ViewType::class.java) {

    enum class ViewType {
        TARIFF_DETAILS,
        CONFIRM_TARIFF,
        RESERVE_TARIFF,
        SWITCH_TARIFF_TODAY
    }

    /**
     * The when has no else branch, so adding a new item subtype forces a matching ViewType here.
     */
    override fun getViewTypeFromViewData(itemViewData: ConfirmTariffListItemViewData) = when (itemViewData) {
        is ConfirmTariffListItemViewData.Confirmation -> ViewType.CONFIRM_TARIFF
        is ConfirmTariffListItemViewData.TariffDetails -> ViewType.TARIFF_DETAILS
        is ConfirmTariffListItemViewData.ReserveTariff -> ViewType.RESERVE_TARIFF
        is ConfirmTariffListItemViewData.SwitchTariffToday -> ViewType.SWITCH_TARIFF_TODAY
    }

    /**
     * Each ViewType builds the holder whose bind accepts the same item subtype chosen in
     * getViewTypeFromViewData.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType): ConfirmTariffListViewHolder<out ConfirmTariffListItemViewData> =
        when (viewType) {
            ViewType.TARIFF_DETAILS -> SelectedTariffDetailsRowViewHolder.create(parent)
            ViewType.CONFIRM_TARIFF -> ConfirmTariffActionRow.create(parent)
            ViewType.RESERVE_TARIFF -> ReserveTariffRow.create(parent)
            ViewType.SWITCH_TARIFF_TODAY -> SwitchTariffTodayRow.create(parent)
        }

    /**
     * The holder is typed with a star projection, so bind cannot be called on it directly. Each
     * branch casts to the concrete row, which is valid only because of the pairing above.
     */
    override fun onBindViewHolder(holder: ConfirmTariffListViewHolder<*>, item: ConfirmTariffListItemViewData) {
        when (item) {
            is ConfirmTariffListItemViewData.Confirmation -> {
                (holder as ConfirmTariffActionRow).bind(item)
            }
            is ConfirmTariffListItemViewData.TariffDetails -> {
                (holder as SelectedTariffDetailsRowViewHolder).bind(item)
            }
            is ConfirmTariffListItemViewData.ReserveTariff -> {
                (holder as ReserveTariffRow).bind(item)
            }
            is ConfirmTariffListItemViewData.SwitchTariffToday -> {
                (holder as SwitchTariffTodayRow).bind(item)
            }
        }
    }
}
