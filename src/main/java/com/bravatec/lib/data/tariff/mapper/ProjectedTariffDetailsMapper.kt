/*
 * Turns a raw personal projection and its optional tariff message into ProjectedTariffDetails,
 * throwing RemoteParsingException for required fields that are null. The projection supplies the
 * code, name, projected amounts, exit fees, links and terms. The message supplies the description,
 * benefits and bundled item. Without a message, those become empty or NotAvailable. The lenient
 * flag relaxes only the name and the two projections.
 */
package com.bravatec.lib.data.tariff.mapper

import com.bravatec.common.toFormattedDouble
import com.bravatec.lib.data.tariff.models.MyBundledItemType
import com.bravatec.lib.data.tariff.models.MyPersonalProjection
import com.bravatec.lib.data.tariff.models.MyTariffMessage
import com.bravatec.lib.domain.data.RemoteParsingException
import com.bravatec.lib.domain.tariff.ProjectedTariffBenefit
import com.bravatec.lib.domain.tariff.ProjectedTariffBundle
import com.bravatec.lib.domain.tariff.ProjectedTariffBundleType
import com.bravatec.lib.domain.tariff.ProjectedTariffDetails

class ProjectedTariffDetailsMapper {

    /**
     * A null type, or any type without its own branch, maps to UNKNOWN rather than failing.
     */
    private fun toBundleType(type: MyBundledItemType?): ProjectedTariffBundleType = when (type) {
        MyBundledItemType.NEST -> ProjectedTariffBundleType.NEST
        MyBundledItemType.NEST_CAM_INDOOR -> ProjectedTariffBundleType.NEST_CAM_INDOOR
        MyBundledItemType.NEST_E -> ProjectedTariffBundleType.NEST_E
        MyBundledItemType.NEST_HUB_MINI -> ProjectedTariffBundleType.NEST_HUB_MINI
        MyBundledItemType.NEST_MINI -> ProjectedTariffBundleType.NEST_MINI
        else -> ProjectedTariffBundleType.UNKNOWN
    }

    private fun toBundles(projectedTariffMessage: MyTariffMessage?): ProjectedTariffBundle {
        // A bundle exists only when both a type and non-empty text are present; a type with null
        // or empty text gives NotAvailable.
        if (projectedTariffMessage?.bundledItemType != null &&
            projectedTariffMessage.bundledItemText?.isNotEmpty() == true
        ) {
            return ProjectedTariffBundle.Available(
                projectedTariffMessage.bundledItemText.orEmpty(),
                toBundleType(projectedTariffMessage.bundledItemType)
            )
        }
        return ProjectedTariffBundle.NotAvailable
    }

    // When lenient, missing name and projections fall back to defaults instead of failing
    fun map(
        personalProjection: MyPersonalProjection,
        projectedTariffMessage: MyTariffMessage? = null,
        lenient: Boolean = false,
    ): ProjectedTariffDetails {
        // The code is required even when lenient. With lenient on, a missing name becomes an empty
        // string and a missing monthly or yearly projection becomes 0.0; with it off, any of these
        // being missing throws. A missing description or terms becomes an empty string, and a
        // missing applyExitFees becomes false.
        return ProjectedTariffDetails(
            code = personalProjection.code ?: throw RemoteParsingException(),
            name = personalProjection.name ?: if (lenient) "" else throw RemoteParsingException(),
            description = projectedTariffMessage?.description ?: "",
            monthlyProjection = personalProjection.monthlyPersonalProjection
                ?.toFormattedDouble()
                ?: if (lenient) 0.0 else throw RemoteParsingException(),
            yearlyProjection = personalProjection.personalProjection?.toFormattedDouble()
                ?: if (lenient) 0.0 else throw RemoteParsingException(),
            benefits = projectedTariffMessage?.tariffBenefits?.map {
                // One benefit entry with null text fails the whole mapping, while a null benefits
                // list just gives no benefits.
                ProjectedTariffBenefit(it.tariffBenefit ?: throw RemoteParsingException())
            } ?: emptyList(),
            exitFees = personalProjection.exitFees?.map {
                // Exit fees follow the same rule: a null list gives none, but any entry with a
                // null amount throws.
                it.amount ?: throw RemoteParsingException()
            } ?: emptyList(),
            applyCurrentTariffExitFees = personalProjection.applyExitFees ?: false,
            guideUrl = personalProjection.guideUrl,
            bundle = toBundles(projectedTariffMessage),
            termsAndCondition = personalProjection.termsAndConditions ?: "",
        )
    }
}
