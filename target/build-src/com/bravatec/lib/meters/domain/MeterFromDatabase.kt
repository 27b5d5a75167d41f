package com.bravatec.lib.meters.domain

/**
 * Stored meter row; meterType stays a raw string here.
 */
data class MeterFromDatabase(
    val id: Int,
    val serial: String,
    val meterType: String,
    val accountId: String,
    val endpoint: EndpointFromDatabase,
    val registers: List<RegisterFromDatabase>
)
