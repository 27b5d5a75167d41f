package com.bravatec.lib.account.presentation.details

/**
 * Every state hands its reserved tariff to the base class; Hidden and Error always hand over None.
 */
sealed class TariffDetailsState(
    private val currentReservedTariffState: ReservedTariffState
) {

    object Hidden : TariffDetailsState(ReservedTariffState.None)

    object Error : TariffDetailsState(ReservedTariffState.None)

    data class Variable(
        val tariffName: String,
        val reservedTariffState: ReservedTariffState,
        val tariffDetailsUpdating: Boolean,
        val showReservedTariffChip: Boolean
    ) : TariffDetailsState(reservedTariffState)

    /**
     * Only fixed tariffs carry an expiry, a reserve flag and progress.
     */
    data class Fixed(
        val tariffName: String,
        val expiryTime: Long,
        val canReserve: Boolean,
        val tariffProgressState: TariffProgressState,
        val reservedTariffState: ReservedTariffState,
        val tariffDetailsUpdating: Boolean,
        val showReservedTariffChip: Boolean
    ) : TariffDetailsState(reservedTariffState)
}
