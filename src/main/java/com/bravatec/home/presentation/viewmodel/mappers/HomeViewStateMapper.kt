/*
 * Gives the home view model a single entry point for building its states. Each overload passes its
 * arguments to a dedicated mapper injected through the constructor. Callers choose a mapping by
 * the argument types they pass. FasterSwitchSubmitReadsMapper serves two overloads: one for the
 * read state of registration tracker data and one for submit-read data. The only logic of its own
 * is dropping null entries from the submit reads.
 */
package com.bravatec.home.presentation.viewmodel.mappers

import com.bravatec.home.domain.model.BillingData
import com.bravatec.home.presentation.viewmodel.state.BillingAssessmentState
import com.bravatec.home.presentation.viewmodel.state.BillingDataState
import com.bravatec.home.presentation.viewmodel.state.SetHalfHourlyFrequencyState
import com.bravatec.home.presentation.viewmodel.state.SmartMeterBookingState
import com.bravatec.home.presentation.viewmodel.state.SmartMeterUsageState
import com.bravatec.lib.domain.billing.model.BillingAssessment
import com.bravatec.lib.domain.billing.model.InvoiceDownloadInput
import com.bravatec.lib.domain.data.UserProfileData
import com.bravatec.lib.domain.data.regtracker.RegistrationTrackerSubmitReadsData
import com.bravatec.lib.meters.domain.MeterResultData
import com.bravatec.lib.meters.presentation.mapper.FasterSwitchSubmitReadsMapper
import com.bravatec.lib.meters.presentation.state.MeterReadState
import com.bravatec.lib.presentation.billing.DownloadDetails
import com.bravatec.lib.smart.meter.booking.domain.model.GetSmartMeterAppointmentDataResult
import com.bravatec.lib.usage.domain.usecase.UsageSummaryResult
import com.bravatec.regtracker.domain.model.RegTrackerSubmitReads
import com.bravatec.regtracker.domain.model.RegistrationTracker

class HomeViewStateMapper(
    private val billingDataMapper: BillingDataMapper,
    private val downloadDetailsMapper: DownloadDetailsMapper,
    private val nextMeterResultDataMapper: NextReadDueMeterResultDataMapper,
    private val usageSummaryResultMapper: UsageSummaryResultMapper,
    private val setHalfHourlyFrequencyStateMapper: SetHalfHourlyFrequencyStateMapper,
    private val smartMeterBookingStateMapper: SmartMeterBookingStateMapper,
    private val billingAssessmentMapper: BillingAssessmentMapper,
    private val fasterSwitchSubmitReadsMapper: FasterSwitchSubmitReadsMapper
) {
    /**
     * Gives NotAvailable instead of throwing when the assessment lacks a Sad range or fails to
     * parse.
     */
    fun mapTo(billingAssessment: BillingAssessment): BillingAssessmentState =
        billingAssessmentMapper.mapTo(billingAssessment)
    /**
     * Gives NotAvailable whenever data is null or isEmwpAvailable is true, whatever the data
     * holds.
     */
    fun mapTo(
        data: BillingData?,
        isEmwpAvailable: Boolean
    ): BillingDataState =
        billingDataMapper.mapTo(data, isEmwpAvailable)

    fun mapTo(result: List<MeterResultData>?): SetHalfHourlyFrequencyState =
        setHalfHourlyFrequencyStateMapper.map(result)

    fun mapTo(result: GetSmartMeterAppointmentDataResult?): SmartMeterBookingState =
        smartMeterBookingStateMapper.map(result)

    /**
     * Per its declared return type, this overload always yields the Ready variant of
     * SmartMeterUsageState.
     */
    fun mapTo(usageSummaryResult: UsageSummaryResult): SmartMeterUsageState.Ready =
        usageSummaryResultMapper.map(usageSummaryResult)

    fun mapTo(model: DownloadDetails): InvoiceDownloadInput =
        downloadDetailsMapper.mapTo(model)

    /**
     * The registration tracker data may be null. isGasSelected is passed through unchanged to the
     * delegate.
     */
    fun mapTo(
        available: RegistrationTracker.Available?,
        accountData: UserProfileData,
        isGasSelected: Boolean
    ): MeterReadState = fasterSwitchSubmitReadsMapper.map(
        available,
        accountData,
        isGasSelected
    )

    /**
     * Uses the map inherited by NextReadDueMeterResultDataMapper from its base class, together
     * with that class's own getState and getMeterReadState. Note that the parameter order here is
     * status list, flag, then account data.
     */
    fun mapTo(
        smartMeterStatus: List<MeterResultData>?,
        isEmwpAvailable: Boolean,
        accountData: UserProfileData
    ): MeterReadState =
        nextMeterResultDataMapper.map(
            smartMeterStatus,
            isEmwpAvailable,
            accountData
        )

    /**
     * Null entries from the delegate are dropped. The returned list can therefore be shorter than
     * the reads supplied, or empty.
     */
    fun mapTo(
        reads: RegTrackerSubmitReads?,
        registrationId: String
    ): List<RegistrationTrackerSubmitReadsData> =
        fasterSwitchSubmitReadsMapper.mapSubmitReads(reads, registrationId).filterNotNull()
}
