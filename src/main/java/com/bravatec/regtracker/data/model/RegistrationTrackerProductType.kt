/*
 * Lists the product types of a registration as three constants.
 */
package com.bravatec.regtracker.data.model

enum class RegistrationTrackerProductType {
    ELECTRICITY,
    GAS,
    DUAL_FUEL
}
