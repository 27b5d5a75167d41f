/*
 * Loads booking data with the selected answers for the current account. The account id is read
 * from the account profile, then the repository is queried with it. A missing available section
 * gives an error with a fixed message. Any thrown exception, authentication ones included, becomes
 * an error that carries the cause, because there is no separate AuthenticationException branch.
 */
package com.bravatec.smart.meter.booking.domain

import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.repository.getAccountId
import com.bravatec.lib.domain.usecase.NoArgUseCase
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.smart.meter.booking.domain.SmartMeterAppointmentDataRepository
import com.bravatec.lib.smart.meter.booking.domain.model.SmartMeterBookingData

class GetSmartMeterAppointmentBookingAnswersUseCase(
    private val accountRepository: AccountRepository,
    private val smartMeterAppointmentDataRepository: SmartMeterAppointmentDataRepository
) : NoArgUseCase<SmartMeterBookingData.Available> {

    override suspend fun execute(): Result<SmartMeterBookingData.Available> = try {
        // The profile lookup runs first; if it throws, the repository is never called.
        val accountId = accountRepository.getAccountProfileData().getAccountId()
        val smartMeterBookingData = smartMeterAppointmentDataRepository
            .getSmartMeterBookingDataWithSelectedAnswers(accountId = accountId)
            ?.available
        // A null result from the repository and a null available section both reach the else
        // branch.
        if (smartMeterBookingData != null) {
            Result.Success(smartMeterBookingData)
        } else {
            Result.Error(errorMessage = "no selected answers found")
        }
    } catch (t: Throwable) {
        Result.Error(errorMessage = "failed to get selected answers", t)
    }
}
