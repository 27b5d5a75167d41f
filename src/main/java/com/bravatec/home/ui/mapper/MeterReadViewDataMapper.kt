/*
 * Builds the home screen's meter-reading items from MeterReadState: a list item, a dashboard card
 * and an offline-submit item. Only the Available state yields either meter item. When the
 * dashboard card is on in both the state and the caller's flag, the list item is kept only for
 * joining accounts and the card only for onboard accounts.
 */
package com.bravatec.home.ui.mapper

import com.bravatec.common.LambdaProperty
import com.bravatec.home.presentation.viewmodel.HomeViewModel
import com.bravatec.home.ui.viewdata.HomeDashboardItemViewHolderData
import com.bravatec.home.ui.viewdata.HomeItemViewHolderData
import com.bravatec.lib.domain.data.isJoining
import com.bravatec.lib.domain.data.isOnboardAccount
import com.bravatec.lib.meters.presentation.state.MeterReadState
import com.bravatec.lib.meters.ui.isOpeningRead
import com.bravatec.lib.meters.ui.toMetersViewData
import com.bravatec.lib.ui.state.TipsOverlayState
import com.bravatec.regtracker.presentation.state.RegistrationTrackerState
import java.util.Date

class MeterReadViewDataMapper {

    /**
     * False when accountData is null, so a missing account never counts as onboard.
     */
    private fun MeterReadState.Available.isOnboardAccount(): Boolean {
        return accountData?.isOnboardAccount == true
    }

    /**
     * True only when both the electricity and the gas state report isDone.
     */
    private fun MeterReadState.Available.submittedAll() = electricity.isDone() && gas.isDone()

    private fun MeterReadState.Available.toDashboardViewData(
        viewModel: HomeViewModel,
        date: Date
    ) =
        HomeDashboardItemViewHolderData.HomeMetersViewData(
            nextMeterDue = date,
            electricityState = electricity,
            gasState = gas,
            onTipOverlayClicked = {
                viewModel.onTipOverlayClicked(
                    TipsOverlayState.SubmitMeterReading(
                        nextMeterDue = date,
                        electricity = electricity,
                        gas = gas
                    )
                )
            }
        )

    /**
     * The first callback handles gas and the second electricity, and each passes whether the read
     * is an opening read. A null result from toMetersViewData makes this null.
     */
    private fun MeterReadState.toViewData(
        viewModel: HomeViewModel,
        registrationTrackerState: RegistrationTrackerState
    ) = toMetersViewData(
        { meterRead ->
            viewModel.onSubmitGasMeterReadClicked(meterRead.isOpeningRead(), registrationTrackerState)
        },
        { meterRead ->
            viewModel.onSubmitElectricityMeterReadClicked(
                meterRead.isOpeningRead(),
                registrationTrackerState
            )
        }
    )?.let { HomeItemViewHolderData.HomeMetersViewData(it) }

    fun map(
        meterReadState: MeterReadState,
        viewModel: HomeViewModel,
        dashboardEnabled: Boolean,
        registrationTrackerState: RegistrationTrackerState
    ): HomeItemViewHolderData.HomeMetersViewData? {
        // Because takeIf is inline, the return null exits map itself: with both dashboard flags on
        // and accountData null, no item is built. With either flag off, the item is kept whatever
        // the account.
        return (meterReadState as? MeterReadState.Available)
            // With the dashboard card enabled, only joining accounts get this item
            ?.takeIf { !(it.dashboardCardEnabled && dashboardEnabled) || it.accountData?.isJoining ?: return null }
            ?.let { meterReadState.toViewData(viewModel, registrationTrackerState) }
    }

    fun mapToDashboardViewData(
        meterReadState: MeterReadState,
        viewModel: HomeViewModel,
        dashboardEnabled: Boolean
    ): HomeDashboardItemViewHolderData.HomeMetersViewData? {
        // Every check must pass. For example, electricity done but gas not leaves submittedAll
        // false, so the card shows unless the view model reports it dismissed or nextReadDue is
        // null.
        return (meterReadState as? MeterReadState.Available)
            ?.takeIf { it.dashboardCardEnabled && dashboardEnabled }
            ?.takeIf { it.isOnboardAccount() }
            ?.takeIf { it.submittedAll().not() }
            ?.takeIf { viewModel.submitMeterReadingIsDismissed().not() }
            ?.let { available -> available.nextReadDue?.let { available.toDashboardViewData(viewModel, it) } }
    }

    /**
     * haveSavedPendingMeterReadings is read once, when the item is built.
     */
    fun mapToOffLineSubmitMeterViewData(
        viewModel: HomeViewModel
    ) = HomeItemViewHolderData.OffLineSubmitMeterViewData(
        pendingReadingsSaved = viewModel.haveSavedPendingMeterReadings,
        onSubmitButtonClicked = LambdaProperty {
            viewModel.onOffLineSubmitMeterButtonClicked()
        }
    )
}
