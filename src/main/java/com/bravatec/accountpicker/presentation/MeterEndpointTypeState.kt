package com.bravatec.accountpicker.presentation

/**
 * Presentation form of the account's meter endpoint type (MeterEndpointType in the domain).
 */
enum class MeterEndpointTypeState {
    ELEC,
    GAS,
    NOT_DEFINED,
    DUAL
}
