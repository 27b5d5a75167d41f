/*
 * The two fuel types used by the tariff details state: electric and gas.
 */
package com.bravatec.tariff.details.presentation.state

enum class FuelTypeState {
    ELECTRIC,
    GAS
}
