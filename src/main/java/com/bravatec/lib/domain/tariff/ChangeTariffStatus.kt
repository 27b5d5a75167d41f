/*
 * Three states of a tariff change: pending, completed or missing.
 */
package com.bravatec.lib.domain.tariff

enum class ChangeTariffStatus {
    PENDING,
    COMPLETED,
    MISSING
}
