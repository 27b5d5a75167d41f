/*
 * Sealed set of navigation targets: object cases carry no data, data classes carry what the
 * destination needs, and an exhaustive when flags any newly added target.
 */
package com.bravatec.meters.presentation.configuration.model

import com.bravatec.lib.domain.data.maintenance.ScheduledMaintenanceItem
import com.bravatec.lib.domain.data.regtracker.RegistrationTrackerSubmitReadsData
import com.bravatec.lib.presentation.routedata.MeterType

sealed class MetersNavigation {
    data class ToScheduledMaintenance(val scheduledMaintenanceItem: ScheduledMaintenanceItem?) : MetersNavigation()
    object ToGenericMaintenance : MetersNavigation()
    object ToAppStoreRating : MetersNavigation()
    data class ToLogin(val url: String?) : MetersNavigation()
    /**
     * The submit-reads data is nullable, so the destination must cope with a missing record.
     */
    data class ToSubmitFasterSwitchMeterRead(
        val submitReadsData: RegistrationTrackerSubmitReadsData?
    ) : MetersNavigation()

    data class ToSubmitElectricityMeterRead(
        val isOpeningRead: Boolean,
        val canBook: Boolean
    ) : MetersNavigation()

    data class ToSubmitGasMeterRead(
        val isOpeningRead: Boolean,
        val canBook: Boolean
    ) : MetersNavigation()

    /**
     * Two separate lists; nothing here forces them to match in length or order.
     */
    data class ToViewReadings(
        val meterIds: List<String>,
        val meters: List<MeterType>
    ) : MetersNavigation()

    object ToPreferences : MetersNavigation()

    object ToSmartMeterBooking : MetersNavigation()
}
