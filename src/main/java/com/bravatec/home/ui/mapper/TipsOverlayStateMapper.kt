/*
 * Turns home dashboard item view data into tips overlay states, keeping input order and producing
 * at most one state per item.
 */
package com.bravatec.home.ui.mapper

import com.bravatec.home.ui.viewdata.HomeDashboardItemViewHolderData
import com.bravatec.lib.domain.data.account.BillingContactMethod
import com.bravatec.lib.ui.state.TipsOverlayState

fun List<HomeDashboardItemViewHolderData>.toTipsOverlayStateList(): List<TipsOverlayState> {
    val list = mutableListOf<TipsOverlayState>()

    // Items of any other subtype add nothing, as does an OutOfBalanceViewData whose
    // tipsOverlayState is null, so the result can be shorter than the input.
    forEach { itemViewHolderData ->
        when (itemViewHolderData) {
            is HomeDashboardItemViewHolderData.OutOfBalanceViewData -> {
                itemViewHolderData.tipsOverlayState?.let { list.add(it) }
            }
            is HomeDashboardItemViewHolderData.CurrentTariffEndingViewData -> {
                list.add(TipsOverlayState.ReserveTariff(itemViewHolderData.tariffEndDate,itemViewHolderData.reservedTariffName))
            }
            is HomeDashboardItemViewHolderData.HomeMetersViewData -> {
                list.add(TipsOverlayState.SubmitMeterReading(itemViewHolderData.nextMeterDue, itemViewHolderData.electricityState, itemViewHolderData.gasState))
            }
            is HomeDashboardItemViewHolderData.GoPaperlessBillingViewData -> {
                // The paperless tip always carries BillingContactMethod.POST and reads no fields
                // from the item.
                list.add(TipsOverlayState.GoPaperlessTipOverlay(BillingContactMethod.POST))
            }
        }
    }
    return  list
}
