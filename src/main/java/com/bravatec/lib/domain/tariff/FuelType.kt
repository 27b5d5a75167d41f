/*
 * Two fuel kinds in the tariff domain: electric and gas.
 */
package com.bravatec.lib.domain.tariff

enum class FuelType {
    ELECTRIC,
    GAS
}
