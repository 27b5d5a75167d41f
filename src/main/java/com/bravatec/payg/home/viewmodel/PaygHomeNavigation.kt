/*
 * Closed set of navigation targets the home screen can request; objects compare by identity, while
 * data classes and ToOpenExternalWebPage compare by their fields.
 */
package com.bravatec.payg.home.viewmodel

import com.bravatec.lib.domain.data.maintenance.ScheduledMaintenanceItem

sealed class PaygHomeNavigation {
    data class ToLogin(val url: String?) : PaygHomeNavigation()
    object ToTopUp : PaygHomeNavigation()
    data class ToScheduledMaintenance(val scheduledMaintenanceItem: ScheduledMaintenanceItem?) : PaygHomeNavigation()
    object ToGenericMaintenance : PaygHomeNavigation()
    object ToOpenExternalWebPageError : PaygHomeNavigation()
    object ToTariffList : PaygHomeNavigation()
    object ToSmartMeterBooking : PaygHomeNavigation()
    object ToSmartMeterBookingLoadingError : PaygHomeNavigation()
    /**
     * A plain class whose hand-written toString, hashCode and equals mirror a data class over url
     * alone, so two instances with the same url compare equal and hash alike.
     */
    class ToOpenExternalWebPage(val url: String) : PaygHomeNavigation() {
        override fun toString() = StringBuilder("ToOpenExternalWebPage")
            .append("(url=$url)")
            .toString()

        override fun hashCode(): Int {
            return url.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ToOpenExternalWebPage) return false
            if (this.url != other.url) return false
            return true
        }
    }
}
