package com.bravatec.lib.domain.tariff

/**
 * exitFee is a raw string here; startTime and personalProjection may be null.
 */
data class FixedTariffDetails(
    val tariffName: String,
    val code: String,
    val tariffExpiryState: TariffExpiryState,
    val expiryTime: Long,
    val canReserve: Boolean,
    val exitFee: String,
    val startTime: Long?,
    val personalProjection: Double?
)
