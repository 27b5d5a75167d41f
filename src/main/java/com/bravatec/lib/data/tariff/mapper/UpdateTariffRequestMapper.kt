/*
 * Builds the tariff update request body from the domain UpdateTariffRequest and the chosen
 * personal projection. map only forwards to toData. toData turns the request time into its string
 * form and the projection into the tariff choice. If a required projection field is missing,
 * RemoteParsingException propagates out of the conversion and no request is returned.
 */
package com.bravatec.lib.data.tariff.mapper

import com.bravatec.common.toFormattedDouble
import com.bravatec.lib.data.tariff.models.MyPersonalProjection
import com.bravatec.lib.data.tariff.models.MyTariffUpdateRequest
import com.bravatec.lib.data.tariff.models.MyTariffUpdateRequestTariffChoice
import com.bravatec.lib.domain.data.RemoteParsingException
import com.bravatec.lib.domain.tariff.UpdateTariffRequest
import com.bravatec.lib.domain.tariff.UpdateTariffRequestTime

class UpdateTariffRequestMapper {
    private fun toData(
        request: UpdateTariffRequest,
        tariffChoice: MyPersonalProjection,
        gasMeterType: String?
    ): MyTariffUpdateRequest {
        return MyTariffUpdateRequest(
            upgradeWhen = request.updateTariffRequestTime.toUpgradeWhenString(),
            currentTariffEndDate = gasMeterType,
            personalProjectionChoice = tariffChoice.toMyTariffUpdateRequestTariffChoice(),
        )
    }

    /**
     * guideUrl, code, name, personalProjection and fuels are required and throw when null, while
     * tariffEndDate may be null.
     */
    private fun MyPersonalProjection.toMyTariffUpdateRequestTariffChoice(): MyTariffUpdateRequestTariffChoice {
        // personalProjection passes through toFormattedDouble before it is sent, and a null result
        // there also throws.
        return MyTariffUpdateRequestTariffChoice(
            guideUrl = this.guideUrl ?: throw RemoteParsingException(),
            tariffEndDate = this.tariffEndDate,
            code = this.code ?: throw RemoteParsingException(),
            name = this.name ?: throw RemoteParsingException(),
            personalProjection = this.personalProjection?.toFormattedDouble()
                ?: throw RemoteParsingException(),
            fuels = this.fuels ?: throw RemoteParsingException()
        )
    }

    /**
     * The when has no else branch, so adding an UpdateTariffRequestTime value will not compile
     * until it gets its string here.
     */
    private fun UpdateTariffRequestTime.toUpgradeWhenString(): String = when (this) {
        UpdateTariffRequestTime.LATER -> "later"
        UpdateTariffRequestTime.NOW -> "now"
    }

    /**
     * Public entry point. It passes all three arguments unchanged to toData and does no checks of
     * its own.
     */
    fun map(
        request: UpdateTariffRequest,
        selectedTariff: MyPersonalProjection,
        gasMeterType: String?
    ): MyTariffUpdateRequest =
        toData(
            request = request,
            tariffChoice = selectedTariff,
            gasMeterType = gasMeterType
        )
}
