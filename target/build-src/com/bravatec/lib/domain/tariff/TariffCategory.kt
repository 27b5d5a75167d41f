package com.bravatec.lib.domain.tariff

/**
 * CurrentTariff carries no data; only OtherTariff holds code, description and terms.
 */
sealed class TariffCategory {

    object CurrentTariff : TariffCategory()

    data class OtherTariff(
        val tariffCode: String,
        val description: String,
        val termsAndConditions: String
    ) : TariffCategory()
}
