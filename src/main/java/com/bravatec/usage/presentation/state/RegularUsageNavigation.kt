/*
 * Defines every navigation target the regular usage screen can request as one closed set, so a
 * `when` over it can be exhaustive; targets that need no arguments are singletons.
 */
package com.bravatec.usage.presentation.state

import com.bravatec.lib.domain.data.maintenance.ScheduledMaintenanceItem

sealed class RegularUsageNavigation {

    object ToGenericMaintenance : RegularUsageNavigation()

    object ToStandardMeterMonthlyUsageTab : RegularUsageNavigation()

    object ToSmartMeterBookingInstallationAddressFound : RegularUsageNavigation()

    object ToSmartMeterBooking : RegularUsageNavigation()

    data class ToLogin(val url: String?) : RegularUsageNavigation()

    data class ToScheduledMaintenance(val scheduledMaintenanceItem: ScheduledMaintenanceItem?) :
        RegularUsageNavigation()

    data class ToBookSmartMeterDialog(val frequency: String) :
        RegularUsageNavigation()

    /**
     * formId may be null, but flowName must always be given.
     */
    data class ToGetFeedback(val formId: String?, val flowName: String) :
        RegularUsageNavigation()
}
