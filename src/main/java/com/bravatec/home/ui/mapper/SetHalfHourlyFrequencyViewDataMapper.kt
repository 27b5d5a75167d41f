/*
 * Maps the half-hourly frequency state to a home list item, or to no item at all when the state is
 * Hidden.
 */
package com.bravatec.home.ui.mapper

import com.bravatec.common.LambdaProperty
import com.bravatec.home.presentation.viewmodel.HomeViewModel
import com.bravatec.home.presentation.viewmodel.state.SetHalfHourlyFrequencyState
import com.bravatec.home.ui.viewdata.HomeItemViewHolderData

class SetHalfHourlyFrequencyViewDataMapper {

    fun map(
        state: SetHalfHourlyFrequencyState,
        viewModel: HomeViewModel
    ): HomeItemViewHolderData.SetHalfHourlyFrequencyViewData? {
        // Only NotSet gets a click callback, which forwards to the view model. AllSet just shows
        // the frequency state, and Hidden returns null so no item is added.
        return when (state) {
            is SetHalfHourlyFrequencyState.NotSetVisible ->
                HomeItemViewHolderData.SetHalfHourlyFrequencyViewData.NotSet(
                    frequencyState = state.frequencyState,
                    onSetFrequencyClicked = LambdaProperty {
                        viewModel.onSetHalfHourlyFrequencyClicked()
                    }
                )

            is SetHalfHourlyFrequencyState.AllSetVisible ->
                HomeItemViewHolderData.SetHalfHourlyFrequencyViewData.AllSet(
                    frequencyState = state.frequencyState
                )

            is SetHalfHourlyFrequencyState.Hidden -> null
        }
    }
}
