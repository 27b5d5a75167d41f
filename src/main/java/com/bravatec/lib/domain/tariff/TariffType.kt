/*
 * Two tariff pricing kinds: FIXED or VARIABLE.
 */
package com.bravatec.lib.domain.tariff

enum class TariffType {
    FIXED,
    VARIABLE
}
