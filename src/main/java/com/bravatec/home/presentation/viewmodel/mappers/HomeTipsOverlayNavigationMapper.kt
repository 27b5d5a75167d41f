/*
 * Chooses which bottom-navigation setup tab a tip overlay opens, based on the user's mix of
 * meters. It then wraps that tab with the given deep link in a ToSection navigation.
 */
package com.bravatec.home.presentation.viewmodel.mappers

import com.bravatec.common.FragmentDeepLink
import com.bravatec.home.presentation.navigation.TipOverlayNavigation
import com.bravatec.lib.meters.isUserUsingSmartAndStandardMeter
import com.bravatec.lib.meters.isUserUsingSmartMeterOnly
import com.bravatec.lib.meters.isUserUsingStandardMeter
import com.bravatec.lib.meters.domain.MeterResultData
import com.bravatec.lib.presentation.routedata.BottomNavigationTabs

class HomeTipsOverlayNavigationMapper {

    fun mapTo(
        result: List<MeterResultData>,
        fragmentDeepLink: FragmentDeepLink
    ): TipOverlayNavigation {
        // All three checks are worked out up front, even though only the first true one affects
        // the result.
        val isSmartMeterOnly = result.isUserUsingSmartMeterOnly()
        val isSmartAndStandard = result.isUserUsingSmartAndStandardMeter()
        val isStandardMeterOnly = result.isUserUsingStandardMeter()

        // The branches are tested in order, so the first true flag wins. A list that matches none
        // of them gets the same tab as standard-only.
        val screenType = when {
            isSmartMeterOnly -> BottomNavigationTabs.SETUP_WITH_USAGE_TAB
            isSmartAndStandard -> BottomNavigationTabs.SETUP_WITH_METER_AND_USAGE_TAB
            isStandardMeterOnly -> BottomNavigationTabs.SETUP_WITH_METER_AND_REGULAR_USAGE_TAB
            else -> BottomNavigationTabs.SETUP_WITH_METER_AND_REGULAR_USAGE_TAB
        }

        return TipOverlayNavigation.ToSection(
            screenType,
            fragmentDeepLink
        )
    }
}
