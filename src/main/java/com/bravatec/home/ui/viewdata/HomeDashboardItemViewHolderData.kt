/*
 * A sealed set of home dashboard item types. Each case carries the data its row shows plus an
 * onTipOverlayClicked callback. A when over the cases must handle all four.
 */
package com.bravatec.home.ui.viewdata

import com.bravatec.lib.meters.presentation.MeterReadStateItem
import com.bravatec.lib.ui.state.TipsOverlayState
import java.util.Date

sealed class HomeDashboardItemViewHolderData {
    data class GoPaperlessBillingViewData(
        val onTipOverlayClicked: () -> Unit,
    ) : HomeDashboardItemViewHolderData()

    data class OutOfBalanceViewData(
        val tipsOverlayState: TipsOverlayState.OutOfBalance,
        val onTipOverlayClicked: () -> Unit,
    ) : HomeDashboardItemViewHolderData()

    data class CurrentTariffEndingViewData(
        val tariffEndDate: Date,
        val reservedTariffName: String?,
        val onTipOverlayClicked: () -> Unit,
    ) : HomeDashboardItemViewHolderData()

    /**
     * The due date and both meter states are nullable, so this row must handle any of them being
     * absent.
     */
    data class HomeMetersViewData(
        val nextMeterDue: Date?,
        val electricityState: MeterReadStateItem?,
        val gasState: MeterReadStateItem?,
        val onTipOverlayClicked: () -> Unit,
    ) : HomeDashboardItemViewHolderData()
}
