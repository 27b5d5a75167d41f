package com.bravatec.lib.usage.data

/**
 * The endpointType of a usage item.
 */
enum class MyUsageEndpointType {
    ELEC,
    GAS
}
