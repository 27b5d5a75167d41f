/*
 * Schedules a reminder to submit a meter read for each distinct due time among the account's
 * meters, unless environment configuration or a remote toggle switches the feature off. execute
 * filters and deduplicates the meters, then uses each meter's first register to decide whether a
 * reminder is still needed. scheduleNotification passes the text and home deep link to the
 * notification gateway, with a fire time from calculateNotificationTime. Reminders fire at 19:00,
 * normally five days before the due date. Authentication failures and other throwables become
 * error results.
 */
package com.bravatec.home.domain

import com.bravatec.common.CalendarProvider
import com.bravatec.common.FragmentDeepLink
import com.bravatec.common.extensions.getStartOfDay
import com.bravatec.lib.domain.StringResourceProvider
import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.environment.EnvironmentConfiguration
import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway
import com.bravatec.lib.domain.featuretoggle.TogglableFeature
import com.bravatec.lib.domain.notifications.NotificationGateway
import com.bravatec.lib.domain.notifications.ScheduledNotificationData
import com.bravatec.lib.domain.repository.getAccountId
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.domain.usecase.UseCase
import com.bravatec.lib.meters.domain.MeterData
import com.bravatec.lib.meters.domain.MeterReadDueData
import com.bravatec.lib.meters.domain.MeterReadLastSubmittedState
import com.bravatec.lib.meters.domain.MeterRepository

import java.util.Calendar
import java.util.concurrent.TimeUnit

