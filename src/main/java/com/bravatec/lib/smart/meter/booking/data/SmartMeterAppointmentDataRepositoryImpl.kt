/*
 * Loads smart meter booking data and appointment availability for the current account from a
 * remote service, and caches both in concurrent maps keyed by account id. Fetched booking data is
 * written to two caches: a plain one and an answers cache. The update methods replace the
 * answers-cache entry with modified copies of its `available` value, and `submitBookingRequest`
 * maps that entry into the request body. Booking data must therefore be loaded for the account
 * before any answers are updated or submitted. Availability is paged: each fetch with a `fromDate`
 * appends its slots to the cached ones.
 */
package com.bravatec.lib.smart.meter.booking.data

import com.bravatec.common.Optional
import com.bravatec.common.OptionalMissingException
import com.bravatec.lib.data.handleResponse
import com.bravatec.lib.domain.data.RemoteStoreException
import com.bravatec.lib.domain.repository.getAccountId
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.smart.meter.booking.domain.SmartMeterAppointmentDataRepository
import com.bravatec.lib.smart.meter.booking.domain.model.BookingTimeSlot
import com.bravatec.lib.smart.meter.booking.domain.model.QuestionWithOptions
import com.bravatec.lib.smart.meter.booking.domain.model.SmartMeterBookingAvailability
import com.bravatec.lib.smart.meter.booking.domain.model.SmartMeterBookingData
import com.bravatec.lib.smart.meter.booking.domain.model.TermsAndConditionsQuestion
import com.bravatec.lib.smart.meter.booking.domain.model.UserInputQuestion
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.Throws
import kotlinx.coroutines.coroutineScope

