/*
 * Turns a user's list of meter results into a credit-home destination, choosing the bottom tab set
 * from the mix of meter types. Both methods run the same three checks in the same order and differ
 * only in whether the result also carries a selected item. The class holds no state, so one
 * instance can serve any number of calls.
 */
package com.bravatec.splash.presentation

import com.bravatec.lib.meters.domain.MeterResultData
import com.bravatec.lib.meters.isUserUsingSmartAndStandardMeter
import com.bravatec.lib.meters.isUserUsingSmartMeterOnly
import com.bravatec.lib.meters.isUserUsingStandardMeter
import com.bravatec.lib.presentation.routedata.BottomNavigationTabs

class SplashNavigationMapper {
    /**
     * The checks run top to bottom and the first true one wins, so a list that passes both the
     * smart-only and standard checks would get the usage tab set.
     */
    fun mapTo(result: List<MeterResultData>): SplashNavigation {
        val userUsingSmartMeterOnly = result.isUserUsingSmartMeterOnly()
        val userUsingSmartAndStandardMeter = result.isUserUsingSmartAndStandardMeter()
        val userUsingStandardMeter = result.isUserUsingStandardMeter()
        return when {
            userUsingSmartMeterOnly -> {
                SplashNavigation.ToCreditHome(
                    BottomNavigationTabs.SETUP_WITH_USAGE_TAB,
                )
            }

            userUsingSmartAndStandardMeter -> {
                SplashNavigation.ToCreditHome(
                    BottomNavigationTabs.SETUP_WITH_METER_AND_USAGE_TAB,
                )
            }

            userUsingStandardMeter -> {
                SplashNavigation.ToCreditHome(
                    BottomNavigationTabs.SETUP_WITH_METER_AND_REGULAR_USAGE_TAB,
                )
            }

            else -> {
                // Reached when none of the three checks holds; it falls back to the same tab set
                // as the standard-meter case.
                SplashNavigation.ToCreditHome(
                    BottomNavigationTabs.SETUP_WITH_METER_AND_REGULAR_USAGE_TAB,
                )
            }
        }
    }

    /**
     * The selected item is copied into the result as given; only the tab set depends on the meter
     * list.
     */
    fun mapToSelectedNavigationItem(
        result: List<MeterResultData>,
        selectedNavigationItem: String,
    ): SplashNavigation {
        val userUsingSmartMeterOnly = result.isUserUsingSmartMeterOnly()
        val userUsingSmartAndStandardMeter = result.isUserUsingSmartAndStandardMeter()
        val userUsingStandardMeter = result.isUserUsingStandardMeter()

        return when {
            userUsingSmartMeterOnly -> {
                SplashNavigation.ToSelectedNavigationItem(
                    BottomNavigationTabs.SETUP_WITH_USAGE_TAB,
                    selectedNavigationItem,
                )
            }

            userUsingSmartAndStandardMeter -> {
                SplashNavigation.ToSelectedNavigationItem(
                    BottomNavigationTabs.SETUP_WITH_METER_AND_USAGE_TAB,
                    selectedNavigationItem,
                )
            }

            userUsingStandardMeter -> {
                SplashNavigation.ToSelectedNavigationItem(
                    BottomNavigationTabs.SETUP_WITH_METER_AND_REGULAR_USAGE_TAB,
                    selectedNavigationItem,
                )
            }

            else -> {
                SplashNavigation.ToSelectedNavigationItem(
                    BottomNavigationTabs.SETUP_WITH_METER_AND_REGULAR_USAGE_TAB,
                    selectedNavigationItem,
                )
            }
        }
    }
}
