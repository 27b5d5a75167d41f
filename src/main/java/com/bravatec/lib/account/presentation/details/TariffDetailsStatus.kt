package com.bravatec.lib.account.presentation.details

/**
 * Status of a reserved tariff change, as shown on the account screen.
 */
enum class TariffDetailsStatus {
    PENDING,
    COMPLETED,
    MISSING
}
