/*
 * Gathers account, email, meter, billing, tariff, maintenance, registration and card data into one
 * immutable value. Most parts are wrapped in Result, so each source can succeed or fail on its
 * own. Account data, tariff, feature flags, communication state, banner state, offline flag and
 * error code are plain values that must always be present.
 */
package com.bravatec.home.domain.model

import com.bravatec.lib.domain.billing.model.BillingAssessment
import com.bravatec.lib.domain.data.AwarenessBannerState
import com.bravatec.lib.domain.data.GenericHomeScreenCardConfigList
import com.bravatec.lib.domain.data.UserProfileData
import com.bravatec.lib.domain.data.maintenance.ScheduledMaintenanceItem
import com.bravatec.lib.domain.tariff.CurrentTariff
import com.bravatec.lib.domain.tariff.CurrentTariffIsEndingData
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.meters.domain.MeterResultData
import com.bravatec.lib.smart.meter.booking.domain.model.GetSmartMeterAppointmentDataResult
import com.bravatec.regtracker.domain.model.RegistrationTracker

/**
 * billingData can succeed yet hold null, and scheduledMaintenanceItem and genericHomeCardList are
 * absent when null. currentTariff is private, but as a constructor property of a data class it
 * still takes part in equals, hashCode, toString and copy.
 */
data class HomeDataResult(
    val accountData: UserProfileData,
    val userEmail: Result<String>,
    val smartMeterAppointmentStatus: Result<GetSmartMeterAppointmentDataResult>,
    val meters: Result<List<MeterResultData>>,
    val billingData: Result<BillingData?>,
    private val currentTariff: CurrentTariff,
    val currentTariffIsEndingData: Result<CurrentTariffIsEndingData>,
    val homeFeatureFlags: HomeFeatureFlags,
    val billingContactMethod: Result<HomeBillingContactMethod>,
    val scheduledMaintenanceItem: ScheduledMaintenanceItem?,
    val billingAssessment: Result<BillingAssessment>,
    val smartMeterCommunicationState: SmartMeterCommunicationState,
    val priceCapAwarenessBannerState: AwarenessBannerState,
    val registrationTrackerResult: Result<RegistrationTracker>,
    val isOffLineMode: Boolean,
    val meterReadingErrorCode: String,
    val genericHomeCardList: GenericHomeScreenCardConfigList?
)
