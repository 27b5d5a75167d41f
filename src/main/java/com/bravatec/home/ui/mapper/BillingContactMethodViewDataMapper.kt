/*
 * Produces the go-paperless tip card for the dashboard from the billing contact method state, with
 * map simply delegating to the private builder.
 */
package com.bravatec.home.ui.mapper

import com.bravatec.home.presentation.viewmodel.HomeViewModel
import com.bravatec.home.presentation.viewmodel.state.BillingContactMethodState
import com.bravatec.home.ui.viewdata.HomeDashboardItemViewHolderData
import com.bravatec.lib.domain.data.account.BillingContactMethod
import com.bravatec.lib.ui.state.TipsOverlayState

class BillingContactMethodViewDataMapper {
    private fun toBillingContactMethodViewData(
        state: BillingContactMethodState,
        viewModel: HomeViewModel
    ): HomeDashboardItemViewHolderData.GoPaperlessBillingViewData? {
        // Hidden is the only state that suppresses the card. Every other state yields one, and its
        // click always opens the paperless overlay with POST as the method, whatever the state
        // holds.
        return when (state) {
            BillingContactMethodState.Hidden -> {
                null
            }

            else -> {
                HomeDashboardItemViewHolderData.GoPaperlessBillingViewData(
                    onTipOverlayClicked = {
                        viewModel.onTipOverlayClicked(TipsOverlayState.GoPaperlessTipOverlay(BillingContactMethod.POST))
                    }
                )
            }
        }
    }

    fun map(
        billingContactMethodState: BillingContactMethodState,
        viewModel: HomeViewModel
    ): HomeDashboardItemViewHolderData.GoPaperlessBillingViewData? {
        return toBillingContactMethodViewData(
            billingContactMethodState,
            viewModel
        )
    }
}
