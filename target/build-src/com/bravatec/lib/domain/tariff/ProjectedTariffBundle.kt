package com.bravatec.lib.domain.tariff

/**
 * Only Available carries display text and a type; NotAvailable carries nothing.
 */
sealed class ProjectedTariffBundle {

    data class Available(
        val text: String,
        val type: ProjectedTariffBundleType,
    ) : ProjectedTariffBundle()

    object NotAvailable : ProjectedTariffBundle()
}
