/*
 * Saves a batch of meter readings after giving each reading with a blank account id the account id
 * of the current available profile. Looking up that profile also sets the session tracker's user
 * id. Any exception thrown along the way is returned as a Result.Error instead of being rethrown.
 */
package com.bravatec.lib.meters.domain

import com.bravatec.lib.domain.analytics.SessionTracker
import com.bravatec.lib.domain.data.UserProfileData
import com.bravatec.lib.domain.repository.getAvailableProfile
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.domain.usecase.UseCase

class SaveMetersReadingConfigurationUseCase(
    private val accountRepository: AccountRepository,
    private val sessionTracker: SessionTracker,
    private val metersConfigurationRepository: MetersConfigurationRepository,
) : UseCase<List<ReadingToDatabase>, Unit> {

    override suspend fun execute(input: List<ReadingToDatabase>): Result<Unit> {
        return try {
            val userProfileData = accountRepository.getAccountProfileData().getAvailableProfile()
            val accountId = getAccountId(userProfileData)
            // The readings are changed in place, so the caller's objects keep the filled-in id;
            // readings that already have an account id are left as they are.
            input.forEach { readingToDatabase ->
                if (readingToDatabase.accountId.isBlank()) {
                    readingToDatabase.accountId = accountId
                }
            }
            metersConfigurationRepository.saveMeterReadings(readings = input)
            Result.Success(Unit)
        } catch (throwable: Throwable) {
            Result.Error("Error persisting meters configuration", throwable)
        }
    }

    /**
     * Tags the analytics session with the account id as a side effect before returning it.
     */
    private fun getAccountId(userProfile: UserProfileData.Available): String {
        sessionTracker.setUserId(userProfile.accountId)
        return userProfile.accountId
    }
}
