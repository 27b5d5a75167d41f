/*
 * Converts the optional reserved-tariff response into a CurrentReservedTariff. No response gives
 * None. Otherwise, each part of the upgrade and of the reserved projection is mapped on its own.
 * An absent part gets its NotAvailable or MISSING value instead of failing the whole result. The
 * reserved projection is mapped leniently through ProjectedTariffDetailsMapper.
 */
package com.bravatec.lib.data.tariff.mapper

import com.bravatec.lib.data.tariff.models.MyCurrentReservedTariff
import com.bravatec.lib.data.tariff.models.MyTariffUpgradeState
import com.bravatec.lib.domain.tariff.ChangeTariffStartTimeState
import com.bravatec.lib.domain.tariff.ChangeTariffStatus
import com.bravatec.lib.domain.tariff.CurrentReservedTariff
import com.bravatec.lib.domain.tariff.ReservedTariffProductCode
import com.bravatec.lib.domain.tariff.TariffDetailsState
import java.text.SimpleDateFormat
import java.util.Locale

class CurrentReservedTariffMapper(private val projectedTariffDetailsMapper: ProjectedTariffDetailsMapper) {

    /**
     * A null status, including the case where there is no upgrade at all, becomes MISSING.
     */
    private fun mapChangeTariffStatus(status: MyTariffUpgradeState?): ChangeTariffStatus =
        when (status) {
            MyTariffUpgradeState.PENDING -> ChangeTariffStatus.PENDING
            MyTariffUpgradeState.COMPLETED -> ChangeTariffStatus.COMPLETED
            null -> ChangeTariffStatus.MISSING
        }

    private fun mapEffectiveDate(effectiveDate: String): ChangeTariffStartTimeState {
        // Blank or whitespace-only dates count as absent.
        return if (effectiveDate.isNotBlank()) {
            // Parses to midnight of that day in the device's default time zone, as epoch millis.
            // Text that does not begin with a yyyy-MM-dd date makes parse throw ParseException.
            ChangeTariffStartTimeState.Available(
                SimpleDateFormat("yyyy-MM-dd", Locale.UK).parse(effectiveDate).time
            )
        } else {
            ChangeTariffStartTimeState.NotAvailable
        }
    }

    private fun mapNewProductCode(newProductCode: String): ReservedTariffProductCode {
        // A blank product code is treated the same as a missing one.
        return if (newProductCode.isNotBlank()) {
            ReservedTariffProductCode.Available(newProductCode)
        } else {
            ReservedTariffProductCode.NotAvailable
        }
    }

    fun map(tariff: MyCurrentReservedTariff?): CurrentReservedTariff = when (tariff) {
        null -> CurrentReservedTariff.None
        else -> CurrentReservedTariff.ReservedTariffDetails(
            changeTariffStartTimeState = tariff.tariffUpgrade?.effectiveDate?.let {
                mapEffectiveDate(it)
            } ?: ChangeTariffStartTimeState.NotAvailable,
            newProductCode = tariff.tariffUpgrade?.newProductCode?.let {
                mapNewProductCode(it)
            } ?: ReservedTariffProductCode.NotAvailable,
            status = mapChangeTariffStatus(tariff.tariffUpgrade?.status),
            tariffDetails = tariff.reservedPersonalProjection?.let {
                // lenient lets a reserved projection that lacks a name or projections still map; a
                // missing code still throws RemoteParsingException.
                TariffDetailsState.Available(
                    projectedTariffDetailsMapper.map(it, lenient = true)
                )
            } ?: TariffDetailsState.NotAvailable
        )
    }
}
