/*
 * Gathers the home screen's mappings in one facade. Tariff-end mapping and balance-card mapping go
 * to the injected mappers, and the smart meter appointment result is translated here into the home
 * domain's SmartMeterAppointmentData. The three map overloads are independent, share no state and
 * need no call order.
 */
package com.bravatec.payg.home.domain.mapper

import com.bravatec.lib.domain.data.UserProfileData
import com.bravatec.lib.domain.tariff.CurrentTariff
import com.bravatec.lib.domain.tariff.CurrentTariffEndMapper
import com.bravatec.lib.domain.tariff.CurrentTariffIsEndingData
import com.bravatec.lib.smart.meter.booking.domain.model.GetSmartMeterAppointmentDataResult
import com.bravatec.payg.home.domain.Balance
import com.bravatec.payg.home.domain.BalanceCardInfo
import com.bravatec.payg.home.domain.SmartMeterAppointmentData

class PaygHomeDataMapper(
    private val balanceInfoMapper: PaygBalanceInfoMapper,
    private val currentTariffEndMapper: CurrentTariffEndMapper,
) {

    fun map(currentTariff: CurrentTariff): CurrentTariffIsEndingData =
        currentTariffEndMapper.map(currentTariff)

    fun map(
        balanceResult: Pair<Boolean, Balance>,
        account: UserProfileData.Available
    ): BalanceCardInfo =
        balanceInfoMapper.map(
            balanceResult,
            account
        )

    fun map(
        getSmartMeterAppointmentDataResult: GetSmartMeterAppointmentDataResult,
    ): SmartMeterAppointmentData {
        // The when is used as a value with no else branch, so the compiler requires every result
        // type to be covered, and a new one needs a branch here.
        return when (getSmartMeterAppointmentDataResult) {
            is GetSmartMeterAppointmentDataResult.CanBook -> SmartMeterAppointmentData.CanBook

            is GetSmartMeterAppointmentDataResult.CanBookFromApiResponse -> {
                // A bookable result that comes from the API response still maps to CannotBook, and
                // its response data is dropped.
                SmartMeterAppointmentData.CannotBook
            }

            GetSmartMeterAppointmentDataResult.CannotBook -> {
                SmartMeterAppointmentData.CannotBook
            }

            is GetSmartMeterAppointmentDataResult.AlreadyBooked -> {
                // Only this branch passes data through: the Booked status goes into the home model
                // unchanged.
                SmartMeterAppointmentData.AlreadyBooked(getSmartMeterAppointmentDataResult.bookingStatus)
            }
        }
    }
}
