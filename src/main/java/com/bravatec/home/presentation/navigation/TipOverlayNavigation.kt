/*
 * Defines the closed set of outcomes a tip overlay can emit: screen targets, some carrying
 * arguments, plus tip-list updates, so an exhaustive `when` over them needs no else branch.
 */
package com.bravatec.home.presentation.navigation

import com.bravatec.common.FragmentDeepLink
import com.bravatec.lib.presentation.routedata.BottomNavigationTabs
import com.bravatec.lib.ui.state.TipsOverlayState

sealed class TipOverlayNavigation {
    data class ToSection(val bottomNavigationTabs: BottomNavigationTabs, val fragmentDeepLink: FragmentDeepLink) :
        TipOverlayNavigation()

    /**
     * formId is nullable, so a feedback target can be requested with only a flow name.
     */
    data class ToGetFeedBack(val formId: String?, val flowName: String) : TipOverlayNavigation()
    object ToChangePayment : TipOverlayNavigation()
    object ToTariffsList : TipOverlayNavigation()
    object ToAppStoreRating : TipOverlayNavigation()
    object NextTip : TipOverlayNavigation()
    data class ToLogin(val url: String?) : TipOverlayNavigation()
    data class ToSubmitElectricityMeterRead(val isOpeningRead: Boolean) : TipOverlayNavigation()
    data class ToSubmitGasMeterRead(val isOpeningRead: Boolean) : TipOverlayNavigation()
    object NavigateBack : TipOverlayNavigation()
    /**
     * Carries the full tip list together with an optional selected item, which may be null.
     */
    data class TipsLoaded(val tipsItems: List<TipsOverlayState>, val selectedTipItem: TipsOverlayState?) :
        TipOverlayNavigation()
    data class TipUpdated(val tipUpdated: TipsOverlayState) : TipOverlayNavigation()
}