class ScheduleSubmitMeterReadNotificationUseCase(
    private val calendarProvider: CalendarProvider,
    private val meterRepository: MeterRepository,
    private val accountRepository: AccountRepository,
    private val notificationGateway: NotificationGateway,
    private val stringResourceProvider: StringResourceProvider,
    private val environmentConfiguration: EnvironmentConfiguration,
    private val remoteStoreGateway: RemoteStoreGateway
) : UseCase<String, Unit> {

    override suspend fun execute(parameter: String): Result<Unit> {
        return try {
            // The flag is true when the feature is disabled, so nothing is scheduled and the call
            // still returns success.
            if (!getFeatureMeterReadDisabledFlag()) {
                meterRepository.getUserMeters(
                    accountId =
                    accountRepository.getAccountProfileData().getAccountId()
                )
                    .asSequence()
                    .filter { it.meterReadDueDate is MeterReadDueData.Available }
                    .distinctBy {
                        (it.meterReadDueDate as MeterReadDueData.Available).time
                    }
                    .forEach { meterData: MeterData ->
                        meterData.registers.firstOrNull()?.let { register ->
                            val reminderTime =
                                meterData.meterReadDueDate as MeterReadDueData.Available

                            when (val lastSubmittedReadTime = register.lastSubmitted?.lastSubmittedReadTime) {
                                is MeterReadLastSubmittedState.Value -> {
                                    val lastReadDate = lastSubmittedReadTime.lastSubmittedValue
                                    // A reading inside the five days up to the due time counts as
                                    // already submitted. With a due time on the 10th, a read on
                                    // the 7th skips the reminder, while a read on the 3rd or after
                                    // the due time schedules it. This holds unless the due date is
                                    // at most five days away and it is already past 19:00 today.
                                    if (
                                        (reminderTime.time - TimeUnit.DAYS.toMillis(5) > lastReadDate ||
                                            lastReadDate > reminderTime.time) &&
                                        !isDueDateWithin5DaysAndAfter7PM(reminderTime.time)
                                    ) {
                                        scheduleNotification(parameter, reminderTime)
                                    }
                                }
                                else -> scheduleNotification(parameter, reminderTime)
                            }
                        }
                    }
            }

            Result.Success(data = Unit)
        } catch (error: AuthenticationException) {
            Result.AuthenticationError(url = error.url)
        } catch (error: Throwable) {
            Result.Error(
                errorMessage = "failed to schedule submit meter read notification",
                throwable = error
            )
        }
    }

    /**
     * Returns the day offset that calculateNotificationTime applies. Near the due date it counts
     * from now; otherwise -5 means five days before the due date. For example, a due date ten days
     * away gives -5.
     */
    private fun calculateDaysToRoll(dueDate: Long) =
        calendarProvider.getCalendar().timeInMillis.let { today ->
            if (lessThan5DaysInBetweenDates(dueDate, today)) {
                calculateDaysToRollFromCurrentDate(dueDate, today)
            } else {
                -5
            }
        }

    /**
     * Before 19:00 the offset is 0, so the reminder goes out today. After 19:00 it counts whole
     * days to one day before the due date: due 3.5 days from now at 20:00 leaves 2.5 days, which
     * truncates to 2.
     */
    private fun calculateDaysToRollFromCurrentDate(dueDate: Long, today: Long) =
        if (!isAfter7PM(today)) {
            0
        } else {
            TimeUnit.MILLISECONDS.toDays(dueDate - (today + TimeUnit.DAYS.toMillis(1))).toInt()
        }

    private fun calculateNotificationTime(dueDate: Long): Long {
        val daysToRoll = calculateDaysToRoll(dueDate)

        val calendar = calendarProvider.getCalendar()
        // A non-negative offset counts forward from now, and a negative one counts back from the
        // due date itself.
        calendar.timeInMillis =
            if (daysToRoll >= 0) calendarProvider.getCalendar().timeInMillis else dueDate

        if (daysToRoll != 0)
            // add moves across month and year boundaries: -5 from the 3rd of a month gives a day
            // near the end of the month before.
            calendar.add(Calendar.DAY_OF_MONTH, daysToRoll)
        else
            calendar.set(
                Calendar.DAY_OF_MONTH,
                calendar.get(Calendar.DAY_OF_MONTH)
            )

        with(calendar) {
            set(Calendar.HOUR_OF_DAY, 19)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }

        return calendar.timeInMillis
    }

    private fun getFeatureMeterReadDisabledFlag(): Boolean {
        return if (environmentConfiguration.enableSubmitMeterReadNotification) {
            remoteStoreGateway.getBoolean(
                feature = TogglableFeature.FEATURE_DISABLE_METER_READ_FETCH
            )
        } else {
            true
        }
    }

    /**
     * Reads the hour in Calendar.getInstance's default zone, and 19:00 exactly counts as after.
     */
    private fun isAfter7PM(timeInMillis: Long) =
        Calendar.getInstance().run {
            this.timeInMillis = timeInMillis

            return@run get(Calendar.HOUR_OF_DAY) >= 19
        }

    private fun isDueDateWithin5DaysAndAfter7PM(reminderTime: Long): Boolean {
        // Measures from today's start of day, so a due date later today, or one already past, also
        // passes, and only the current hour decides.
        val today = calendarProvider.getCalendar().getStartOfDay().time.time
        if (lessThan5DaysInBetweenDates(
                startDate = reminderTime,
                endDate = today
            )
        ) {
            return isAfter7PM(calendarProvider.getCalendar().timeInMillis)
        } else {
            return false
        }
    }

    /**
     * toDays truncates toward zero, so a gap of 5 days 23 hours counts as 5 and passes. Any past
     * date also passes, because it gives zero or less.
     */
    private fun lessThan5DaysInBetweenDates(startDate: Long, endDate: Long) =
        TimeUnit.MILLISECONDS.toDays(startDate - endDate) <= 5

    private fun scheduleNotification(
        parameter: String,
        reminderTime: MeterReadDueData.Available
    ) {
        // The id is derived from the due time, so a reminder for the same due time replaces the
        // earlier one instead of adding another.
        val notificationId =
            stringResourceProvider.provideSubmitMeterReadNotificationId(reminderTime.time)
        val notificationText =
            stringResourceProvider.provideSubmitMeterReadNotificationText()
        notificationGateway.scheduleOrReplaceNotification(
            notificationId,
            ScheduledNotificationData(
                title = notificationText.title,
                text = notificationText.message,
                targetUrl = FragmentDeepLink.HOME.link,
                notificationId = reminderTime.time.toInt(),
                channel = parameter
            ),
            calculateNotificationTime(reminderTime.time)
        )
        // Records the id with the account repository only after the gateway call has returned.
        accountRepository.addScheduleNotificationId(notificationId)
    }
}
