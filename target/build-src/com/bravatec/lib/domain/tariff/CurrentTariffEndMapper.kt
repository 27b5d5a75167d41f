package com.bravatec.lib.domain.tariff

import com.bravatec.common.CalendarProvider
import com.bravatec.common.extensions.toISOFormatDate
import java.util.Calendar

/**
 * Only a fixed tariff with an available expiry yields IsEnding; variable, errored and expired
 * tariffs all map to NotApplicable.
 */
class CurrentTariffEndMapper(private val calendarProvider: CalendarProvider) {

    /**
     * Both None and NotAvailable give null, so the caller cannot tell a missing reservation from
     * missing details.
     */
    private fun getName(reservedTariff: CurrentReservedTariff): String? {
        return when (reservedTariff) {
            is CurrentReservedTariff.ReservedTariffDetails -> getName(reservedTariff.tariffDetails)
            CurrentReservedTariff.None -> null
        }
    }

    private fun getName(tariffDetails: TariffDetailsState): String? {
        return when (tariffDetails) {
            is TariffDetailsState.Available -> {
                tariffDetails.tariffDetails.name
            }
            TariffDetailsState.NotAvailable -> {
                null
            }
        }
    }

    /**
     * The end date is always reported for an available expiry, even when the reserved tariff name
     * is null.
     */
    private fun getCurrentTariffIsEndingData(fixedTariff: CurrentTariff.Fixed): CurrentTariffIsEndingData {
        val fixedTariffExpiryState =
            fixedTariff.details.tariffExpiryState
        return when (fixedTariffExpiryState) {
            is TariffExpiryState.Available -> {
                val tariffEndDate =
                    toFormattedDate(fixedTariffExpiryState.endDate).time
                val reservedTariffName = getName(fixedTariff.reservedTariff)

                CurrentTariffIsEndingData.IsEnding(
                    tariffEndDate = tariffEndDate,
                    reservedTariffName = reservedTariffName
                )
            }
            is TariffExpiryState.Expired -> {
                CurrentTariffIsEndingData.NotApplicable
            }
        }
    }

    /**
     * Sets the provider's calendar to the parsed date; the caller uses only its time.
     */
    private fun toFormattedDate(isoDate: String): Calendar = calendarProvider.calendar.apply {
        time = isoDate.toISOFormatDate()
    }

    fun map(currentTariff: CurrentTariff): CurrentTariffIsEndingData = when (currentTariff) {
        is CurrentTariff.Variable -> {
            CurrentTariffIsEndingData.NotApplicable
        }
        is CurrentTariff.Fixed -> {
            getCurrentTariffIsEndingData(currentTariff)
        }
        is CurrentTariff.Error -> {
            CurrentTariffIsEndingData.NotApplicable
        }
    }
}
