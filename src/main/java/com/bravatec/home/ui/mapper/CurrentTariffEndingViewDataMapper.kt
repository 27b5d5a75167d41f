/*
 * Turns the fixed-tariff-ending state into one of two card models, a home-list card or a dashboard
 * card, or null when that card should not be shown. Both public methods only forward to private
 * builders, and the HomeViewModel passed in receives the cards' click callbacks. When
 * isDashboardCard is true, the list card appears only if dashboardCardEnabled is false, and the
 * dashboard card only if it is true and the tip is not dismissed.
 */
package com.bravatec.home.ui.mapper

import com.bravatec.common.LambdaProperty
import com.bravatec.home.presentation.viewmodel.HomeViewModel
import com.bravatec.home.presentation.viewmodel.state.CurrentFixedTariffIsEndingState
import com.bravatec.home.ui.viewdata.HomeDashboardItemViewHolderData
import com.bravatec.home.ui.viewdata.HomeItemViewHolderData
import com.bravatec.lib.ui.state.TipsOverlayState

class CurrentTariffEndingViewDataMapper {
    private fun toViewData(
        state: CurrentFixedTariffIsEndingState,
        isDashboardCard: Boolean,
        viewModel: HomeViewModel,
    ): HomeItemViewHolderData.CurrentTariffEndingViewData? {
        // Any state other than IsEnding yields no card from either builder.
        if (state !is CurrentFixedTariffIsEndingState.IsEnding) {
            return null
        }
        // A null dashboardCardEnabled does not equal false, so with isDashboardCard true and a
        // null flag no list card is built; with isDashboardCard false the flag is ignored.
        return if (!isDashboardCard || state.dashboardCardEnabled == false) {
            HomeItemViewHolderData.CurrentTariffEndingViewData(
                tariffEndDate = state.tariffEndDate,
                reservedTariffName = state.reservedTariffName,
                onViewTariffsClicked = LambdaProperty { viewModel.onViewTariffsClicked() },
            )
        } else {
            null
        }
    }

    private fun toDashboardViewData(
        state: CurrentFixedTariffIsEndingState,
        viewModel: HomeViewModel,
    ): HomeDashboardItemViewHolderData.CurrentTariffEndingViewData? {
        if (state !is CurrentFixedTariffIsEndingState.IsEnding) {
            return null
        }
        // Both flags are compared with true/false, so a null in either gives null. For example,
        // enabled true with the tip dismissed shows no dashboard card.
        return if (state.dashboardCardEnabled == true && state.isTipDismissed == false) {
            HomeDashboardItemViewHolderData.CurrentTariffEndingViewData(
                tariffEndDate = state.tariffEndDate,
                reservedTariffName = state.reservedTariffName,
                onTipOverlayClicked = { viewModel.onTipOverlayClicked(tipsOverlayState = TipsOverlayState.ReserveTariff()) }
            )
        } else {
            null
        }
    }

    fun map(
        currentFixedTariffIsEndingState: CurrentFixedTariffIsEndingState,
        isDashboardCard: Boolean,
        viewModel: HomeViewModel,
    ) =
        toViewData(
            state = currentFixedTariffIsEndingState,
            isDashboardCard = isDashboardCard,
            viewModel = viewModel,
        )

    fun mapToDashboardViewData(
        currentFixedTariffIsEndingState: CurrentFixedTariffIsEndingState,
        viewModel: HomeViewModel,
    ) =
        toDashboardViewData(
            state = currentFixedTariffIsEndingState,
            viewModel = viewModel,
        )
}
