/*
 * Turns the offer response from `tariffService.getTariffDetails` into domain tariff objects and
 * sends tariff changes back to the service. Every read method makes its own fetch and maps the
 * body inside `handleResponse`. `updateTariff` follows a fixed order: fetch, find the selected
 * projection, build the request, send it, optionally notify observers, then build the confirmation
 * message. The class holds three pieces of shared state: one date formatter, the conflated update
 * channel, and `remoteConfigCache.currentTariffCode`, which is overwritten whenever a current
 * tariff is mapped. A missing required field or an unsupported tariff or fuel type raises
 * `RemoteParsingException`.
 */
package com.bravatec.lib.data.tariff

import com.bravatec.common.extensions.parseSafe
import com.bravatec.common.toFormattedDouble
import com.bravatec.lib.data.handleResponse
import com.bravatec.lib.data.tariff.mapper.ChangeTariffDataMapper
import com.bravatec.lib.data.tariff.mapper.CurrentReservedTariffMapper
import com.bravatec.lib.data.tariff.mapper.TariffDetailsMapper
import com.bravatec.lib.data.tariff.mapper.TariffListMapper
import com.bravatec.lib.data.tariff.mapper.UpdateTariffRequestMapper
import com.bravatec.lib.data.tariff.models.MyFixedTermExpires
import com.bravatec.lib.data.tariff.models.MyFuelType
import com.bravatec.lib.data.tariff.models.MyOfferMessagesKey
import com.bravatec.lib.data.tariff.models.MyOfferModel
import com.bravatec.lib.data.tariff.models.MyPersonalProjection
import com.bravatec.lib.data.tariff.models.MyTariffType
import com.bravatec.lib.data.tariff.models.MyTariffUpdateRequest
import com.bravatec.lib.domain.config.RemoteConfigCache
import com.bravatec.lib.domain.data.RemoteParsingException
import com.bravatec.lib.domain.tariff.CurrentTariff
import com.bravatec.lib.domain.tariff.EnergyTariffMessage
import com.bravatec.lib.domain.tariff.EnergyTariffMessageKey
import com.bravatec.lib.domain.tariff.FixedTariffDetails
import com.bravatec.lib.domain.tariff.Fuel
import com.bravatec.lib.domain.tariff.FuelType
import com.bravatec.lib.domain.tariff.TariffCategory
import com.bravatec.lib.domain.tariff.TariffExpiryState
import com.bravatec.lib.domain.tariff.TariffListData
import com.bravatec.lib.domain.tariff.TariffRepository
import com.bravatec.lib.domain.tariff.UnitRate
import com.bravatec.lib.domain.tariff.UpdateTariffCompletedMessage
import com.bravatec.lib.domain.tariff.UpdateTariffRequest
import com.bravatec.lib.domain.tariff.UpdateTariffRequestTime

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.channels.ConflatedBroadcastChannel

