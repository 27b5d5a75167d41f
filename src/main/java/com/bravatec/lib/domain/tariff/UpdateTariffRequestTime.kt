/*
 * When a tariff update request applies: NOW or LATER.
 */
package com.bravatec.lib.domain.tariff

enum class UpdateTariffRequestTime {
    NOW,
    LATER
}
