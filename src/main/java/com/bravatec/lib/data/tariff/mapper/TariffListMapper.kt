/*
 * Builds the tariff list data from the offer model. If there is a reserved projection, it is
 * mapped on its own as a ReservedTariff, and each other projection becomes a
 * ProjectedTariffDetails. Both paths delegate to ProjectedTariffDetailsMapper and look up the
 * tariff message by projection code.
 */
package com.bravatec.lib.data.tariff.mapper

import com.bravatec.lib.data.tariff.models.MyOfferModel
import com.bravatec.lib.data.tariff.models.MyTariffMessage
import com.bravatec.lib.domain.data.RemoteParsingException
import com.bravatec.lib.domain.tariff.ProjectedTariffDetails
import com.bravatec.lib.domain.tariff.TariffListData

class TariffListMapper(
    private val projectedTariffDetailsMapper: ProjectedTariffDetailsMapper
) {

    /**
     * Returns the first message whose code matches, or null when there are no messages or none
     * match.
     */
    private fun getTariffMessages(
        model: MyOfferModel,
        tariffCode: String
    ): MyTariffMessage? {
        return model.energyTariffs?.messages?.tariffMessages
            ?.firstOrNull { tariffMessage -> tariffMessage.code == tariffCode }
    }

    fun mapToProjectTariffDetailsList(model: MyOfferModel?): List<ProjectedTariffDetails> {
        val reservedCode = model?.currentTariffChange?.reservedPersonalProjection?.code

        // A null or empty reserved code filters nothing. Otherwise the reserved projection is left
        // out of this list, so codes A, B and C with B reserved give A and C.
        val projectedTariffs = if (!reservedCode.isNullOrEmpty()) {
            model?.energyTariffs?.personalProjections?.filter { it.code != reservedCode }
        } else {
            model?.energyTariffs?.personalProjections
        }

        // A missing model or projection list gives an empty list, but any projection without a
        // code throws.
        return projectedTariffs?.map { projectedTariff ->
            val code = projectedTariff.code ?: throw RemoteParsingException()
            projectedTariffDetailsMapper.map(
                projectedTariff,
                model?.let { getTariffMessages(it, code) },
            )
        } ?: emptyList()
    }

    /**
     * Returns None when there is no reserved projection. A reserved projection without a code is
     * still mapped, just with a null message.
     */
    fun mapToReservedTariff(model: MyOfferModel?): TariffListData.ReservedTariff =
        model?.currentTariffChange?.reservedPersonalProjection?.let { reservedPersonalProjection ->
            TariffListData.ReservedTariff.Exists(
                projectedTariffDetailsMapper.map(
                    personalProjection = reservedPersonalProjection,
                    projectedTariffMessage = reservedPersonalProjection.code?.let { getTariffMessages(model, it) },
                    lenient = true
                )
            )
        } ?: TariffListData.ReservedTariff.None
}
