package com.bravatec.lib.usage.data

/**
 * The fuelType of a usage summary.
 */
enum class MyUsageFuelType {
    DUAL,
    ELECTRICITY,
    GAS
}
