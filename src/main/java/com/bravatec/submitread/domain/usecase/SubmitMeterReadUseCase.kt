/*
 * Submits a meter read and, on success, clears the read-due notification when that meter's due
 * date falls today. The gateway submission runs first. The meter is then fetched again by id for
 * the account so its due date can be read, and today's bounds come from the calendar provider.
 * Every exception becomes an error result, including one thrown by the notification cleanup after
 * a successful submit.
 */
package com.bravatec.submitread.domain.usecase

import com.bravatec.common.CalendarProvider
import com.bravatec.common.extensions.getEndOfDay
import com.bravatec.common.extensions.getStartOfDay
import com.bravatec.lib.domain.StringResourceProvider
import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.notifications.NotificationGateway
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.domain.usecase.UseCase
import com.bravatec.lib.meters.domain.MeterReadDueData
import com.bravatec.lib.meters.domain.MeterRepository
import com.bravatec.lib.meters.domain.exception.SubmitReadFailedException
import com.bravatec.lib.meters.domain.exception.SubmitReadValidationFailedException
import com.bravatec.submitread.domain.gateway.MeterReadSubmissionData
import com.bravatec.submitread.domain.gateway.MeterReadSubmissionResult
import com.bravatec.submitread.domain.gateway.SubmitMeterReadGateway

class SubmitMeterReadUseCase(
    private val submitMeterReadGateway: SubmitMeterReadGateway,
    private val accountRepository: AccountRepository,
    private val stringResourceProvider: StringResourceProvider,
    private val meterRepository: MeterRepository,
    private val notificationGateway: NotificationGateway,
    private val calendarProvider: CalendarProvider
) : UseCase<MeterReadSubmissionData, MeterReadSubmissionResult> {

    override suspend fun execute(data: MeterReadSubmissionData): Result<MeterReadSubmissionResult> {
        return try {
            val result = submitMeterReadGateway.submitRead(data)
            // A missing meter, or a due date that is not Available, skips the cleanup and still
            // returns success.
            meterRepository.getUserMeters(data.accountId).find {
                it.id == data.meterData.id
            }?.run {
                val meterReadDueDate = meterReadDueDate
                if (meterReadDueDate is MeterReadDueData.Available) {
                    val dueDateTs = meterReadDueDate.time

                    val today = getToday()
                    // The check is inclusive of today's bounds, so a due time at any moment from
                    // the start to the end of today matches, while one on a later day stays
                    // scheduled.
                    if (dueDateTs <= today.last && dueDateTs >= today.first) {
                        // The notification id is derived from the due timestamp, so the same id is
                        // used both to cancel the scheduled notification and to remove its stored
                        // record.
                        stringResourceProvider.provideSubmitMeterReadNotificationId(dueDateTs).let {
                            notificationGateway.cancelScheduledNotification(it)
                            accountRepository.deleteScheduledNotificationId(it)
                        }
                    }
                }
            }

            Result.Success(result)
        } catch (submitFailedException: SubmitReadFailedException) {
            Result.Error("SubmitReadFailedException", submitFailedException)
        } catch (validationFailedException: SubmitReadValidationFailedException) {
            Result.Error("SubmitReadValidationFailedException", validationFailedException)
        } catch (authenticationException: AuthenticationException) {
            Result.AuthenticationError(
                "Failed to authentication",
                authenticationException.url
            )
        } catch (error: Throwable) {
            Result.Error("Failed to submit result", error)
        }
    }

    /**
     * Returns today as a range of epoch milliseconds, from the calendar's start of day to its end
     * of day.
     */
    private fun getToday(): LongRange {
        val startOfDay = calendarProvider.calendar.getStartOfDay().time.time
        val endOfDay = calendarProvider.calendar.getEndOfDay().time.time
        return startOfDay..endOfDay
    }
}
