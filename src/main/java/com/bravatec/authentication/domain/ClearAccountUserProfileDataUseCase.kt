/*
 * Removes the stored account user profile, then resets the seen flags for the joining popup and
 * for the offline mode dialog, in that order.
 */
package com.bravatec.authentication.domain

import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.usecase.NoArgUseCase
import com.bravatec.lib.domain.usecase.Result
import kotlinx.coroutines.coroutineScope

class ClearAccountUserProfileDataUseCase(
    private val accountRepository: AccountRepository
) : NoArgUseCase<Unit> {
    /**
     * When it returns, the result is always Success(Unit). An exception from a repository call
     * propagates and skips the steps after it.
     */
    override suspend fun execute() = coroutineScope {
        accountRepository.deleteAccountUserProfileData()
        accountRepository.clearSeenJoiningPopupData()
        accountRepository.clearSeenOfflineModeDialog()
        Result.Success(Unit)
    }
}
