/*
 * The two tariff kinds used by the tariff details state: fixed and variable.
 */
package com.bravatec.tariff.details.presentation.state

enum class TariffTypeState {
    FIXED,
    VARIABLE
}