class SmartMeterAppointmentDataRepositoryImpl(
    private val accountRepository: AccountRepository,
    private val smartMeterBookingService: SmartMeterBookingService,
    internal val smartMeterBookingMapper: SmartMeterBookingMapper,
    internal val smartMeterBookingAvailabilityMapper: SmartMeterBookingAvailabilityMapper,
    private val requestMapper: SubmitRequestMapper
) : SmartMeterAppointmentDataRepository {

    /**
     * All three maps are keyed by the account id from `getCurrentAccountId`, so entries for
     * different accounts never mix.
     */
    private val smartMeterBookingCache: ConcurrentHashMap<String, SmartMeterBookingData> =
        ConcurrentHashMap()
    private val smartMeterBookingWithAnswersCache: ConcurrentHashMap<String, SmartMeterBookingData> =
        ConcurrentHashMap()
    private val smartMeterBookingAvailabilityCache: ConcurrentHashMap<String, SmartMeterBookingAvailability> =
        ConcurrentHashMap()

    override suspend fun getSmartMeterBookingData(forceRefresh: Boolean): SmartMeterBookingData {
        // The cached value is returned unless `forceRefresh` is set. A fetch overwrites both
        // caches, which discards any answers already stored for this account.
        return smartMeterBookingCache[getCurrentAccountId()]
            ?.takeUnless { forceRefresh || smartMeterBookingCache[getCurrentAccountId()] == null }
            ?: refreshSmartMeterBookingData()
                .also {
                    smartMeterBookingCache[getCurrentAccountId()] = it
                    smartMeterBookingWithAnswersCache[getCurrentAccountId()] = it
                }
    }

    /**
     * Returns null when booking data has not been loaded for that account.
     */
    override fun getSmartMeterBookingDataWithSelectedAnswers(accountId: String) =
        smartMeterBookingWithAnswersCache[accountId]

    @Throws(
        OptionalMissingException::class,
        RemoteStoreException::class
    )
    /**
     * Throws `RemoteStoreException` when the answers cache has no entry for the account or its
     * `available` is null; the service call is skipped in that case.
     */
    override suspend fun submitBookingRequest() {
        return getSmartMeterBookingDataWithSelectedAnswers(getCurrentAccountId())?.available
            ?.let {
                smartMeterBookingService.submitSmartBookingRequest(
                    accountId = getCurrentAccountId(),
                    body = requestMapper.map(it)
                ).handleResponse { it }
            }
            ?: throw RemoteStoreException()
    }

    /**
     * Does nothing if no entry with a non-null `available` is cached, so updates made before
     * loading are dropped.
     */
    override suspend fun updateQuestionWithOptions(updatedQuestions: List<QuestionWithOptions>) {
        smartMeterBookingWithAnswersCache[getCurrentAccountId()]
            ?.available
            ?.let {
                updateQuestions(
                    it,
                    updatedQuestions
                )
            }
            ?.apply {
                smartMeterBookingWithAnswersCache[getCurrentAccountId()] = this
            }
    }

    override suspend fun getSmartMeterBookingAvailability(fromDate: String?): SmartMeterBookingAvailability {
        // A null `fromDate` means the first page: the cached availability is reused if present.
        // Any non-null `fromDate` always calls the service. Either way, the result is stored as
        // the new cache entry.
        return if (fromDate == null) {
            smartMeterBookingAvailabilityCache[getCurrentAccountId()]
                ?: refreshSmartMeterBookingAvailability(fromDate)
        } else {
            refreshSmartMeterBookingAvailability(fromDate)
        }.also { bookingAvailability ->
            smartMeterBookingAvailabilityCache[getCurrentAccountId()] = bookingAvailability
        }
    }

    /**
     * Only availability is cleared; booking data and selected answers stay cached.
     */
    override fun clearCachedData() {
        smartMeterBookingAvailabilityCache.clear()
    }

    /**
     * Like the other update methods, this silently does nothing when no data with a non-null
     * `available` is cached for the account.
     */
    override suspend fun updateTimeSlotQuestion(updatedSlot: BookingTimeSlot) {
        smartMeterBookingWithAnswersCache[getCurrentAccountId()]?.available?.let {
            smartMeterBookingWithAnswersCache.put(
                getCurrentAccountId(),
                it.copy(selectedTimeSlot = Optional.Available(updatedSlot))
            )
        }
    }

    override suspend fun updateTermsAndConditionsQuestion(updatedOptionWithState: TermsAndConditionsQuestion) {
        smartMeterBookingWithAnswersCache[getCurrentAccountId()]?.available?.let {
            smartMeterBookingWithAnswersCache.put(
                getCurrentAccountId(),
                it.copy(termsAndConditionsQuestion = updatedOptionWithState)
            )
        }
    }

    override suspend fun updateUserInputQuestion(updatedUserInput: UserInputQuestion) {
        smartMeterBookingWithAnswersCache[getCurrentAccountId()]?.available?.let {
            smartMeterBookingWithAnswersCache.put(
                getCurrentAccountId(),
                it.copy(passPhraseQuestion = Optional.Available(updatedUserInput))
            )
        }
    }

    private fun updateQuestions(
        smartMeterBookingData: SmartMeterBookingData.Available,
        updatedQuestions: List<QuestionWithOptions>
    ): SmartMeterBookingData {
        // Merges by `questionId`, with updated questions winning. For example, existing [A, B]
        // updated with [B', C] gives [A, B', C]: the insertion-ordered map keeps B in place and
        // appends new ids. If an id appears twice in `updatedQuestions`, the last one wins.
        val updateQuestionsMap = updatedQuestions.associateBy { it.questionId }
        val consolidatedQuestions = smartMeterBookingData.questions
            .associateBy(QuestionWithOptions::questionId)
            .toMutableMap()
            .apply { putAll(updateQuestionsMap) }
            .values
            .toList()
        return smartMeterBookingData.copy(questions = consolidatedQuestions)
    }

    private suspend fun refreshSmartMeterBookingAvailability(fromDate: String?): SmartMeterBookingAvailability =
        smartMeterBookingService.getSmartMeterBookingAvailability(getCurrentAccountId(), fromDate)
            .handleResponse {
                // Slots are merged with whatever is cached. For example, cached slots [s1, s2]
                // plus a fetched page [s3] give [s1, s2, s3], with the page's `nextFromDate`. When
                // nothing is cached, the mapped page is used as is.
                smartMeterBookingAvailabilityCache[getCurrentAccountId()]
                    .combinedWith(smartMeterBookingAvailabilityMapper.map(it, fromDate))
            }

    private suspend fun refreshSmartMeterBookingData(): SmartMeterBookingData = coroutineScope {
        smartMeterBookingService.getSmartBookings(getCurrentAccountId())
            .handleResponse { smartMeterBookingMapper.map(it) }
    }

    // Appends the newly loaded slots to the cached ones and takes the new paging date
    private fun SmartMeterBookingAvailability?.combinedWith(
        newAvailability: SmartMeterBookingAvailability
    ): SmartMeterBookingAvailability {
        return this?.copy(bookingSlots + newAvailability.bookingSlots, newAvailability.nextFromDate)
            ?: newAvailability
    }

    /**
     * This is read again at every use, so each cache access uses whichever account is current at
     * that moment.
     */
    private fun getCurrentAccountId(): String = accountRepository.getAccountProfileData().getAccountId()
}
