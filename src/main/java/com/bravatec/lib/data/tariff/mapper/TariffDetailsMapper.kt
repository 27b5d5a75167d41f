/*
 * Converts the remote offer model into one TariffDetails, either for the customer's current tariff
 * or for a single personal projection chosen by tariff code. map picks the branch from the
 * TariffCategory, and both branches use the private converters for tariff type, fuels and unit
 * rates. A missing required field or an unknown enum value raises RemoteParsingException, so
 * callers get either a complete TariffDetails or that exception. The OtherTariff branch writes
 * onto the passed model before converting it.
 */
package com.bravatec.lib.data.tariff.mapper

import com.bravatec.lib.data.tariff.models.MyCurrentTariff
import com.bravatec.lib.data.tariff.models.MyFuel
import com.bravatec.lib.data.tariff.models.MyFuelType
import com.bravatec.lib.data.tariff.models.MyOfferModel
import com.bravatec.lib.data.tariff.models.MyPersonalProjection
import com.bravatec.lib.data.tariff.models.MyPersonalProjectionDuration
import com.bravatec.lib.data.tariff.models.MyTariffType
import com.bravatec.lib.data.tariff.models.MyUnitRate
import com.bravatec.lib.domain.data.RemoteParsingException
import com.bravatec.lib.domain.tariff.Fuel
import com.bravatec.lib.domain.tariff.FuelType
import com.bravatec.lib.domain.tariff.TariffCategory
import com.bravatec.lib.domain.tariff.TariffDetails
import com.bravatec.lib.domain.tariff.TariffType
import com.bravatec.lib.domain.tariff.UnitRate

class TariffDetailsMapper {

    /**
     * For the current tariff, name, code and type are required, and type goes through the nullable
     * MyTariffType converter, so a null type throws. No discount is read here, and
     * termsAndConditions is always empty, unlike in the projection variant.
     */
    private fun MyCurrentTariff.toTariffDetails(): TariffDetails {
        return TariffDetails(
            name = this.name ?: throw RemoteParsingException(),
            code = this.code ?: throw RemoteParsingException(),
            tariffType = this.type.toTariffType(),
            exitFeeDescription = this.exitFees?.firstOrNull()?.description,
            discountPoundsPerFuel = null,
            fuels = this.fuels.toTariffFuels(),
            guideUrl = this.guideUrl,
            personalProjection = this.personalProjection,
            paymentMethod = this.paymentMethod,
            monthlyPersonalProjection = this.monthlyPersonalProjection.orEmpty(),
            description = this.description.orEmpty(),
            termsAndConditions = ""
        )
    }

    /**
     * Any duration other than VARIABLE counts as FIXED, so this converter never throws, unlike the
     * MyTariffType one below.
     */
    private fun MyPersonalProjectionDuration.toTariffType(): TariffType {
        return if (this == MyPersonalProjectionDuration.VARIABLE) TariffType.VARIABLE else TariffType.FIXED
    }

    /**
     * tariffType stays null when the projection has no duration. The current tariff's payment
     * method wins over the projection's own whenever it is non-null. Only the first exit fee and
     * the first discount are used.
     */
    private fun MyPersonalProjection.toTariffDetails(currentTariffPaymentMethod: String?): TariffDetails {
        return TariffDetails(
            name = this.name ?: throw RemoteParsingException(),
            code = this.code ?: throw RemoteParsingException(),
            tariffType = this.duration?.toTariffType(),
            exitFeeDescription = this.exitFees?.firstOrNull()?.description,
            discountPoundsPerFuel = this.discounts?.firstOrNull()?.amount,
            fuels = this.fuels.toTariffFuels(),
            guideUrl = this.guideUrl,
            personalProjection = this.personalProjection,
            paymentMethod = currentTariffPaymentMethod ?: this.paymentMethod,
            monthlyPersonalProjection = this.monthlyPersonalProjection.orEmpty(),
            description = this.description.orEmpty(),
            termsAndConditions = this.termsAndConditions.orEmpty()
        )
    }

    private fun MyTariffType?.toTariffType(): TariffType {
        return when (this) {
            MyTariffType.Fixed -> TariffType.FIXED
            MyTariffType.Variable -> TariffType.VARIABLE
            else -> throw RemoteParsingException()
        }
    }

    private fun MyFuelType?.toFuelType(): FuelType {
        return when (this) {
            MyFuelType.Electric -> FuelType.ELECTRIC
            MyFuelType.Gas -> FuelType.GAS
            else -> throw RemoteParsingException()
        }
    }

    /**
     * A null fuel list throws, while an empty list gives an empty list. The boolean sort puts true
     * (electric) before false, and because the sort is stable the other fuels keep their order, so
     * [Gas, Electric] becomes [Electric, Gas].
     */
    private fun List<MyFuel>?.toTariffFuels(): List<Fuel> {
        return this?.map { fuel ->
            Fuel(
                fuelType = fuel.fuel.toFuelType(),
                standingChargePencePerDay = fuel.standingCharge,
                unitRates = fuel.unitRates?.toUnitRates(),
                annualConsumption = null
            )
        }?.sortedByDescending { it.fuelType == FuelType.ELECTRIC } // electricity first
            ?: throw RemoteParsingException()
    }

    /**
     * Returns null when either amount or description is missing. toUnitRates drops such entries,
     * so three rates where one has no description give two UnitRates.
     */
    private fun MyUnitRate.toUnitRate(): UnitRate? {
        return this.amount?.let { amount ->
            this.description?.let { description ->
                UnitRate(description, amount)
            }
        }
    }
    private fun List<MyUnitRate>.toUnitRates() = this.mapNotNull { it.toUnitRate() }

    /**
     * Any null result falls through to the single RemoteParsingException after the when. That
     * covers a null model, a model with no current tariff, and no projection with the requested
     * code.
     */
    fun map(model: MyOfferModel?, tariffCategory: TariffCategory): TariffDetails {
        return when (tariffCategory) {
            is TariffCategory.CurrentTariff -> {
                // A model without currentTariff throws here; it does not fall back to a
                // projection.
                model?.currentTariff?.toTariffDetails()
            }

            is TariffCategory.OtherTariff -> {
                // find keeps only the first projection whose code matches. The also block changes
                // that projection inside the caller's model, and it must run before
                // toTariffDetails, which reads description and termsAndConditions from the
                // projection.
                model?.energyTariffs?.personalProjections
                    ?.find {
                        it.code == tariffCategory.tariffCode
                    }
                    ?.also {
                        // only the matching projection gets the category's texts
                        it.description = tariffCategory.description
                        it.termsAndConditions = tariffCategory.termsAndConditions
                    }
                    ?.toTariffDetails(model.currentTariff?.paymentMethod)
            }
        } ?: throw RemoteParsingException()
    }
}
