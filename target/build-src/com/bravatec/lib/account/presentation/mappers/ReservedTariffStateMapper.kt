package com.bravatec.lib.account.presentation.mappers

import com.bravatec.lib.account.presentation.details.ReservedTariffState
import com.bravatec.lib.account.presentation.details.TariffDetailsNewProductCode
import com.bravatec.lib.account.presentation.details.TariffDetailsStartTimeState
import com.bravatec.lib.account.presentation.details.TariffDetailsStatus
import com.bravatec.lib.domain.tariff.ChangeTariffStartTimeState
import com.bravatec.lib.domain.tariff.ChangeTariffStatus
import com.bravatec.lib.domain.tariff.CurrentReservedTariff
import com.bravatec.lib.domain.tariff.ReservedTariffProductCode
import com.bravatec.lib.domain.tariff.TariffDetailsState

/**
 * Converts the reserved tariff from the domain into its presentation state.
 */
class ReservedTariffStateMapper {
    fun map(currentReservedTariff: CurrentReservedTariff): ReservedTariffState =
        when (currentReservedTariff) {
            is CurrentReservedTariff.None -> ReservedTariffState.None
            is CurrentReservedTariff.ReservedTariffDetails -> mapToTariffDetails(currentReservedTariff)
        }

    /**
     * Arguments are positional and must stay in the constructor's order: start time, status,
     * tariff name, then product code.
     */
    private fun mapToTariffDetails(tariffDetails: CurrentReservedTariff.ReservedTariffDetails) =
        ReservedTariffState.TariffDetails(
            mapToTariffDetailsStartTimeState(tariffDetails.changeTariffStartTimeState),
            mapToTariffDetailsStatus(tariffDetails.status),
            mapToTariffDetailsState(tariffDetails.tariffDetails),
            mapToNewProductCode(tariffDetails.newProductCode)
        )

    /**
     * The when covers every enum value with no else branch, so adding a ChangeTariffStatus value
     * stops this compiling until it is mapped.
     */
    private fun mapToTariffDetailsStatus(status: ChangeTariffStatus): TariffDetailsStatus =
        when (status) {
            ChangeTariffStatus.PENDING -> TariffDetailsStatus.PENDING
            ChangeTariffStatus.COMPLETED -> TariffDetailsStatus.COMPLETED
            ChangeTariffStatus.MISSING -> TariffDetailsStatus.MISSING
        }

    /**
     * An unavailable tariff gives an empty name, never null.
     */
    private fun mapToTariffDetailsState(tariffDetailsState: TariffDetailsState): String =
        if (tariffDetailsState is TariffDetailsState.Available) {
            tariffDetailsState.tariffDetails.name
        } else {
            ""
        }

    private fun mapToTariffDetailsStartTimeState(startTime: ChangeTariffStartTimeState): TariffDetailsStartTimeState =
        when (startTime) {
            is ChangeTariffStartTimeState.Available -> TariffDetailsStartTimeState.Available(startTime.startDate)

            is ChangeTariffStartTimeState.NotAvailable -> TariffDetailsStartTimeState.NotAvailable
        }

    /**
     * The product code is copied unchanged when available, otherwise it becomes NotAvailable.
     */
    private fun mapToNewProductCode(newProductCodeState: ReservedTariffProductCode): TariffDetailsNewProductCode =
        when (newProductCodeState) {
            is ReservedTariffProductCode.Available -> TariffDetailsNewProductCode.Available(
                newProductCodeState.newProductCode
            )
            is ReservedTariffProductCode.NotAvailable -> TariffDetailsNewProductCode.NotAvailable
        }
}
