/*
 * Builds the out-of-balance tip card for the home dashboard from a billing assessment. It returns
 * null unless the assessment is available and every tip condition holds, and the click hands the
 * same overlay state back to HomeViewModel.
 */
package com.bravatec.home.ui.mapper

import com.bravatec.home.presentation.viewmodel.HomeViewModel
import com.bravatec.home.presentation.viewmodel.state.BillingAssessmentState
import com.bravatec.home.ui.viewdata.HomeDashboardItemViewHolderData
import com.bravatec.lib.ui.state.TipsOverlayState

class BillingAssessmentViewDataMapper {

    private fun toBillingAssessmentViewData(
        state: BillingAssessmentState.Available,
        viewModel: HomeViewModel
    ): HomeDashboardItemViewHolderData.OutOfBalanceViewData? {
        // All four must be true, and the comparison is strict, so a current payment of 50 against
        // a minimum of 60 shows the tip while 60 against 60 does not.
        val meetsConditions =
            state.actionRequired &&
                state.currentMonthlyPayment < state.minimumMonthlyPayment &&
                !viewModel.isOutOfBalanceTipDismissed() &&
                viewModel.isFixedDirectDebit()
        return if (meetsConditions) {
            // Created once so the card and its click callback share the same overlay instance.
            val overlayItem = TipsOverlayState.OutOfBalance(
                currentMonthlyPayment = state.currentMonthlyPayment,
                minimumMonthlyPayment = state.minimumMonthlyPayment,
                recommendedMonthlyPayment = state.recommendedMonthlyPayment
            )
            HomeDashboardItemViewHolderData.OutOfBalanceViewData(
                tipsOverlayState = overlayItem,
                onTipOverlayClicked = { viewModel.onTipOverlayClicked(overlayItem) }
            )
        } else {
            null
        }
    }

    fun map(
        billingAssessmentState: BillingAssessmentState,
        viewModel: HomeViewModel
    ): HomeDashboardItemViewHolderData.OutOfBalanceViewData? {
        return when (billingAssessmentState) {
            is BillingAssessmentState.Available -> toBillingAssessmentViewData(
                billingAssessmentState,
                viewModel
            )
            else -> null
        }
    }
}
