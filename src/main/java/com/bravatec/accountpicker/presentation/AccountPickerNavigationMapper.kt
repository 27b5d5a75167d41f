/*
 * Turns a list of meter results into a credit home destination. The meter mix chooses the bottom
 * navigation tab setup, and the animated flag chooses between the animated and the plain home
 * route.
 */
package com.bravatec.accountpicker.presentation

import com.bravatec.lib.meters.domain.MeterResultData
import com.bravatec.lib.meters.isUserUsingSmartAndStandardMeter
import com.bravatec.lib.meters.isUserUsingSmartMeterOnly
import com.bravatec.lib.meters.isUserUsingStandardMeter
import com.bravatec.lib.presentation.routedata.BottomNavigationTabs

class AccountPickerNavigationMapper {

    fun mapTo(animated: Boolean, result: List<MeterResultData>): AccountPickerNavigation {

        val isUsingOnlySmartMeter = result.isUserUsingSmartMeterOnly()
        val isUsingSmartAndStandardMeters = result.isUserUsingSmartAndStandardMeter()
        @Suppress("UNUSED_VARIABLE")
        val isUsingOnlyStandardMeters = result.isUserUsingStandardMeter()

        // The checks run in order, so smart-only takes priority over a smart and standard mix, and
        // any other result gets the meter and regular usage tabs.
        val setupWithTabs = when {
            isUsingOnlySmartMeter -> BottomNavigationTabs.SETUP_WITH_USAGE_TAB
            isUsingSmartAndStandardMeters -> BottomNavigationTabs.SETUP_WITH_METER_AND_USAGE_TAB
            else -> BottomNavigationTabs.SETUP_WITH_METER_AND_REGULAR_USAGE_TAB
        }
        return if (animated) {
            AccountPickerNavigation.ToCreditHomeAnimated(setupWithTabs)
        } else {
            AccountPickerNavigation.ToCreditHome(setupWithTabs)
        }
    }
}
