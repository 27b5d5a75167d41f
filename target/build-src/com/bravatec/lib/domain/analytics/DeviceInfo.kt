package com.bravatec.lib.domain.analytics

/**
 * type and osName are private but still count in equals and hashCode.
 */
data class DeviceInfo(
    private val type: String,
    private val osName: String,
    val id: String,
    val versionName: String
)
