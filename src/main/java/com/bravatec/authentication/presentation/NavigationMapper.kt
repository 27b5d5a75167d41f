/*
 * Picks which credit home bottom-tab layout to open from the user's list of meter results;
 * LoginViewModel calls it once a fresh meter fetch succeeds. All three meter checks are run on the
 * list first. The first check that is true, in the order smart-only, smart-and-standard, then
 * standard, decides the tab.
 */
package com.bravatec.authentication.presentation

import com.bravatec.lib.meters.domain.MeterResultData
import com.bravatec.lib.meters.isUserUsingSmartAndStandardMeter
import com.bravatec.lib.meters.isUserUsingSmartMeterOnly
import com.bravatec.lib.meters.isUserUsingStandardMeter
import com.bravatec.lib.presentation.Navigation
import com.bravatec.lib.presentation.routedata.BottomNavigationTabs

class NavigationMapper {

    @Suppress("ReturnCount")
    fun mapTo(result: List<MeterResultData>): Navigation {
        val userUsingSmartMeterOnly = result.isUserUsingSmartMeterOnly()
        val userUsingSmartAndStandardMeter = result.isUserUsingSmartAndStandardMeter()
        val userUsingStandardMeter = result.isUserUsingStandardMeter()

        // The checks are ordered, so if more than one holds, smart-only takes priority over the
        // mixed case.
        if (userUsingSmartMeterOnly) {
            return Navigation.ToCreditHome(BottomNavigationTabs.SETUP_WITH_USAGE_TAB)
        } else {
            if (userUsingSmartAndStandardMeter) {
                return Navigation.ToCreditHome(BottomNavigationTabs.SETUP_WITH_METER_AND_USAGE_TAB)
            } else {
                if (userUsingStandardMeter) {
                    return Navigation.ToCreditHome(BottomNavigationTabs.SETUP_WITH_METER_AND_REGULAR_USAGE_TAB)
                } else {
                    // A list that matches none of the three checks gets the same tab as the
                    // standard-only case.
                    return Navigation.ToCreditHome(BottomNavigationTabs.SETUP_WITH_METER_AND_REGULAR_USAGE_TAB)
                }
            }
        }
    }
}