@Suppress("TooGenericExceptionCaught")
class TariffRemoteRepository(
    private val tariffService: TariffService,
    private val changeTariffDataMapper: ChangeTariffDataMapper,
    private val tariffDetailsMapper: TariffDetailsMapper,
    private val updateTariffRequestMapper: UpdateTariffRequestMapper,
    private val tariffListMapper: TariffListMapper,
    private val currentReservedTariffMapper: CurrentReservedTariffMapper,
    private val remoteConfigCache: RemoteConfigCache
) : TariffRepository {

    companion object {
        /**
         * Dates in the response use this pattern, and the expiry date sent in the update request
         * is formatted with it too.
         */
        private const val DATE_FORMAT_YYYY_MM_DD = "yyyy-MM-dd"
        /**
         * If any service error carries this code, `getCurrentTariff` returns `CurrentTariff.Error`
         * instead of mapping the tariff.
         */
        private const val SERVICE_ERROR_CODE_FTE_CAMPAIGN_03 = "FTE-CAMPAIGN-03"
    }

    /**
     * This one instance parses the expiry, start and planned-start dates; each parses to midnight
     * in the JVM default time zone.
     */
    private val simpleDateFormat = java.text.SimpleDateFormat(DATE_FORMAT_YYYY_MM_DD, Locale.UK)

    /**
     * The channel is conflated, so subscribers see only the latest `Unit`, and a new subscription
     * gets the last sent value at once if one exists.
     */
    private val tariffUpdateChannel = ConflatedBroadcastChannel<Unit>()

    /**
     * Emergency mode comes from the current tariff's `canReserve` and is false when the body, the
     * tariff or the flag is null.
     */
    override suspend fun getChangeTariffData(id: String, selectedTariffCode: String) =
        tariffService.getTariffDetails(id).handleResponse {
            changeTariffDataMapper.map(
                currentTariff = it.toCurrentTariff(),
                isEmergencyMode = it?.currentTariff?.canReserve ?: false,
                projections = tariffListMapper.mapToProjectTariffDetailsList(it),
                messages = it.toEnergyTariffMessages(),
                selectedTariffCode = selectedTariffCode
            )
        }

    /**
     * The error check runs before mapping, so a response with the campaign error code gives
     * `Error` even when it has no current tariff, which would otherwise throw.
     */
    override suspend fun getCurrentTariff(id: String) =
        tariffService.getTariffDetails(id).handleResponse {
            if (it.isError()) CurrentTariff.Error
            else it.toCurrentTariff()
        }

    /**
     * The category is passed through so `tariffDetailsMapper` can pick what to map from the raw
     * body.
     */
    override suspend fun getTariffDetails(id: String, tariffCategory: TariffCategory) =
        tariffService.getTariffDetails(id).handleResponse {
            tariffDetailsMapper.map(it, tariffCategory)
        }

    /**
     * `toCurrentTariff` is evaluated first, so a missing or unsupported tariff type throws before
     * the list, fuels, messages or reserved tariff are mapped.
     */
    override suspend fun getTariffList(id: String) = tariffService.getTariffDetails(id)
        .handleResponse {
            TariffListData(
                currentTariff = it.toCurrentTariff(),
                tariffList = tariffListMapper.mapToProjectTariffDetailsList(it),
                currentTariffFuels = it.toCurrentTariffFuelList(),
                messages = it.toEnergyTariffMessages(),
                reservedTariff = tariffListMapper.mapToReservedTariff(it)
            )
        }

    /**
     * Every call opens a separate subscription, which the caller owns and must cancel.
     */
    override fun observeTariffUpdate() = tariffUpdateChannel.openSubscription()

    override suspend fun updateTariff(id: String, updateRequest: UpdateTariffRequest):
            UpdateTariffCompletedMessage {
        // The identity lambda keeps the raw body, which may be null; the later steps handle null
        // through safe calls and exceptions.
        val myOffersBody = tariffService.getTariffDetails(id).handleResponse { it }
        val currentTariff = myOffersBody.toCurrentTariff()
        // No request is sent unless a projection with exactly the selected tariff code exists;
        // otherwise `RemoteParsingException` is thrown first.
        val projection = myOffersBody
            ?.energyTariffs
            ?.personalProjections
            ?.firstOrNull {
                it.code == updateRequest.selectedTariffCode
            } ?: throw RemoteParsingException()
        // The expiry date string is only present for a fixed current tariff and is null for a
        // variable one.
        val myTariffUpdateRequest = updateTariffRequestMapper.map(
            updateRequest,
            projection,
            currentTariff.getExpiryDateString()
        )
        // The notification and the message below run only if this call returns normally.
        executeUpdateTariff(id, myTariffUpdateRequest)
        // Only updates started from the account screen notify observers; `send` on a conflated
        // channel replaces any unread value.
        if (updateRequest.isFromAccount) tariffUpdateChannel.send(Unit)
        // The message comes from the offer fetched before the update, not from a fresh fetch.
        val updateSuccessMessage = myOffersBody.buildUpdateTariffCompletedMessage(
            updateRequest = updateRequest,
            projection = projection
        )
        return updateSuccessMessage
    }

    /**
     * The lambda's result is discarded; the call matters only for sending the request and for how
     * `handleResponse` treats the response.
     */
    private suspend fun executeUpdateTariff(
        id: String,
        updateTariffRequest: MyTariffUpdateRequest
    ) {
        tariffService.updateTariff(id, updateTariffRequest)
            .handleResponse { }
    }

    /**
     * A null model or null service error list counts as no error.
     */
    private fun MyOfferModel?.isError(): Boolean = this?.serviceErrors
        ?.any { it.code == SERVICE_ERROR_CODE_FTE_CAMPAIGN_03 }
        ?: false

    /**
     * A null model, current tariff or fuel list gives an empty list. An unknown fuel type, or a
     * unit rate with no description or amount, throws. A null unit-rate list stays null.
     */
    private fun MyOfferModel?.toCurrentTariffFuelList(): List<Fuel> =
        this?.currentTariff?.fuels?.map { fuel ->
            Fuel(
                fuelType = when (fuel.fuel) {
                    MyFuelType.Electric -> FuelType.ELECTRIC
                    MyFuelType.Gas -> FuelType.GAS
                    else -> throw RemoteParsingException()
                },
                standingChargePencePerDay = fuel.standingCharge,
                unitRates = fuel.unitRates?.map { rate ->
                    UnitRate(
                        description = rate.description
                            ?: throw RemoteParsingException(),
                        amountPencePerKwh = rate.amount
                            ?: throw RemoteParsingException()
                    )
                },
                annualConsumption = fuel.estimatedAnnualConsumption?.toFormattedDouble()
            )
        } ?: emptyList()

    /**
     * Keys without a mapping become `UNKNOWN` instead of throwing. Only the first text of each
     * message is used, and it becomes "" when absent.
     */
    private fun MyOfferModel?.toEnergyTariffMessages(): List<EnergyTariffMessage> =
        this?.energyTariffs?.messages?.offerMessages?.map { messages ->
            val key = when (messages.key) {
                MyOfferMessagesKey.EXIT_FEE_OPTIMISATION -> EnergyTariffMessageKey.EXIT_FEE_MESSAGE
                MyOfferMessagesKey.TARIFF_UP_SELL_CONFIRMATION -> EnergyTariffMessageKey
                    .TARIFF_UP_SELL_CONFIRMATION
                MyOfferMessagesKey.CHANGE_MY_MIND -> EnergyTariffMessageKey
                    .CHANGE_MY_MIND_EXIT_FEE
                MyOfferMessagesKey.TIMESCALE_TARIFF_EFFECTIVE -> EnergyTariffMessageKey
                    .TIMESCALE_TARIFF_EFFECTIVE
                MyOfferMessagesKey.CURRENT_TARIFF_LEGAL_MESSAGE_DUAL_FUEL -> EnergyTariffMessageKey
                    .CURRENT_TARIFF_LEGAL_MESSAGE_DUAL_FUEL
                MyOfferMessagesKey.CURRENT_TARIFF_LEGAL_MESSAGE_NO_FUEL -> EnergyTariffMessageKey
                    .CURRENT_TARIFF_LEGAL_MESSAGE_NO_FUEL
                MyOfferMessagesKey.CURRENT_TARIFF_LEGAL_MESSAGE_SINGLE_FUEL -> EnergyTariffMessageKey
                    .CURRENT_TARIFF_LEGAL_MESSAGE_SINGLE_FUEL
                MyOfferMessagesKey.CHANGE_MIND_NO_FEE -> EnergyTariffMessageKey
                    .CHANGE_MY_MIND_NO_EXIT_FEE
                else -> EnergyTariffMessageKey.UNKNOWN
            }
            EnergyTariffMessage(
                key = key,
                message = messages.messages?.firstOrNull()?.message ?: ""
            )
        } ?: emptyList()

    /**
     * A null model, null current tariff or any type other than `Fixed` or `Variable` throws. The
     * fixed case checks its details in `toFixedTariffDetails`.
     */
    private fun MyOfferModel?.toCurrentTariff() = when (this?.currentTariff?.type) {
        MyTariffType.Fixed -> CurrentTariff.Fixed(
            toFixedTariffDetails(),
            currentReservedTariffMapper.map(this.currentTariffChange)
        )
        MyTariffType.Variable -> {
            // This smart-casts the receiver to non-null so the tariff fields below can be read.
            this ?: throw RemoteParsingException()
            CurrentTariff.Variable(
                tariffName = currentTariff.name ?: throw RemoteParsingException(),
                code = currentTariff.code.apply {
                    // `apply` runs before the elvis check, so the cache is assigned even when the
                    // code is null and the call then throws.
                    remoteConfigCache.currentTariffCode = currentTariff.code
                } ?: throw RemoteParsingException(),
                reservedTariff = currentReservedTariffMapper.map(this.currentTariffChange)
            )
        }
        else -> throw RemoteParsingException()
    }

    /**
     * A null or blank end date means `Expired`; any other end date string is kept as-is in
     * `Available`.
     */
    private fun toTariffExpiryState(expires: MyFixedTermExpires?) =
        if (expires?.endDate.isNullOrBlank()) TariffExpiryState.Expired
        else TariffExpiryState.Available(
            expires?.endDate ?: throw RemoteParsingException()
        )

    /**
     * These checks repeat the type test so that a direct call on a non-fixed tariff also throws.
     */
    private fun MyOfferModel?.toFixedTariffDetails(): FixedTariffDetails {
        this ?: throw RemoteParsingException()
        currentTariff ?: throw RemoteParsingException()
        currentTariff.run {
            if (type != MyTariffType.Fixed) throw RemoteParsingException()
        }
        // The projection is optional, so a missing value gives null rather than an exception.
        val averageCost = currentTariff.personalProjection?.toFormattedDouble()
        // Name, code and a parsable expiry date are required. A null from `parseSafe` on the
        // expiry date throws `RemoteParsingException`. A missing exit fee becomes "" and a missing
        // `canReserve` becomes false.
        return FixedTariffDetails(
            tariffName = currentTariff.name
                ?: throw RemoteParsingException(),
            code = currentTariff.code
                .apply { remoteConfigCache.currentTariffCode = currentTariff.code }
                ?: throw RemoteParsingException(),
            tariffExpiryState = toTariffExpiryState(fixedTermExpires),
            expiryTime = simpleDateFormat.parseSafe(currentTariff.expiryDate)?.time
                ?: throw RemoteParsingException(),
            canReserve = currentTariff.canReserve ?: false,
            exitFee = currentTariff.exitFees?.firstOrNull()?.amount ?: "",
            startTime = currentTariff.startDate?.let {
                // `SimpleDateFormat.parse` throws `ParseException` on a malformed start date, so
                // that error is not a `RemoteParsingException`.
                simpleDateFormat.parse(it)?.time
            },
            personalProjection = averageCost
        )
    }

    /**
     * The expiry millis were parsed at local midnight with the same pattern and zone, so
     * formatting them with a new formatter gives back the original date string.
     */
    private fun CurrentTariff.getExpiryDateString(): String? =
        when (this) {
            is CurrentTariff.Fixed -> SimpleDateFormat(
                DATE_FORMAT_YYYY_MM_DD,
                Locale.UK
            ).format(Date(details.expiryTime))
            else -> null
        }

    private fun MyOfferModel?.buildUpdateTariffCompletedMessage(
        updateRequest: UpdateTariffRequest,
        projection: MyPersonalProjection
    ): UpdateTariffCompletedMessage {
        return UpdateTariffCompletedMessage(
            message = getMessageForUpdateRequestTime(
                messages = this.toEnergyTariffMessages(),
                updateTariffRequestTime = updateRequest.updateTariffRequestTime,
                projection
            ),
            plannedStartDate = projection.plannedStartDate?.let {
                // A null planned start date stays null; a malformed one throws `ParseException`
                // from `SimpleDateFormat.parse`.
                simpleDateFormat.parse(it)?.time
            },
            selectedTariffExitFeeAmount = projection.exitFees?.firstOrNull()?.amount
        )
    }

    /**
     * The confirmation text depends on when the switch happens and, for an immediate switch, on
     * whether the chosen projection has exit fees.
     */
    private fun getMessageForUpdateRequestTime(
        messages: List<EnergyTariffMessage>,
        updateTariffRequestTime: UpdateTariffRequestTime,
        projection: MyPersonalProjection
    ) = when (updateTariffRequestTime) {
        // A later switch uses the timescale message. If the response has none, an empty message
        // is returned, since the tariff change was already sent.
        UpdateTariffRequestTime.LATER -> messages
            .find { it.key == EnergyTariffMessageKey.TIMESCALE_TARIFF_EFFECTIVE }
            ?.message ?: ""

        // Suppose the messages are up-sell "A", change-my-mind-with-fee "B" and
        // change-my-mind-no-fee "C". With exit fees the result is "AB"; without exit fees it is
        // "AC".
        UpdateTariffRequestTime.NOW -> {
            // A null exit fee list is treated the same as an empty one.
            val hasExitFees = projection.exitFees.isNullOrEmpty().not()
            with(
                messages.filter {
                    if (hasExitFees) it.key == EnergyTariffMessageKey.TARIFF_UP_SELL_CONFIRMATION ||
                        it.key == EnergyTariffMessageKey.CHANGE_MY_MIND_EXIT_FEE
                    else it.key == EnergyTariffMessageKey.TARIFF_UP_SELL_CONFIRMATION ||
                        it.key == EnergyTariffMessageKey.CHANGE_MY_MIND_NO_EXIT_FEE
                }
            ) {
                val mainTariffMessage = find {
                    it.key == EnergyTariffMessageKey.TARIFF_UP_SELL_CONFIRMATION
                }?.message

                val changeTariffMessage = find {
                    it.key == EnergyTariffMessageKey.CHANGE_MY_MIND_NO_EXIT_FEE ||
                        it.key == EnergyTariffMessageKey.CHANGE_MY_MIND_EXIT_FEE
                }?.message
                // The two texts are joined with no separator, and "" is returned when both are
                // missing.
                mainTariffMessage.orEmpty() + changeTariffMessage.orEmpty()
            }
        }
    }
}
