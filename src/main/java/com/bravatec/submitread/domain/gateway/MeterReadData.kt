/*
 * Pairs one register's name with its read value, kept as text.
 */
package com.bravatec.submitread.domain.gateway

data class MeterReadData(
    val registerName: String,
    val readValue: String,
)
